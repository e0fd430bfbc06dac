/*
 * Six account actions with None at ordinal 0. getEntries returns one list, built once from
 * values(), in declaration order.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountAction {
    None,
    Password,
    Reissue,
    AccountServices,
    Share,
    OpenAccount;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AccountAction> getEntries() {
        return entries;
    }
}
