/*
 * Service categories, each carrying a string value; FACILITY_WELFARE and WELFARE both carry
 * WELFARE, so getValue alone cannot tell them apart.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceCategory {
    ISSUE("ISSUE"),
    WELFARE("WELFARE"),
    FACILITY_WELFARE("WELFARE");
    
    /**
     * Built once from values() when the class is set up.
     */
    private static final EnumEntries<ServiceCategory> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    ServiceCategory(String value) {
        this.value = value;
    }

    public static EnumEntries<ServiceCategory> getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
