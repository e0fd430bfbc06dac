/*
 * Enum of two styles, Default and Icon; getEntries returns a single EnumEntries list built once
 * from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SwitchStyle {
    Default,
    Icon;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SwitchStyle> getEntries() {
        return $ENTRIES;
    }
}
