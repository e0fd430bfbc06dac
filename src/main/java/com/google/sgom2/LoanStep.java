/*
 * Steps of a loan flow, each tied to a fixed lowercase string key that getValue returns. The
 * static initializer wraps values() in an EnumEntries list once. getEntries returns that same list
 * to every caller, in declaration order.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoanStep {
    InquiryLoan("inquiry_loan"),
    LendTech("lend_tech"),
    CreateRequest("create_request"),
    GuaranteeSelection("guarantee_selection"),
    Under18("under_18"),
    SpecificError("specific_error"),
    Categories("categories"),
    SelectedCategory("selected_category"),
    SelectedShop("selected_shop"),
    Result("result"),
    RahgiriCode("rahgiri_code"),
    Cancelling("cancelling"),
    CancellationReason("cancellation_reason"),
    Main("main"),
    Info("info"),
    Detail("detail");

    private static final EnumEntries $ENTRIES;
    private final String value;

    static {
        LoanStep[] all = values();
        $ENTRIES = EnumEntriesKt.enumEntries(all);
    }

    LoanStep(String value) {
        this.value = value;
    }

    public static EnumEntries<LoanStep> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
