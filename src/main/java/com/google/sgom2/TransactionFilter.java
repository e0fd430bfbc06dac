/*
 * Three transaction filters, ALL, WITHDRAW and DEPOSIT, with getEntries returning a list built
 * once from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransactionFilter {
    ALL,
    WITHDRAW,
    DEPOSIT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TransactionFilter> getEntries() {
        return $ENTRIES;
    }
}
