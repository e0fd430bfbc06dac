/*
 * Lists the authentication steps, and each step carries a lowercase string key returned by
 * getValue.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthStep {

    Account("account"),
    Signature("signature"),
    Login("login"),
    Register("register");
    private final String value;


    /**
     * Built once from values(), so getEntries returns the same shared list instead of a fresh
     * array copy on each call.
     */
    private static final EnumEntries<AuthStep> ENTRIES = EnumEntriesKt.enumEntries(values());

    AuthStep(String value) {
        this.value = value;
    }

    public static EnumEntries<AuthStep> getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
