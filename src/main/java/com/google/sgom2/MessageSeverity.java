/*
 * Three message severities, with an EnumEntries list built once from values() and shared through
 * getEntries.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageSeverity {
    ERROR,
    INFO,
    WARNING;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MessageSeverity> getEntries() {
        return ENTRIES;
    }
}
