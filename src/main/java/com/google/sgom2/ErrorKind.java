package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Enumerates five error categories and exposes them through an EnumEntries list built once from
 * values().
 */
public enum ErrorKind {
    HTTP,
    PARSING,
    TIMEOUT,
    TRANSPORT,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ErrorKind> getEntries() {
        return $ENTRIES;
    }
}
