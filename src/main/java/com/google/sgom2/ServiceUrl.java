/*
 * Maps each web-based service to the fixed address it opens, read through getUrl. CAR_PENALTY and
 * CAR_TOLL share one address, so an address alone cannot tell those two constants apart.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceUrl {
    VEKALATI("https://agency.payments.example/fa/"),
    BILL("https://services.payments.example/fa/bill"),
    INTERNET("https://services.payments.example/fa/internet"),
    CHARGING("https://services.payments.example/fa/charging"),
    CAR_PENALTY("https://services.payments.example/fa/car/home-car"),
    CAR_TOLL("https://services.payments.example/fa/car/home-car"),
    POLPAY("https://transfer.payments.example/fa/pol-pay");

    /**
     * Built once from values() in declaration order and returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ServiceUrlCompanion Companion = new ServiceUrlCompanion();
    private final String url;

    ServiceUrl(String url) {
        this.url = url;
    }

    public static EnumEntries<ServiceUrl> getEntries() {
        return $ENTRIES;
    }

    public final String getUrl() {
        return url;
    }
}
