/*
 * Enumerates four authentication modes and caches them as a Kotlin EnumEntries list built once
 * from values() at class load.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthMode {
    LOGIN, REGISTER, AUTHENTICATE, FORGET_PASSWORD;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final AuthModeCompanion Companion = new AuthModeCompanion();

    public static EnumEntries<AuthMode> getEntries() {
        return ENTRIES;
    }
}
