/*
 * Three statuses, each carrying a fixed int code from getValue: DRAFT 0, ISSUING 2, ISSUED 3. The
 * codes are not the ordinals, and no status uses 1.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PromissoryStatus2 {
    DRAFT(0),
    ISSUING(2),
    ISSUED(3);

    /**
     * Built once from values(), so getEntries returns the same list on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    PromissoryStatus2(int value) {
        this.value = value;
    }

    public static EnumEntries<PromissoryStatus2> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
