/*
 * Names the two trailing icon kinds, Switch and Chevron, and caches their entries once for
 * getEntries.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TrailingIconType {
    Switch,
    Chevron;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TrailingIconType> getEntries() {
        return $ENTRIES;
    }
}
