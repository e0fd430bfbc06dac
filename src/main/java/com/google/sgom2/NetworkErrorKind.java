/*
 * Six kinds of network failure, from Dns to Io; getEntries returns them in declaration order from
 * one list created at class initialization.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NetworkErrorKind {
    Dns,
    Timeout,
    Ssl,
    Connection,
    Protocol,
    Io;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NetworkErrorKind> getEntries() {
        return $ENTRIES;
    }
}
