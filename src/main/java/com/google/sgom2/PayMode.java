/*
 * Three payment modes. getEntries exposes a cached, read-only list of the constants in declaration
 * order.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PayMode {
    None,
    BuyCategories,
    PayActions;

    private static final EnumEntries<PayMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PayMode> getEntries() {
        return $ENTRIES;
    }
}
