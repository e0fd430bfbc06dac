package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Lists five toast styles, and getEntries returns one EnumEntries list built once from values()
 * during enum initialization.
 */
public enum ToastType {
    DEFAULT,
    ERROR,
    INFO,
    SUCCESS,
    WARNING;

    private static final EnumEntries<ToastType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ToastType> getEntries() {
        return $ENTRIES;
    }
}
