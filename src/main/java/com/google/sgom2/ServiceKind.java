/*
 * Named service categories, each tied to a string key that getKey returns. The entries list is
 * cached once for Kotlin callers, and a StateKeyLookup singleton is exposed as Companion. For most
 * constants the key equals the constant's name. LEGACY_KALANO, LEGACY_TEBENO, LEGACY_DARSENO and
 * NOT_DEFINED are the exceptions.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceKind {
    INBOX("INBOX"),
    NOTIFICATION("NOTIFICATION"),
    CHANGE_PASSWORD("CHANGE_PASSWORD"),
    SUPPORT("SUPPORT"),
    CASH_LOAN("CASH_LOAN"),
    AUTHENTICATION("AUTHENTICATION"),
    CHANGE_MOBILE_NUMBER("CHANGE_MOBILE_NUMBER"),
    OPEN_ACCOUNT("OPEN_ACCOUNT"),
    CALCULATOR("CALCULATOR"),
    MARRIAGE_LOAN("MARRIAGE_LOAN"),
    CHEQUE("CHEQUE"),
    CREDIT_RATING("CREDIT_RATING"),
    SMART_PAYMENT("SMART_PAYMENT"),
    CHARITY("CHARITY"),
    BNPL("BNPL"),
    GUARANTEE("GUARANTEE"),
    INSTALLMENT("INSTALLMENT"),
    DIGITAL_PROMISSORY("DIGITAL_PROMISSORY"),
    DIGITAL_SIGNATURE("DIGITAL_SIGNATURE"),
    WALLET_DEPOSIT("WALLET_DEPOSIT"),
    CURRENCY("CURRENCY"),
    CONTINUES_PAYMENT("CONTINUES_PAYMENT"),
    PROFILE("PROFILE"),
    CONCESSIONARY_LOAN("CONCESSIONARY_LOAN"),
    WCCS("WCCS"),
    WCCSG("WCCSG"),
    WELFARE("WELFARE"),
    LOAN_CREDIT("LOAN_CREDIT"),
    FACILITY_BNPL("FACILITY_BNPL"),
    FACILITY_CHILDBEARING("FACILITY_CHILDBEARING"),
    FACILITY_MARRIAGE("FACILITY_MARRIAGE"),
    FACILITY_KALANO("FACILITY_KALANO"),
    /**
     * The key is KALANO, not the constant's name, so this constant and FACILITY_KALANO carry
     * different keys. Code that matches by key has to use getKey(), not name(). The same holds for
     * the TEBENO and DARSENO pairs.
     */
    LEGACY_KALANO("KALANO"),
    FACILITY_TEBENO("FACILITY_TEBENO"),
    LEGACY_TEBENO("TEBENO"),
    FACILITY_DARSENO("FACILITY_DARSENO"),
    LEGACY_DARSENO("DARSENO"),
    FACILITY_ORG_LOAN("FACILITY_ORG_LOAN"),
    SHORT_TERM_CREDIT("SHORT_TERM_CREDIT"),
    HOME_FACILITY_LOAN("HOME_FACILITY_LOAN"),
    MOMTAZ_LOAN("MOMTAZ_LOAN"),
    CHILDBEARING_LOAN("CHILDBEARING_LOAN"),
    TRANSFER("TRANSFER"),
    WEALTH("WEALTH"),
    /**
     * This is the last of 45 constants, at ordinal 44. Inserting constants earlier shifts
     * ordinals, and with them any ordinal-indexed table built from values().
     */
    NOT_DEFINED("");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Makes the StateKeyLookup singleton available under the name Companion.
     */
    public static final StateKeyLookup Companion = StateKeyLookup.INSTANCE;

    /**
     * Stored separately from name() because four constants use a different string.
     */
    private final String key;

    ServiceKind(String key) {
        this.key = key;
    }

    public static EnumEntries<ServiceKind> getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }

}
