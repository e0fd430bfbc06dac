/*
 * Declares how APDU commands sent to an AID are answered, optionally checked against an expected
 * payment network.
 */
package com.valvirix.cbps;

import androidx.annotation.NonNull;

public interface ApduProcessor {
    byte[] processApdu(@NonNull String aid, @NonNull byte[] apdu);
    byte[] processApdu(@NonNull String aid, @NonNull byte[] apdu, @NonNull PaymentNetwork expectedPaymentNetwork);
    void completeApduProcessing();
}
