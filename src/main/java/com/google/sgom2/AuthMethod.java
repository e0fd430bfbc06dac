/*
 * Lists the two ways a user can authenticate, password or biometric, and exposes them as a cached
 * EnumEntries list.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthMethod {
    PASSWORD,
    BIOMETRIC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AuthMethod> getEntries() {
        return $ENTRIES;
    }
}
