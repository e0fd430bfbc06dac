/*
 * Three product categories, account, credit and investment, in fixed order, also exposed as Kotlin
 * EnumEntries.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductType {
    Account,
    Credit,
    Investment;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProductType> getEntries() {
        return $ENTRIES;
    }
}
