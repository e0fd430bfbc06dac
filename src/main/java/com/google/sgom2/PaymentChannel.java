/*
 * Lists three payment channels, and getEntries returns one EnumEntries list built from values()
 * when the enum initializes.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentChannel {
    ACCOUNT,
    WALLET,
    GATEWAY;

    private static final EnumEntries<PaymentChannel> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentChannel> getEntries() {
        return $ENTRIES;
    }
}
