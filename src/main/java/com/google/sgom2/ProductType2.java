/*
 * Three product kinds in declaration order. getEntries returns the one list built from values() at
 * class load.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductType2 {
    Account,
    Credit,
    Invest;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProductType2> getEntries() {
        return entries;
    }
}
