/*
 * Lists two authentication methods, each with a lowercase string value, and exposes the constants
 * as a Kotlin EnumEntries list.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthMethod2 {
    Password("password"),
    Biometric("biometric");

    /**
     * Built once from values() when the class is initialized, so getEntries returns the same list
     * on every call.
     */
    private static final EnumEntries<AuthMethod2> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    AuthMethod2(String value) {
        this.value = value;
    }

    public static EnumEntries<AuthMethod2> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
