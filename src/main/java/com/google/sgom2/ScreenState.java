/*
 * Lists seven screen states, Loading first and Ready last. The entries list is built once from
 * values(), in declaration order.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenState {
    Loading,
    Error,
    Blocked,
    NoAccount,
    Incomplete,
    NeedsIssuanceCard,
    Ready,
    ;

    private static final EnumEntries<ScreenState> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScreenState> getEntries() {
        return entries;
    }
}
