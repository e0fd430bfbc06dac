/*
 * Builds a lookup table from AuthEvent ordinals to switch labels: Cheque maps to 1, Promissory to
 * 2, and every other ordinal stays 0.
 */
package com.google.sgom2;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$com$google$sgom2$AuthEvent;

    static {
        int[] switchMap = new int[AuthEvent.values().length];
        $SwitchMap$com$google$sgom2$AuthEvent = switchMap;
        try {
            // A NoSuchFieldError is swallowed so that a missing constant only leaves its entry at
            // 0 instead of failing class initialization.
            switchMap[AuthEvent.Cheque.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[AuthEvent.Promissory.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
