/*
 * Single-constant enum whose entries list is built once from values() and shared by every
 * getEntries call.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GenericType {
    GENERIC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GenericType> getEntries() {
        return $ENTRIES;
    }
}
