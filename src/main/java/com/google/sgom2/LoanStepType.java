/*
 * Lists loan steps, each paired with a fixed string label, and caches an entries list built once
 * from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoanStepType {
    LOAN_REQUESTING_DIGITAL("LoanRequestingDigital"),
    CREDIT("Credit"),
    INTRODUCE_GUARANTOR_DIGITAL("IntroduceGuarantorDigital"),
    LOAN_GRANTING_DIGITAL("LoanGrantingDigital"),
    Granted("Granted"),
    LOAN_REQUESTED("LoanRequested"),
    LOAN_SIGNING_DIGITAL("LoanSigningDigital"),
    PROMISSORY("Promissory");

    /**
     * Built once at class load, so getEntries returns the same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries<LoanStepType> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    LoanStepType(String value) {
        this.value = value;
    }

    public static EnumEntries<LoanStepType> getEntries() {
        return ENTRIES;
    }

    /**
     * Returns the label given at declaration, e.g. "LoanSigningDigital" for LOAN_SIGNING_DIGITAL.
     */
    public final String getValue() {
        return this.value;
    }
}
