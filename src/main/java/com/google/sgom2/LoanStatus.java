/*
 * Names the three loan states, each tied to a display string; getEntries returns the entries list
 * built once from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoanStatus {
    INPROGRESS("Inprogress"),
    END("End"),
    EXPIRED("Expired");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    LoanStatus(String value) {
        this.value = value;
    }

    public static EnumEntries<LoanStatus> getEntries() {
        return $ENTRIES;
    }

    /**
     * For example, EXPIRED gives "Expired".
     */
    public final String getValue() {
        return this.value;
    }
}
