/*
 * Lists three overflow choices: suspend the producer, drop the oldest entry, or drop the newest
 * entry.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OverflowPolicy> getEntries() {
        return $ENTRIES;
    }
}
