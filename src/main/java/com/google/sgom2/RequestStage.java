/*
 * Stages of a request, each tied to a fixed lower-case string returned by getValue; getEntries
 * exposes the constants in declaration order.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RequestStage {
    Inquiry("inquiry"),
    SelectPlan("select_plan"),
    Samat("samat"),
    PaymentTrampoline("payment_trampoline"),
    /**
     * The string for Guarantor is borrower_add_guarantor, not the constant's name, so lookups by
     * value must use that string.
     */
    Guarantor("borrower_add_guarantor"),
    FinalizeRequest("finalize_request"),
    Assign("assign"),
    Activated("activated"),
    Cancellation("cancellation"),
    Queue("queue"),
    EtebareNoDetails("etebare_no_details"),
    History("history");

    /**
     * Built once from values(), so it keeps the declaration order from Inquiry to History.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    public static EnumEntries<RequestStage> getEntries() {
        return $ENTRIES;
    }

    private RequestStage(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
