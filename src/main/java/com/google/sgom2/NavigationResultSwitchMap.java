/*
 * Builds a lookup from FlowAction ordinals to case numbers 1 to 5, used to switch on that enum;
 * for example, Empty maps to 1 and Forward to 5. Any constant without an entry keeps 0.
 */
package com.google.sgom2;

public abstract class NavigationResultSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$NavigationResult;

    static {
        int[] mapping = new int[FlowAction.values().length];
        // Every store is wrapped separately, so a constant missing at run time raises
        // NoSuchFieldError and leaves only that slot at 0.
        try {
            mapping[FlowAction.Empty.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FlowAction.Skip.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FlowAction.Complete.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FlowAction.Back.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FlowAction.Forward.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$sgom2$NavigationResult = mapping;
    }
}
