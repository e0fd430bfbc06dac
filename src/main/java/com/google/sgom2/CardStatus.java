/*
 * Card states read from JSON by Moshi, where each @Json name maps the matching string to its
 * constant; Undefined has no @Json name.
 */
package com.google.sgom2;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardStatus {
    @Json(name = "ACTIVE")
    ACTIVE,
    @Json(name = "BLOCKED")
    BLOCKED,
    @Json(name = "FROZEN")
    FROZEN,
    /** A status the app does not know, or none. */
    Undefined;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CardStatus> getEntries() {
        return $ENTRIES;
    }
}
