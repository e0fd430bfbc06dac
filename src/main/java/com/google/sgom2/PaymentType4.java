/*
 * Enum of three payment kinds, each carrying a lowercase string returned by getValue; getEntries
 * returns an entries list built once from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentType4 {
    Cheque("cheque"),
    Promissory("promissory"),
    Cryptocurrency("cryptocurrency");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    PaymentType4(String value) {
        this.value = value;
    }

    public static EnumEntries<PaymentType4> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
