/*
 * Lists six edge names and exposes them through an EnumEntries list built once from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EdgeSide {
    Left,
    Right,
    Top,
    Bottom,
    Start,
    End;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EdgeSide> getEntries() {
        return $ENTRIES;
    }
}
