/*
 * Four load states, None plus three load targets, in fixed order, also exposed as Kotlin
 * EnumEntries.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadAction {
    None,
    LoadAccountBalance,
    LoadHomeMenu,
    LoadWealth;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoadAction> getEntries() {
        return $ENTRIES;
    }
}
