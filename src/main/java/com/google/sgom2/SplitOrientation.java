package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SplitOrientation {
    /**
     * Each constant carries a short code: "H", "V" or "VH".
     */
    HORIZONTAL("H"),
    VERTICAL("V"),
    VERTICAL_HORIZONTAL("VH");

    /**
     * Built once, so getEntries avoids the array copy that values() makes on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    SplitOrientation(String value) {
        this.value = value;
    }

    public static EnumEntries<SplitOrientation> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
