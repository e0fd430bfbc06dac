/*
 * Three validation outcomes; ENTRIES wraps values() once as Kotlin EnumEntries, returned by
 * getEntries.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValidationError {
    None,
    Format,
    Invalid;

    private static final EnumEntries<ValidationError> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ValidationError> getEntries() {
        return ENTRIES;
    }
}
