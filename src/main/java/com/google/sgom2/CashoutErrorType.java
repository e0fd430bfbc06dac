package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The wallet cash-out outcomes that the fake-scenario sheet offers and the mock wallet repository
 * plays back, in the order of CashoutErrorTypeMap.
 */
public enum CashoutErrorType {
    BALANCE_ERROR,
    REQUIRE_VIDEO_KYC,
    CASHOUT_BLOCKED,
    INQUIRY_GENERIC_ERROR,
    READY_NO_ACCOUNT,
    UPDATE_IBAN_ERROR,
    CASHOUT_DAILY_LIMIT,
    CASHOUT_MONTHLY_LIMIT,
    CASHOUT_GENERIC_ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CashoutErrorType> getEntries() {
        return $ENTRIES;
    }
}
