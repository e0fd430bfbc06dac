/*
 * Holds risk settings per network name: a consumer CVM limit that can be set and read, plus a
 * read-only issuer CVM limit, currency code and CDCVM reset timeout.
 */
package com.valvirix.cbps;

import androidx.annotation.NonNull;

public interface CardRiskManagement {
    void setConsumerCvmLimit(@NonNull String network, long limit);
    long getConsumerCvmLimit(@NonNull String network);
    long getIssuerCvmLimit(@NonNull String network);
    int getCrmCurrencyCode(@NonNull String network);
    long getCdcvmResetTimeout(@NonNull String network);
}
