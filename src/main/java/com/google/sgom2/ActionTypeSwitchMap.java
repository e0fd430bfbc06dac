/*
 * Builds a lookup from RequestAction ordinals to case numbers 1 to 5, used to switch on that enum.
 * A constant with no entry keeps 0; for example, mapping[Reject.ordinal()] is 2.
 */
package com.google.sgom2;

public abstract class ActionTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$ActionType;

    static {
        int[] mapping = new int[RequestAction.values().length];
        // Each store has its own try, so a constant missing at run time raises NoSuchFieldError
        // and leaves only its own slot at 0.
        try {
            mapping[RequestAction.Delete.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[RequestAction.Reject.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[RequestAction.Revoke.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[RequestAction.Signature.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[RequestAction.None.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$sgom2$ActionType = mapping;
    }
}
