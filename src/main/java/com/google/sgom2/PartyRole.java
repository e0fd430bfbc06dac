package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PartyRole {
    BORROWER,
    GUARANTOR;

    /**
     * Entries are built once, in declaration order, with BORROWER first.
     */
    private static final EnumEntries<PartyRole> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PartyRole> getEntries() {
        return $ENTRIES;
    }
}
