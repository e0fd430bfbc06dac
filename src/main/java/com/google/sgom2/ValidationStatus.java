/*
 * Four validation states; getEntries returns their entry list, built once from values() when the
 * enum loads.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValidationStatus {
    CONFIRM_VALIDATION,
    REJECTED_FOR_VALIDATION,
    UNKNOWN,
    WAITING_FOR_VALIDATION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ValidationStatus> getEntries() {
        return $ENTRIES;
    }
}
