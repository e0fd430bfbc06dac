/*
 * Lists the four bottom bar destinations in declaration order, with a cached entries list.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BottomBarState {
    Home,
    Loan,
    Card,
    Profile;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BottomBarState> getEntries() {
        return $ENTRIES;
    }
}
