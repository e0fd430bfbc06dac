/*
 * Four style themes, each carrying a lowercase text value that getValue returns. getEntries
 * returns the entry list built once from values() when the enum loads.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StyleTheme {
    Kalano("kalano"),
    Darsino("darsino"),
    Tebeno("tebeno"),
    Momtaz("momtaz");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private StyleTheme(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries<StyleTheme> getEntries() {
        return $ENTRIES;
    }
}
