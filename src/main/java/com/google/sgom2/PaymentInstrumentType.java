/*
 * Two payment instrument kinds whose Moshi JSON names equal the constant names, with a cached
 * entries list.
 */
package com.google.sgom2;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentInstrumentType {
    @Json(name = "Promissory")
    Promissory,
    @Json(name = "Cheque")
    Cheque;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentInstrumentType> getEntries() {
        return $ENTRIES;
    }
}
