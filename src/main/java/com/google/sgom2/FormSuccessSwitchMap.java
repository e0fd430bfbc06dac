/*
 * Maps FormResultState ordinals to switch labels: Form to 1, Success to 2, and any other constant
 * to 0. A constant missing at runtime is caught and stays at 0.
 */
package com.google.sgom2;

public abstract class FormSuccessSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$FormDcrResultType;

    static {
        int[] mapping = new int[FormResultState.values().length];
        try {
            mapping[FormResultState.Form.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[FormResultState.Success.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$google$sgom2$FormDcrResultType = mapping;
    }
}
