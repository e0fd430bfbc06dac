/*
 * Lists the loan term options Both, Qarz and ShortTerm; getEntries returns one EnumEntries view
 * that is built once from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoanTerm {
    Both,
    Qarz,
    ShortTerm;

    private static final EnumEntries entries$0 = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoanTerm> getEntries() {
        return entries$0;
    }
}
