/*
 * Two authentication modes, None and Signature.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthType {
    None,
    Signature;

    /**
     * Built once from values(), so getEntries returns the same list instance on every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AuthType> getEntries() {
        return ENTRIES;
    }
}
