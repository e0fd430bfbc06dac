/*
 * Lifecycle states of a promissory note, each carrying a fixed integer code that is separate from
 * its ordinal.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PromissoryStatus {
    DRAFT(0),
    ISSUING(2),
    ISSUED(3);

    private static final EnumEntries<PromissoryStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Not the ordinal: ISSUING has ordinal 1 but value 2, and no constant uses 1.
     */
    private final int value;

    public static EnumEntries<PromissoryStatus> getEntries() {
        return $ENTRIES;
    }

    PromissoryStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
