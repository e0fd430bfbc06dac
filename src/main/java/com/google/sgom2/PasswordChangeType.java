/*
 * Two-constant enum whose entries list is built once from values() when the class loads and
 * returned on every getEntries call.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PasswordChangeType {
    ChangePassword,
    ChangeMobileNumber;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PasswordChangeType> getEntries() {
        return $ENTRIES;
    }
}
