package com.google.sgom2;

public final class RequestFactory {
    // Bits of the mask select which arguments fall back to their defaults.
    public static ActionPaymentToWalletResultDirections createWithDefaults(RequestFactory requestFactory, String str, String str2, long j, int i) {
        // Example: mask 129 nulls str, zeroes j and keeps the flag true. Adding bit 8 makes the
        // flag false.
        if ((1 & i) != 0) {
            str = null;
        }
        boolean z = (8 & i) == 0;
        if ((128 & i) != 0) {
            j = 0;
        }
        return new ActionPaymentToWalletResultDirections(str != null ? str : null, null, str2, z, false, false, null, j);
    }
}
