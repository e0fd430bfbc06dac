/*
 * Builds, at class load, a table from PenaltyType ordinal to case numbers 1 to 4 for
 * AUTO_WITHDRAW, PENALTY, CURRENT_DEBT_PENALTY and NONE. Each store has its own NoSuchFieldError
 * guard, so a constant absent at run time leaves its entry at 0 while the others still fill.
 */
package com.google.sgom2;

public abstract class WithdrawTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$WithdrawType;

    static {
        int[] mapping = new int[PenaltyType.values().length];
        try {
            mapping[PenaltyType.AUTO_WITHDRAW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PenaltyType.PENALTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PenaltyType.CURRENT_DEBT_PENALTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PenaltyType.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$WithdrawType = mapping;
    }
}
