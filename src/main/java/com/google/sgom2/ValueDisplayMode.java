/*
 * Two display modes, ValueOnly and Both, exposed as a cached EnumEntries list in declaration
 * order.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValueDisplayMode {
    ValueOnly,
    Both;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ValueDisplayMode> getEntries() {
        return $ENTRIES;
    }
}
