/*
 * Three sheet states with Hidden at ordinal 0. getEntries returns one list, built once from
 * values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SheetValue2 {
    Hidden,
    Expanded,
    HalfExpanded;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SheetValue2> getEntries() {
        return entries;
    }
}
