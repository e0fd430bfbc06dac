/*
 * Builds a table mapping AccountInput ordinals to switch case numbers: CHECK to 1, FACILITY to 2,
 * and any other constant to 0. Each assignment is guarded, so a constant missing at run time
 * leaves only its own slot at 0.
 */
package com.google.sgom2;

// Ordinal lookup table used when switching over RequestType values.
public abstract class RequestTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$RequestType;

    static {
        int[] switchMap = new int[AccountInput.values().length];
        try {
            switchMap[AccountInput.CHECK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[AccountInput.FACILITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$RequestType = switchMap;
    }
}
