/*
 * Three detail categories; getEntries returns one EnumEntries list, built from values() when the
 * class loads.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DetailsKind {
    None,
    InvestmentDetails,
    CreditDetails;

    private static final EnumEntries<DetailsKind> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DetailsKind> getEntries() {
        return $ENTRIES;
    }
}
