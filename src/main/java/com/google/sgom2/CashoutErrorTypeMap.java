/*
 * Builds, once at class load, a table that turns each CashoutErrorType ordinal into a fixed case
 * number from 1 to 9, so the case number depends on the constant and not on its ordinal.
 */
package com.google.sgom2;

public abstract class CashoutErrorTypeMap {
    public static final int[] $SwitchMap$com$google$sgom2$CashoutErrorType;

    static {
        // Sized to the enum's count, so any constant not listed below keeps 0, which matches no
        // case.
        int[] is = new int[CashoutErrorType.values().length];
        // Each store has its own guard: a constant absent at run time throws NoSuchFieldError and
        // leaves only its slot at 0. Example: CASHOUT_BLOCKED maps to 3 whatever its ordinal.
        try {
            is[CashoutErrorType.BALANCE_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CashoutErrorType.REQUIRE_VIDEO_KYC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CashoutErrorType.CASHOUT_BLOCKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CashoutErrorType.INQUIRY_GENERIC_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[CashoutErrorType.READY_NO_ACCOUNT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[CashoutErrorType.UPDATE_IBAN_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[CashoutErrorType.CASHOUT_DAILY_LIMIT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[CashoutErrorType.CASHOUT_MONTHLY_LIMIT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[CashoutErrorType.CASHOUT_GENERIC_ERROR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$CashoutErrorType = is;
    }
}
