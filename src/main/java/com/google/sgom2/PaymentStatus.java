/*
 * Lists payment states, each paired with a string identical to its constant name, and groups two
 * of them as the pending set.
 */
package com.google.sgom2;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentStatus {
    PRE_CONFIRMED("PRE_CONFIRMED"),
    OTP_SENT("OTP_SENT"),
    BANK_TRANSFER_PENDING("BANK_TRANSFER_PENDING"),
    CHARGE_PENDING("CHARGE_PENDING"),
    SUCCESS("SUCCESS"),
    FAILED("FAILED"),
    EXPIRED("EXPIRED"),
    CANCELLED("CANCELLED"),
    MANUAL_REVIEW("MANUAL_REVIEW");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final PaymentStatusCompanion Companion = new PaymentStatusCompanion();
    /**
     * Enum initialisation creates the constants before this set is built, so both references are
     * non-null. Only the two transfer and charge states count as pending, not OTP_SENT or
     * MANUAL_REVIEW.
     */
    public static final Set<PaymentStatus> pendingStatuses = SetsKt.setOf(new PaymentStatus[]{PaymentStatus.BANK_TRANSFER_PENDING, PaymentStatus.CHARGE_PENDING});
    private final String value;

    PaymentStatus(String value) {
        this.value = value;
    }

    public static EnumEntries<PaymentStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
