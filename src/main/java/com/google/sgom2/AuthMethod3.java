/*
 * Two constants, PASSWORD and BIOMETRIC, whose Kotlin EnumEntries list is built once from values()
 * and handed out by getEntries.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthMethod3 {
    PASSWORD,
    BIOMETRIC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AuthMethod3> getEntries() {
        return $ENTRIES;
    }
}
