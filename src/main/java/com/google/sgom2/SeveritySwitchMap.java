/*
 * Lookup table that maps each StatusType ordinal to a small case number, so code can switch over
 * StatusType by indexing this int array.
 */
package com.google.sgom2;

public abstract class SeveritySwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$StatusType;

    static {
        // Sized from values(), so any constant not listed keeps 0. Each store sits in its own try,
        // so a missing constant is skipped instead of failing class initialization. For example,
        // SUCCESS maps to 1 and DEFAULT maps to 5.
        int[] iArr = new int[StatusType.values().length];
        try {
            iArr[StatusType.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[StatusType.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[StatusType.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[StatusType.INFO.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[StatusType.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$sgom2$StatusType = iArr;
    }
}
