/*
 * Maps each ToastType ordinal to a case number from 1 to 5 for use in switch statements, built
 * once in the static initializer.
 */
package com.google.sgom2;

public abstract class MessageTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$MessageType;

    static {
        // The array is sized from values(), so any ordinal indexes safely, and ordinals of
        // constants not listed keep 0. Each catch lets loading continue if a constant is absent at
        // run time.
        int[] ordinals = new int[ToastType.values().length];
        try {
            ordinals[ToastType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ToastType.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ToastType.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ToastType.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ToastType.WARNING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$MessageType = ordinals;
    }
}
