/*
 * Two-value enum, LabelOnly then Balanced; getEntries returns a single immutable list of both,
 * built once when the class loads.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LabelVisibility {
    LabelOnly,
    Balanced;

    private static final EnumEntries<LabelVisibility> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LabelVisibility> getEntries() {
        return $ENTRIES;
    }
}
