/*
 * Two-state enum, Form then Success, whose getEntries returns an EnumEntries list built once from
 * values() at class load.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FormResultState {
    Form,
    Success;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FormResultState> getEntries() {
        return $ENTRIES;
    }
}
