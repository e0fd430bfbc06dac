package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The entries carry no data. getEntries keeps declaration order, so reordering changes the
 * ordinals.
 */
public enum ServiceEntry {
    Payment,
    DigitalAuthorization,
    IssuanceCard,
    WebView,
    Help;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ServiceEntry> getEntries() {
        return $ENTRIES;
    }
}
