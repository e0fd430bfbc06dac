/*
 * Lists five bottom sheet states and exposes them through getEntries as an EnumEntries list built
 * once from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BottomSheetState {
    NONE,
    ABOUT,
    UPDATE,
    BIOMETRIC_PASSWORD,
    ACTIVE_DEVICE_DETAILS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BottomSheetState> getEntries() {
        return $ENTRIES;
    }
}
