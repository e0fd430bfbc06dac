/*
 * Names two credit operations, each carrying the string code that getValue returns.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CreditOperation {
    INCREMENT("TT_CREDIT_CONSUMPTION"),
    DECREMENT("TT_CREDIT_REFUND");

    /**
     * Built once from values(), so getEntries returns the same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    CreditOperation(String value) {
        this.value = value;
    }

    public static EnumEntries<CreditOperation> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
