/*
 * Enumerates seven payment types and exposes them in declaration order as a Kotlin EnumEntries
 * list built once when the enum loads.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentType {
    ACH,
    RTGS,
    IP,
    CARD,
    INTERNAL,
    GL_INTERNAL,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentType> getEntries() {
        return $ENTRIES;
    }
}
