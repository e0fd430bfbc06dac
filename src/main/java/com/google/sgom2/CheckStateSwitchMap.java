/*
 * Builds a table at class load that turns a CheckStatus ordinal into a fixed case number, 1 for
 * SAYAD up to 4 for SUCCESS, so switches on it do not depend on enum order.
 */
package com.google.sgom2;

public abstract class CheckStateSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$CheckState;

    static {
        int[] mapping = new int[CheckStatus.values().length];
        try {
            // Each store has its own try, so a constant missing at runtime leaves only its own
            // slot at 0.
            mapping[CheckStatus.SAYAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CheckStatus.UNUSABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CheckStatus.COMPARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CheckStatus.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$CheckState = mapping;
    }
}
