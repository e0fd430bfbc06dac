/*
 * Lists two scroll modes, Vertical and Nested. getEntries returns an entries list built once from
 * values() at class load.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScrollMode {
    Vertical,
    Nested;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScrollMode> getEntries() {
        return $ENTRIES;
    }
}
