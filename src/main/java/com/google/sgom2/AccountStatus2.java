/*
 * Lists account statuses, and each one carries an upper-case string code that getValue returns.
 * getEntries returns an EnumEntries view that is built once from values(), and Companion is a
 * single shared companion instance.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountStatus2 {
    Undefined("UNDEFINED"),
    Active("ACTIVE"),
    Frozen("FROZEN"),
    Closed("CLOSED"),
    Blocked("BLOCKED");
    
    private static final EnumEntries entries$0 = EnumEntriesKt.enumEntries(values());
    public static final AccountStatusCompanion Companion = new AccountStatusCompanion();
    private final String value;

    AccountStatus2(String value) {
        this.value = value;
    }

    public static EnumEntries<AccountStatus2> getEntries() {
        return entries$0;
    }

    public final String getValue() {
        return this.value;
    }
}
