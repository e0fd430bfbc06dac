/*
 * Two progress states, each mapped by Moshi to a JSON name equal to its constant name. getEntries
 * returns a list built once from values().
 */
package com.google.sgom2;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProgressState {
    @Json(name = "InProgress")
    InProgress,
    @Json(name = "End")
    End;

    private static final EnumEntries<ProgressState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProgressState> getEntries() {
        return $ENTRIES;
    }
}
