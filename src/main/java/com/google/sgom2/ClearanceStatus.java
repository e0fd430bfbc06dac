/*
 * Defines three states, Pending, Clear and Blocked; getEntries returns an entries list built once
 * from values(), in that order.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ClearanceStatus {
    Pending,
    Clear,
    Blocked;

    public static EnumEntries<ClearanceStatus> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
