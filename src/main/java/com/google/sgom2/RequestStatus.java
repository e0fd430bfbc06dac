/*
 * Request states, each paired with a lowercase string form held in value.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RequestStatus {
    Open("open"),
    Closed("closed"),
    Pending("pending"),
    Missing("missing");

    /**
     * Built once from values() when the class loads, so getEntries hands every caller the same
     * list, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    RequestStatus(String value) {
        this.value = value;
    }

    public static EnumEntries<RequestStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
