/*
 * Lists the card security sections, each paired with a lowercase, hyphenated wire name such as
 * account-services. The entries list is built once from values(), in declaration order.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardSecurityType {
    Password("password"),
    Reissue("reissue"),
    AccountServices("account-services"),
    Security("security"), ;

    private final String wireName;

    private static final EnumEntries<CardSecurityType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CardSecurityType> getEntries() {
        return entries;
    }

    CardSecurityType(String wireName) {
        this.wireName = wireName;
    }

    public final String getWireName() {
        return this.wireName;
    }
}
