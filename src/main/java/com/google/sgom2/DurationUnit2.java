/*
 * Scale units for large amounts, each pairing a power-of-ten divider with a display title,
 * declared from largest to smallest.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DurationUnit2 {
    TRILLION(1_000_000_000_000L, "\u062a\u0631\u06cc\u0644\u06cc\u0648\u0646"),
    BILLION(1_000_000_000L, "\u0645\u06cc\u0644\u06cc\u0627\u0631\u062f"),
    MILLION(1_000_000L, "\u0645\u06cc\u0644\u06cc\u0648\u0646"),
    THOUSAND(1_000L, "\u0647\u0632\u0627\u0631");

    /**
     * Dividing an amount by this gives the count of the unit; e.g. with MILLION, long division
     * turns 2,500,000 into 2.
     */
    private final long divider;

    public final long getDivider() {
        return divider;
    }

    public final String getTitle() {
        return title;
    }

    private final String title;

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final EnumEntries<DurationUnit2> $ENTRIES = EnumEntriesKt.enumEntries(values());

    DurationUnit2(long divider, String title) {
        this.divider = divider;
        this.title = title;
    }

    public static EnumEntries<DurationUnit2> getEntries() {
        return $ENTRIES;
    }
}
