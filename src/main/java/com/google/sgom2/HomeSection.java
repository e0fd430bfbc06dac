/*
 * Three home-screen sections, each tied to a fixed string key that getValue returns. getEntries
 * returns an EnumEntries list built once from values(), in declaration order.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HomeSection {
    Top("home_top"),
    Middle("home_middle"),
    Bottom("home_bottom");

    private static final EnumEntries<HomeSection> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    HomeSection(String value) {
        this.value = value;
    }

    public static EnumEntries<HomeSection> getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
