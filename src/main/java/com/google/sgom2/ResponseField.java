/*
 * Fields of a response, each tied to a fixed lower-case key returned by getKey. getEntries lists
 * them in declaration order: status, duration, headers, body.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResponseField {
    STATUS("status"),
    DURATION("duration"),
    HEADERS("headers"),
    BODY("body");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;

    public static EnumEntries<ResponseField> getEntries() {
        return $ENTRIES;
    }

    private ResponseField(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
