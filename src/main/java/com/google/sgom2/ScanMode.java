/*
 * Two input modes, scanning a QR code or entering data by hand. The entries list is built once and
 * returned by getEntries.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScanMode {
    SCAN_QR,
    MANUAL_ENTRY;

    private static final EnumEntries $ENTRIES;

    static {
        ScanMode[] all = values();
        $ENTRIES = EnumEntriesKt.enumEntries(all);
    }

    public static EnumEntries<ScanMode> getEntries() {
        return $ENTRIES;
    }
}
