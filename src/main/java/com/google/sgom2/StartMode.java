/*
 * Two start modes. getEntries returns the same cached immutable list of both constants, in
 * declaration order.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StartMode {
    Launch,
    Foreground;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StartMode> getEntries() {
        return $ENTRIES;
    }
}
