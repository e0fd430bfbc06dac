/*
 * Classifies account-opening failures: each constant carries one primary server code plus optional
 * alias codes, and matches() tells whether a raw code belongs to it. The static sets group
 * constants by the gate or refresh flow that handles them, and they overlap. For example,
 * OutOfServiceHours is in eligibilityGateErrors, eligibilityRefreshBackErrors and
 * createAccountRefreshBackErrors. getGateRetryAfterDays and isEligibilityGate add per-constant
 * metadata computed from the constant itself rather than from stored fields.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.model.ViewModelError;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

public enum AccountGateError implements ViewModelError {
    MinAge("OPEN-ACCOUNT-00015", "BANK-ACCOUNT-00003"),
    UserDead("OPEN-ACCOUNT-00006", "BANK-ACCOUNT-00002"),
    IncompleteInformationInSaha("OPEN-ACCOUNT-00021", "BANK-ACCOUNT-00001"),
    OpenAccountNotAllowed("OPEN-ACCOUNT-00008", "BANK-ACCOUNT-00004"),
    OpenAccountBlockedSevenDays("OPEN-ACCOUNT-00027", "BANK-ACCOUNT-00008"),
    /**
     * OpenAccountRetry is the one constant that isEligibilityGate reports as false, and it is not
     * in any of the sets below.
     */
    OpenAccountRetry("OPEN-ACCOUNT-00007"),
    BouncedCheckOrOverdueDebt("OPEN-ACCOUNT-00023", "BANK-ACCOUNT-00005"),
    ContactSupportRequired("BANK-ACCOUNT-00009"),
    AccountTypeAlreadyOpened("BANK-ACCOUNT-00010"),
    AccountOpeningInProgress("BANK-ACCOUNT-00011"),
    WagePaymentFailed("BANK-ACCOUNT-00014"),
    InsufficientWalletBalance("BANK-ACCOUNT-00015"),
    AccountBlocked("BANK-ACCOUNT-00016"),
    OutOfServiceHours("BANK-ACCOUNT-00017"),
    OpeningStatusPending("BANK-ACCOUNT-00020"),
    DuplicateAccountOfSubtype("BANK-ACCOUNT-00024"),
    Maznon("BANK-ACCOUNT-00030"),
    BouncedCheques("BANK-ACCOUNT-00029");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final PlaceholderHolder2 Companion = new PlaceholderHolder2();
    /**
     * Membership is by constant, not by code. A caller has to resolve a raw code to a constant
     * with matches() before it can test these sets.
     */
    public static final Set<AccountGateError> eligibilityGateErrors = SetsKt.setOf(new AccountGateError[]{IncompleteInformationInSaha, UserDead, MinAge, OpenAccountNotAllowed, BouncedCheckOrOverdueDebt, Maznon, BouncedCheques, OutOfServiceHours});
    public static final Set<AccountGateError> preHomePostLoginNoKycGateErrors = SetsKt.setOf(new AccountGateError[]{Maznon, BouncedCheques});
    public static final Set<AccountGateError> preHomePostLoginWithKycGateErrors = SetsKt.setOf(new AccountGateError[]{OpenAccountNotAllowed, BouncedCheckOrOverdueDebt});
    /**
     * This set has no access modifier, so only code in this package can read it; the other sets
     * are public.
     */
    static final Set<AccountGateError> eligibilityRefreshBackErrors = SetsKt.setOf(new AccountGateError[]{IncompleteInformationInSaha, OutOfServiceHours});
    public static final Set<AccountGateError> createAccountGateErrors = SetsKt.setOf(new AccountGateError[]{OpenAccountNotAllowed, BouncedCheckOrOverdueDebt, AccountTypeAlreadyOpened, AccountOpeningInProgress, InsufficientWalletBalance, AccountBlocked, DuplicateAccountOfSubtype});
    public static final Set<AccountGateError> createAccountRefreshBackErrors = SetsKt.setOf(new AccountGateError[]{OpenAccountBlockedSevenDays, WagePaymentFailed, OutOfServiceHours, OpeningStatusPending});
    private final String code;
    /**
     * The aliases array is empty when a constant is declared with only one code, as with
     * ContactSupportRequired; matches() then checks only the primary code.
     */
    private final String[] aliases;

    AccountGateError(String code, String... strArr) {
        this.code = code;
        this.aliases = strArr;
    }

    public static EnumEntries<AccountGateError> getEntries() {
        return $ENTRIES;
    }

    // True when the raw code equals this error's code or one of its aliases.
    final boolean matches(String raw) {
        // The comparison is case-sensitive because ignoreCase is false. So "OPEN-ACCOUNT-00015"
        // and "BANK-ACCOUNT-00003" both match MinAge, but "open-account-00015" does not. A null
        // raw value matches nothing, since every code is non-null.
        if (StringsKt.equals(this.code, raw, false)) {
            return true;
        }
        String[] strArr = this.aliases;
        int length = strArr.length;
        for (int i = 0; i < length; i++) {
            if (StringsKt.equals(strArr[i], raw, false)) {
                return true;
            }
        }
        return false;
    }

    public final String getCode() {
        return this.code;
    }

    public final Integer getGateRetryAfterDays() {
        // Only OpenAccountBlockedSevenDays has a retry delay (7 days); every other constant
        // returns null, meaning no fixed wait.
        switch (this) {
            case OpenAccountBlockedSevenDays:
                return 7;
            default:
                return null;
        }
    }

    public final boolean isEligibilityGate() {
        return this != OpenAccountRetry;
    }
}
