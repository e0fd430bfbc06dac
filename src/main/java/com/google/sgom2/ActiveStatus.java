/*
 * Three activity states, each fixed to an integer id (0, 1, 2) that getId returns, with getEntries
 * exposing one EnumEntries list built once from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActiveStatus {
    DE_ACTVIE(0),
    ACTVIE(1),
    ACTIVE_WITH_MESSAGE(2);
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int id;

    ActiveStatus(int id) {
        this.id = id;
    }

    public static EnumEntries<ActiveStatus> getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return this.id;
    }
}
