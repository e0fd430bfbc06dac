/*
 * Builds, once at class load, a lookup table from AccountGateError ordinals to the case numbers 1
 * through 18, so a switch can branch on a fixed number per constant instead of on the ordinal
 * itself. The table is published through one static field and is read-only by convention only,
 * since a Java array cannot be frozen. Constants without an entry, or constants missing at run
 * time, keep the default 0.
 */
package com.google.sgom2;

public abstract class AccountOpeningErrorSwitchMap {
    /**
     * Indexed by AccountGateError.ordinal(); for example the slot for MinAge holds 4 and the slot
     * for UserDead holds 8.
     */
    public static final int[] $SwitchMap$com$google$sgom2$AccountOpeningErrorType;

    static {
        // Sized to the enum's current constant count, so every ordinal is a valid index and
        // unmapped slots stay 0.
        int[] iArr = new int[AccountGateError.values().length];
        try {
            // Each assignment sits in its own try, so a constant that no longer exists at run time
            // throws NoSuchFieldError only for its own slot and the rest of the table still fills.
            iArr[AccountGateError.IncompleteInformationInSaha.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AccountGateError.OpenAccountRetry.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AccountGateError.ContactSupportRequired.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[AccountGateError.MinAge.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[AccountGateError.BouncedCheckOrOverdueDebt.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[AccountGateError.BouncedCheques.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[AccountGateError.AccountOpeningInProgress.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[AccountGateError.UserDead.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[AccountGateError.OpenAccountNotAllowed.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr[AccountGateError.Maznon.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr[AccountGateError.AccountTypeAlreadyOpened.ordinal()] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr[AccountGateError.InsufficientWalletBalance.ordinal()] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr[AccountGateError.AccountBlocked.ordinal()] = 13;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr[AccountGateError.OpenAccountBlockedSevenDays.ordinal()] = 14;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr[AccountGateError.WagePaymentFailed.ordinal()] = 15;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr[AccountGateError.OutOfServiceHours.ordinal()] = 16;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr[AccountGateError.OpeningStatusPending.ordinal()] = 17;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            iArr[AccountGateError.DuplicateAccountOfSubtype.ordinal()] = 18;
        } catch (NoSuchFieldError unused18) {
        }
        $SwitchMap$com$google$sgom2$AccountOpeningErrorType = iArr;
    }
}
