/*
 * Maps two credit operations to the string codes they carry: INCREMENT carries the refund code and
 * DECREMENT carries the consumption code.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CreditOperationType {
    INCREMENT("TT_CREDIT_REFUND"),
    DECREMENT("TT_CREDIT_CONSUMPTION");

    /**
     * The entries list is built once from values(), in declaration order, so INCREMENT comes
     * first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private CreditOperationType(String value) {
        this.value = value;
    }

    public static EnumEntries<CreditOperationType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
