package com.google.sgom2;

/**
 * PaymentStatus's companion: looks a status up by the value string the server sends.
 */
public final class PaymentStatusCompanion {
    /**
     * The status whose value equals the trimmed string, or null when none does (see
     * EnumValueFinder.findEntryByValue).
     */
    public final PaymentStatus findEntryByValue(String str) {
        return EnumValueFinder.findEntryByValue(str);
    }
}
