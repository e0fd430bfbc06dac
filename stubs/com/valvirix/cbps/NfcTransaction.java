// Stand-in for com.valvirix.cbps.NfcTransaction of the card-payment SDK (com.valvirix cbps, not
// served by any registry; the SDK's own NfcTransaction.java in src/main/java is left out, since
// com.valvirix.emv and com.valvirix.util.currency, which read the amount and status out of the EMV
// responses, exist nowhere): one tap's transaction. Each command APDU goes to the processor for the
// token's id; close() tells the processor the tap is over. The status stays 0 (no transaction
// processed) and there is no amount, since the EMV session that would give them is not here.
package com.valvirix.cbps;

import androidx.annotation.NonNull;

import java.util.Objects;

public class NfcTransaction implements AutoCloseable {

    /**
     * Flag for {@link #formatAmount formatAmount()} that asks for the currency code in the result.
     */
    public static final int FLAG_CURRENCY_CODE = 1;

    private final ApduProcessor apduProcessor;
    private final String applicationId;
    private int transactionStatus = 0;
    private boolean closed;

    public NfcTransaction(@NonNull ApduProcessor aP, @NonNull String appId) {
        this.apduProcessor = Objects.requireNonNull(aP);
        this.applicationId = Objects.requireNonNull(appId);
    }

    @Override
    public void close() {
        this.closed = true;
        apduProcessor.completeApduProcessing();
    }

    /** The amount for display; null while there is no amount, as the SDK's with amount and currency 0. */
    public char[] formatAmount(int flags) {
        return null;
    }

    /** The status code of the processed transaction: 0 until one is processed. */
    public int getTransactionStatus() {
        return transactionStatus;
    }

    public byte[] processApdu(@NonNull byte[] dataBytes) {
        if (closed) throw new IllegalStateException();
        return apduProcessor.processApdu(applicationId, dataBytes);
    }
}
