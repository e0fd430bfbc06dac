/*
 * Nine cheque processing steps in declaration order, which getEntries returns as a list built once
 * from values(), so every caller shares one instance.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChequeStep {
    INIT,
    UPLOAD,
    SEND_IMAGE,
    CONFIRM_IMAGE,
    REJECT_IMAGE,
    ISSUE,
    DELIVERY,
    REJECT_PHYSIC,
    CONFIRM_PHYSIC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ChequeStep> getEntries() {
        return $ENTRIES;
    }
}
