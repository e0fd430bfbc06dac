/*
 * Three account states; getEntries returns a Kotlin EnumEntries list of them, built once from
 * values() in declaration order.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountStatus {
    Normal,
    Blocked,
    Inactive;

    private static final EnumEntries<AccountStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AccountStatus> getEntries() {
        return ENTRIES;
    }
}
