/*
 * Enum with three component states; getEntries returns an entries list built once from values() in
 * the static initializer.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ComponentState {
    IDLE,
    Active,
    Disabled;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ComponentState> getEntries() {
        return $ENTRIES;
    }
}
