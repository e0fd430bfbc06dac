/*
 * Cheque lifecycle states, each with an explicit integer code that differs from its ordinal:
 * ISSUING is code 2 but ordinal 1, and no constant uses code 1.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChequeStatus {
    DRAFT(0), ISSUING(2), ISSUED(3);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    ChequeStatus(final int value) {
        this.value = value;
    }

    public static EnumEntries<ChequeStatus> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
