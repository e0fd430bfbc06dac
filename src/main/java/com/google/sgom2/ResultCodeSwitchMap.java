/*
 * A lookup table from OperationResult ordinals to case numbers 1 to 3, filled once when the class
 * loads.
 */
package com.google.sgom2;

public abstract class ResultCodeSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        // Sized by values(), so every ordinal has a slot. Constants not assigned here stay 0.
        int[] iArr = new int[OperationResult.values().length];
        // Each entry tolerates a constant that is missing at runtime.
        try {
            iArr[OperationResult.Unavailable.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[OperationResult.Cancelled.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[OperationResult.Success.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        SWITCH_MAP = iArr;
    }
}
