/*
 * Enumerates three products, each carrying a lowercase string value returned by getValue.
 * getEntries exposes an EnumEntries list that is built once from values() when the enum loads.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TargetProduct {
    Kalano("kalano"),
    Darsino("darsino"),
    Tebeno("tebeno");

    private static final EnumEntries<TargetProduct> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private TargetProduct(String value) {
        this.value = value;
    }

    public static EnumEntries<TargetProduct> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
