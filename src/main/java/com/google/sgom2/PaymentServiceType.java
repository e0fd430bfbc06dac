/*
 * Lists payment service kinds, each carrying a string that getServiceName returns exactly as
 * declared. For example, Credit gives credit in lower case while BNPL and KALANO stay upper case.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentServiceType {
    Purchase("purchase"),
    Credit("credit"),
    KALANO("KALANO"),
    BNPL("BNPL"),
    NOT_DEFINED("");

    public static final PaymentServiceTypeCompanion Companion = new PaymentServiceTypeCompanion();
    /**
     * Built once from values() and returned as is by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String serviceName;

    public final String getServiceName() {
        return this.serviceName;
    }

    PaymentServiceType(String serviceName) {
        this.serviceName = serviceName;
    }

    public static EnumEntries<PaymentServiceType> getEntries() {
        return $ENTRIES;
    }
}
