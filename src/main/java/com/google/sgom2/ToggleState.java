/*
 * Declares the states ENABLE, BLOCK, DISABLE and INVISIBLE, listed through a Kotlin EnumEntries
 * list built once from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ToggleState {
    ENABLE,
    BLOCK,
    DISABLE,
    INVISIBLE;

    private static final EnumEntries<ToggleState> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ToggleState> getEntries() {
        return entries;
    }
}
