/*
 * Four check status constants. getEntries returns them in declaration order through an EnumEntries
 * list built once from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CheckStatus {
    SAYAD,
    UNUSABLE,
    COMPARE,
    SUCCESS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CheckStatus> getEntries() {
        return $ENTRIES;
    }
}
