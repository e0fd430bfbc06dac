/*
 * Lists three result states, Default, Success and Error, and exposes them in declaration order
 * through getEntries.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResultKind {
    Default,
    Success,
    Error;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ResultKind> getEntries() {
        return $ENTRIES;
    }
}
