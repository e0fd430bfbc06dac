/*
 * Two transaction states whose Moshi JSON names equal the constant names. getEntries returns a
 * list built once from values().
 */
package com.google.sgom2;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransactionStatus2 {
    @Json(name = "InProgress")
    InProgress,
    @Json(name = "End")
    End;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TransactionStatus2> getEntries() {
        return $ENTRIES;
    }
}
