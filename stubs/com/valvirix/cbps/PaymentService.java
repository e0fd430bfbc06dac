// Stand-in for com.valvirix.cbps.PaymentService of the card-payment SDK (com.valvirix cbps, not
// served by any registry, and not in the tree: the SDK's PaymentServiceImpl implements it): the
// payment service that CbpsSdk.getPaymentService() gives, with the members the smart payment
// repository calls (the SDK's start, the app's enrollment, the PIN login, the end of a tap); as the
// SDK's, it is the ApduProcessor a tap's NfcTransaction runs over.
package com.valvirix.cbps;

import androidx.annotation.NonNull;

public interface PaymentService extends ApduProcessor {
    boolean isInitialized();

    boolean isAppEnrolled();

    @NonNull
    byte[] createInitRequest(@NonNull CharSequence text, @NonNull byte[] data);

    void processInitResponse(@NonNull byte[] response) throws UpgradeRequiredException;

    @NonNull
    byte[] createEnrollAppRequest(@NonNull CharSequence first, @NonNull CharSequence second, @NonNull CharSequence third);

    void processEnrollAppResponse(@NonNull byte[] response);

    void setSessionKey(byte[] key);

    void login(@NonNull CharSequence first, @NonNull CharSequence second);

    boolean isLoggedIn();

    void logout();

    void completeApduProcessing();
}
