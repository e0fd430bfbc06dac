/*
 * Two payment kinds, CHEQUE and LOAN; getEntries returns one list built once from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentType {
    CHEQUE,
    LOAN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentType> getEntries() {
        return $ENTRIES;
    }
}
