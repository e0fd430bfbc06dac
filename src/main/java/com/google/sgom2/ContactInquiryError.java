/*
 * Two view model errors for a contact inquiry. ENTRIES is built once from values() in declaration
 * order, so CONTACT_INQUIRY_FAILED comes first.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.model.ViewModelError;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContactInquiryError implements ViewModelError {
    CONTACT_INQUIRY_FAILED,
    CONTACT_INQUIRY_BYPASSED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ContactInquiryError> getEntries() {
        return ENTRIES;
    }
}
