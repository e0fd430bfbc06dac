/*
 * Two service kinds, Digital and Other. getEntries returns an EnumEntries list built once from
 * values() when the class loads.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceType {
    Digital,
    Other;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(ServiceType.values());
    }

    public static EnumEntries<ServiceType> getEntries() {
        return $ENTRIES;
    }
}
