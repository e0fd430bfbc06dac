/*
 * Lists five section constants and caches them once, in declaration order, as an EnumEntries list.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FacilitySection {
    Menu,
    Info,
    ExtensionReceivable,
    ExtensionNotReceivable,
    Facility;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FacilitySection> getEntries() {
        return $ENTRIES;
    }
}
