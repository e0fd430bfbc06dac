/*
 * Three possible operation outcomes. Declaration order fixes the ordinals that EnumSwitchMaps
 * relies on, and getEntries returns a list built once.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OperationResult {
    Success,
    Unavailable,
    Cancelled;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OperationResult> getEntries() {
        return $ENTRIES;
    }
}
