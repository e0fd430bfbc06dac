/*
 * Lists three match modes and exposes them as a Kotlin EnumEntries list, built once from values()
 * when the class loads.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MatchMode {
    EXACT,
    INEXACT,
    AUTOMATIC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MatchMode> getEntries() {
        return $ENTRIES;
    }
}
