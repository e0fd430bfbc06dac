/*
 * Lists three transaction states, each paired with a capitalised string returned by getValue; for
 * example INPROGRESS gives "Inprogress".
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransactionStatus {
    INPROGRESS("Inprogress"),
    END("End"),
    EXPIRED("Expired");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private TransactionStatus(String value) {
        this.value = value;
    }

    public static EnumEntries<TransactionStatus> getEntries() {
        return $ENTRIES;
    }

    /**
     * The string differs from name(): END.name() is "END" but getValue() gives "End".
     */
    public final String getValue() {
        return this.value;
    }
}
