/*
 * Names the two steps of a verification flow, Phone then Success; getEntries returns a list that
 * is built once.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerificationStep {
    Phone,
    Success;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VerificationStep> getEntries() {
        return $ENTRIES;
    }
}
