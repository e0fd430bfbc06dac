/*
 * Three states in the declared order None, Format, Invalid. getEntries returns one list built once
 * from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValidationState {
    None,
    Format,
    Invalid;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ValidationState> getEntries() {
        return entries;
    }
}
