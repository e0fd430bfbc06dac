/*
 * Five constants, Main through ChangeMobileNumber. getEntries returns them in declaration order
 * from a list built once from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProfileDestination {
    Main,
    ActiveDevices,
    InviteFriend,
    ChangePassword,
    ChangeMobileNumber;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProfileDestination> getEntries() {
        return $ENTRIES;
    }
}
