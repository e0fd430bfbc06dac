/*
 * Four match outcomes with no data. getEntries returns them in declaration order through an
 * EnumEntries list built once from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MatchResult2 {
    None,
    DiffAgainstExpected,
    AllMatch,
    OverflowAmount;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MatchResult2> getEntries() {
        return $ENTRIES;
    }
}
