/*
 * Plain enumeration of three score request kinds, with a cached list of its entries.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScoreRequestType {
    HOW_TO_COLLECT_SCORE,
    FACILITY,
    MONTH;

    /**
     * Built once from values() and returned by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScoreRequestType> getEntries() {
        return ScoreRequestType.$ENTRIES;
    }
}
