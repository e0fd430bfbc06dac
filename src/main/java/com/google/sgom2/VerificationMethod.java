/*
 * Three verification choices, ACCOUNT, GATEWAY and OTP, in that ordinal order, exposed through a
 * cached EnumEntries list.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerificationMethod {
    ACCOUNT,
    GATEWAY,
    OTP;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VerificationMethod> getEntries() {
        return $ENTRIES;
    }
}
