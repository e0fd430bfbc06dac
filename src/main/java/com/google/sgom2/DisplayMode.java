/*
 * Lists two display modes and exposes them as a Kotlin EnumEntries list built once at class load,
 * so getEntries returns the same instance on each call.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DisplayMode {
    ValueOnly,
    Both;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DisplayMode> getEntries() {
        return $ENTRIES;
    }
}
