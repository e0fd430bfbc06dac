/*
 * Three confirmation states, with getEntries returning them as a Kotlin EnumEntries list in
 * declaration order.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConfirmationStatus {
    CONFIRMED,
    PENDING,
    REJECTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ConfirmationStatus> getEntries() {
        return $ENTRIES;
    }
}
