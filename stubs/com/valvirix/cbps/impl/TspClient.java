// Stand-in for com.valvirix.cbps.impl.TspClient of the card-payment SDK (com.valvirix cbps, not
// served by any registry; the SDK's own TspClient.java in src/main/java is left out, since 29 of
// the classes it imports exist nowhere): the token service's client that CbpsSdk.getTspClient
// gives, with the members the smart payment repository calls. Its requests are plain JSON of the
// fields the SDK's requests carry (no digital envelope: the HCE SDK's keys are not here); a
// response is accepted when its status is 0, as the SDK's check does.
package com.valvirix.cbps.impl;

import androidx.annotation.NonNull;

import com.valvirix.cbps.PaymentService;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class TspClient {
    private final String requestorId;
    private final PaymentService paymentService;

    public TspClient(@NonNull String requestorId, @NonNull PaymentService paymentService) {
        this.requestorId = Objects.requireNonNull(requestorId);
        this.paymentService = Objects.requireNonNull(paymentService);
    }

    @NonNull
    public byte[] createEnrollAppRequest(@NonNull CharSequence pwbAppInstanceId,
                                         @NonNull CharSequence nationalCode,
                                         @NonNull String deviceName,
                                         @NonNull byte[] pin) {
        try {
            JSONObject deviceInfo = new JSONObject().put("deviceName", deviceName);
            return new JSONObject()
                    .put("tokenRequestorId", requestorId)
                    .put("nationalCode", nationalCode.toString())
                    .put("deviceInfo", deviceInfo)
                    .put("paymentAppInstanceId", pwbAppInstanceId.toString())
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean processEnrollAppResponse(@NonNull byte[] rawResponse) {
        return status(rawResponse) == 0;
    }

    @NonNull
    public byte[] createDeleteTokenRequest(@NonNull String tokenUniqueReference) {
        Objects.requireNonNull(tokenUniqueReference);
        try {
            return new JSONObject()
                    .put("tokenRequestorId", requestorId)
                    .put("tokenUniqueReference", tokenUniqueReference)
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean processDeleteTokenResponse(@NonNull String tokenUniqueReference, @NonNull byte[] rawResponse) {
        Objects.requireNonNull(tokenUniqueReference);
        return status(rawResponse) == 0;
    }

    // The response's "status", or -1 when it has none.
    private static int status(byte[] rawResponse) {
        try {
            return new JSONObject(new String(rawResponse, StandardCharsets.UTF_8)).optInt("status", -1);
        } catch (JSONException e) {
            return -1;
        }
    }
}
