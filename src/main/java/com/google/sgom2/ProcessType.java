/*
 * Three process kinds. getEntries returns a list of the constants, built once from values() in
 * declaration order.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProcessType {
    OpenAccount,
    CompleteProcess,
    CardIssue;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProcessType> getEntries() {
        return $ENTRIES;
    }
}
