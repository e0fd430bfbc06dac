/*
 * Names two settlement choices, INSTALLMENT and FULL_SETTLEMENT, and exposes them as a Kotlin
 * EnumEntries list built once from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SettlementType {
    INSTALLMENT,
    FULL_SETTLEMENT;

    public static EnumEntries<SettlementType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
