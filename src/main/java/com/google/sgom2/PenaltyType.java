/*
 * Four penalty kinds. getEntries returns a list of the constants, built once from values() in
 * declaration order.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PenaltyType {
    NONE,
    AUTO_WITHDRAW,
    PENALTY,
    CURRENT_DEBT_PENALTY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PenaltyType> getEntries() {
        return $ENTRIES;
    }
}
