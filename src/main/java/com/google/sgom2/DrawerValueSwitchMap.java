package com.google.sgom2;

/**
 * Maps OpenableState ordinals to switch labels: OPENABLE is 1, OPENED is 2, and any other slot
 * stays 0.
 */
public abstract class DrawerValueSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$OpenableState;

    static {
        int[] iArr = new int[OpenableState.values().length];
        try {
            iArr[OpenableState.OPENABLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[OpenableState.OPENED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$google$sgom2$OpenableState = iArr;
    }
}
