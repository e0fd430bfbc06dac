/*
 * Lists three payment kinds, and getEntries returns one EnumEntries list built from values() when
 * the enum initializes.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentKind {
    CURRENCY,
    CREDIT,
    NORMAL;

    private static final EnumEntries<PaymentKind> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentKind> getEntries() {
        return $ENTRIES;
    }
}
