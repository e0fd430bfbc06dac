// Stand-in for com.valvirix.cbps.CbpsSdk of the card-payment SDK (com.valvirix cbps, not served by
// any registry; the SDK's own CbpsSdk.java in src/main/java is left out, since the packages it
// builds on, com.valvirix.crypto/core/emv/base and com.cipher, exist nowhere): the SDK's static
// entry point. initialize(context) creates the one payment service, getPaymentService() gives it
// (null before), getTspClient(requestorId) a token-service client over it. What only the device's
// HCE SDK can do (its key store, keys and tokens) is not here: the service answers "not
// initialised / not enrolled / not logged in" until the program's own calls set it, and keeps
// those answers in the "cbps" preferences.
package com.valvirix.cbps;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.valvirix.cbps.impl.TspClient;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class CbpsSdk {
    private static volatile StandInPaymentService paymentService;

    public static void initialize(Context context) {
        // Like the SDK, a later call replaces the service created earlier.
        paymentService = new StandInPaymentService(context.getSharedPreferences("cbps", Context.MODE_PRIVATE));
    }

    public static PaymentService getPaymentService() {
        return paymentService;
    }

    public static TspClient getTspClient(@NonNull String requestorId) {
        StandInPaymentService service = paymentService;
        if (service == null) {
            throw new IllegalStateException();
        }
        return new TspClient(requestorId, service);
    }

    /** The payment service: its answers are the flags the program's own calls stored. */
    static final class StandInPaymentService implements PaymentService {
        private final SharedPreferences preferences;
        private boolean loggedIn;

        StandInPaymentService(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        @Override
        public boolean isInitialized() {
            return preferences.getBoolean("initialized", false);
        }

        @Override
        public boolean isAppEnrolled() {
            return preferences.getBoolean("enrolled", false);
        }

        @NonNull
        @Override
        public byte[] createInitRequest(@NonNull CharSequence text, @NonNull byte[] data) {
            return json("paymentAppInstanceId", text).getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public void processInitResponse(@NonNull byte[] response) throws UpgradeRequiredException {
            preferences.edit().putBoolean("initialized", true).apply();
        }

        @NonNull
        @Override
        public byte[] createEnrollAppRequest(@NonNull CharSequence first, @NonNull CharSequence second, @NonNull CharSequence third) {
            return json("paymentAppInstanceId", first).getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public void processEnrollAppResponse(@NonNull byte[] response) {
            preferences.edit().putBoolean("enrolled", true).apply();
        }

        @Override
        public void setSessionKey(byte[] key) {
        }

        @Override
        public void login(@NonNull CharSequence first, @NonNull CharSequence second) {
            loggedIn = true;
        }

        @Override
        public boolean isLoggedIn() {
            return loggedIn;
        }

        @Override
        public void logout() {
            loggedIn = false;
        }

        // No token's card profile is here (the HCE SDK's keys and tokens are not), so a reader's
        // command finds no payment application: status word 6A 82.
        @NonNull
        @Override
        public byte[] processApdu(@NonNull String aid, @NonNull byte[] apdu) {
            return new byte[]{(byte) 0x6a, (byte) 0x82};
        }

        // The network changes nothing here: there is no card profile for any of them.
        @NonNull
        @Override
        public byte[] processApdu(@NonNull String aid, @NonNull byte[] apdu, @NonNull PaymentNetwork expectedPaymentNetwork) {
            return processApdu(aid, apdu);
        }

        @Override
        public void completeApduProcessing() {
        }

        private static String json(String name, CharSequence value) {
            try {
                return new JSONObject().put(name, value.toString()).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
