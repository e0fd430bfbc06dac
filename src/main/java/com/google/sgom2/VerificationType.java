/*
 * Two verification kinds, None and Signature; getEntries returns them in that order from a cached
 * list.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerificationType {
    None,
    Signature;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VerificationType> getEntries() {
        return $ENTRIES;
    }
}
