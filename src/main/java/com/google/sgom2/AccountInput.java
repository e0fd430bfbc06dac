/*
 * Three account input kinds, with an EnumEntries list built once from values() and returned by
 * getEntries for Kotlin-style iteration.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountInput {
    CHECK,
    FACILITY,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AccountInput> getEntries() {
        return $ENTRIES;
    }
}
