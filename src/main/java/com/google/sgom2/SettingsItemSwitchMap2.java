/*
 * Lookup table for switch statements that maps BottomSheetState ordinals to case numbers: ABOUT 1,
 * UPDATE 2, BIOMETRIC_PASSWORD 3, ACTIVE_DEVICE_DETAILS 4, NONE 5.
 */
package com.google.sgom2;

public abstract class SettingsItemSwitchMap2 {
    public static final int[] $SwitchMap$com$google$sgom2$SettingsItem;

    static {
        // Sized from the enum at runtime, so states not listed map to 0.
        int[] iArr = new int[BottomSheetState.values().length];

        // Each store sits in its own try, so a constant missing at runtime leaves only that entry
        // at 0 while the rest are still filled.
        try {
            iArr[BottomSheetState.ABOUT.ordinal()] = 1;

        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr[BottomSheetState.UPDATE.ordinal()] = 2;

        } catch (NoSuchFieldError unused2) {
        }

        try {
            iArr[BottomSheetState.BIOMETRIC_PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }

        try {
            iArr[BottomSheetState.ACTIVE_DEVICE_DETAILS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }

        try {
            iArr[BottomSheetState.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$google$sgom2$SettingsItem = iArr;
    }
}
