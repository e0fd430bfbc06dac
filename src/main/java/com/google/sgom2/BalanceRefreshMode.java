/*
 * Declares the constants SingleBalanceKey and RefreshAndVisible and exposes them as a Kotlin
 * EnumEntries list built once from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BalanceRefreshMode {
    SingleBalanceKey,
    RefreshAndVisible;

    private static final EnumEntries<BalanceRefreshMode> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BalanceRefreshMode> getEntries() {
        return entries;
    }
}
