/*
 * Two choices, RechooseCheque and Exit, with getEntries returning one entries list built from
 * values() when the class loads.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChequeChoice {
    RechooseCheque,
    Exit;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ChequeChoice> getEntries() {
        return $ENTRIES;
    }
}
