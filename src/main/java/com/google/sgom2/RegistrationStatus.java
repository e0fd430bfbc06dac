/*
 * Four outcomes of a registration attempt, with getEntries returning a constant list built once
 * from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RegistrationStatus {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RegistrationStatus> getEntries() {
        return $ENTRIES;
    }
}
