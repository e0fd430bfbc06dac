/*
 * Two-value enum that builds its entries list once from values() and exposes a single companion
 * instance.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Gender {
    MALE,
    FEMALE;

    private static final EnumEntries<Gender> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final GenderCompanion Companion = new GenderCompanion();

    public static EnumEntries<Gender> getEntries() {
        return $ENTRIES;
    }
}
