/*
 * Three statuses, each holding the string that getValue returns: INPROGRESS gives "Inprogress",
 * END gives "End" and EXPIRED gives "Expired". getEntries lists them in that order.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProcessStatus {
    INPROGRESS("Inprogress"),
    END("End"),
    EXPIRED("Expired");

    private final String value;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProcessStatus> getEntries() {
        return $ENTRIES;
    }

    ProcessStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
