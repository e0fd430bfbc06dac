/*
 * Lists the two steps of a confirmation flow, OTP then transfer detail, with the entries built
 * once.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConfirmStep {
    OTP,
    DETAIL_TRANSFER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ConfirmStep> getEntries() {
        return $ENTRIES;
    }
}
