/*
 * Maps each Scale ordinal to a switch label, FILL to 1 and FIT to 2; other constants, and any
 * missing one whose NoSuchFieldError is swallowed, stay 0.
 */
package com.google.sgom2;

public abstract class ScaleModeSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$ScaleMode;

    static {
        int[] ordinals = new int[Scale.values().length];
        try {
            ordinals[Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$ScaleMode = ordinals;
    }
}
