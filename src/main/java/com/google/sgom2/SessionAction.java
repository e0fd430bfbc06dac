/*
 * Three session actions (revoking a token, logging out, opening device activation), with cached
 * entries returned by getEntries.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SessionAction {
    REVOKE_TOKEN,
    LOGOUT,
    OPEN_DEVICE_ACTIVATION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SessionAction> getEntries() {
        return $ENTRIES;
    }
}
