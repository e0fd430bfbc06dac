/*
 * An enum with a single constant whose string value equals its own name; the Kotlin entries list
 * is built once from values() and returned as is.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChangePinType {
    CHANGE_PIN1("CHANGE_PIN1");
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    ChangePinType(String value) {
        this.value = value;
    }

    public static EnumEntries<ChangePinType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
