// Stand-in for com.valvirix.cbps.ApduProcessor of the card-payment SDK (com.valvirix cbps, not
// served by any registry; the SDK's own ApduProcessor.java in src/main/java is left out, since its
// PaymentNetwork exists nowhere): what turns a command APDU sent to a token into the response APDU
// and is told when the tap ends. The SDK's payment service is one; NfcTransaction runs over it.
package com.valvirix.cbps;

import androidx.annotation.NonNull;

public interface ApduProcessor {
    byte[] processApdu(@NonNull String aid, @NonNull byte[] apdu);

    void completeApduProcessing();
}
