/*
 * Three possible outcomes of comparing an amount, with getEntries returning a list of the
 * constants built once from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AmountMatchResult {
    MATCH,
    MISMATCH,
    AMOUNT_OVERFLOW;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AmountMatchResult> getEntries() {
        return $ENTRIES;
    }
}
