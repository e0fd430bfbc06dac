/*
 * Steps of card issuance, each constant holding the string that getValue returns; getEntries lists
 * them in declaration order, NONE through UNKNOWN.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IssuanceStep {
    NONE("NONE"),
    OPEN_ACCOUNT("OPEN_ACCOUNT"),
    ISSUE_CARD("ISSUE_CARD"),
    DONE("DONE"),
    UNKNOWN("");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumLookup Companion = new EnumLookup();
    private final String value;

    IssuanceStep(String value) {
        this.value = value;
    }

    public static EnumEntries<IssuanceStep> getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the string fixed at construction, which for NONE through DONE equals the constant
     * name.
     */
    public final String getValue() {
        return value;
    }
}
