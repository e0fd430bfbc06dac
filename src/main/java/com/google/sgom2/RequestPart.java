package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RequestPart {
    /**
     * The lower-case keys are returned by getKey and stay separate from the constant names.
     */
    URI("uri"),
    METHOD("method"),
    HEADERS("headers"),
    BODY("body");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;

    RequestPart(String key) {
        this.key = key;
    }

    public static EnumEntries<RequestPart> getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
