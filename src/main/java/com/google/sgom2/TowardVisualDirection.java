/*
 * Three-way direction marker with None first. getEntries returns the single list built from
 * values() at class load, in declaration order.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TowardVisualDirection {
    None,
    TowardVisualLeft,
    TowardVisualRight;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TowardVisualDirection> getEntries() {
        return $ENTRIES;
    }
}
