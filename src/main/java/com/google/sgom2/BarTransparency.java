/*
 * Three transparency choices for a bar, with getEntries returning Kotlin enum entries built once
 * from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BarTransparency {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BarTransparency> getEntries() {
        return $ENTRIES;
    }
}
