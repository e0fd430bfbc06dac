// Stand-in for com.valvirix.cbps.impl.TspClient of the card-payment SDK (com.valvirix cbps, not
// served by any registry; the SDK's own TspClient.java in src/main/java is left out, since 29 of
// the classes it imports exist nowhere): the token service's client that CbpsSdk.getTspClient
// gives, with the members the smart payment repository calls. Its requests are plain JSON of the
// fields the SDK's requests carry (no digital envelope: the HCE SDK's keys are not here); a
// response is accepted when its status is 0, as the SDK's check does. Its EnrolledCard,
// ProvisionedToken and ActivationMethod are the SDK's, read from the plain JSON of the token
// service's answers (a method's type is the name of its constant).
package com.valvirix.cbps.impl;

import androidx.annotation.NonNull;

import com.valvirix.cbps.PaymentService;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;

import org.json.JSONArray;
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

    // The answer's card, or null when its status is not 0.
    public EnrolledCard processEnrollCardResponse(@NonNull byte[] rawResponse) {
        if (status(rawResponse) != 0) {
            return null;
        }
        JSONObject result = json(rawResponse).optJSONObject("result");
        if (result == null) {
            result = new JSONObject();
        }
        return new EnrolledCard(result.optString("panUniqueReference"), result.optString("termsAndConditions"),
                result.optLong("dataValidUntilTimestamp"));
    }

    @NonNull
    public byte[] createEnrollCardRequest(@NonNull CharSequence pwbAppInstanceId,
                                          @NonNull CharSequence nationalCode,
                                          @NonNull CharSequence pan,
                                          int expireDate,
                                          CharSequence cvv2) {
        Objects.requireNonNull(pwbAppInstanceId);
        Objects.requireNonNull(nationalCode);
        Objects.requireNonNull(pan);
        try {
            JSONObject cardInfo = new JSONObject()
                    .put("pan", pan.toString())
                    .put("expireDate", String.valueOf(expireDate))
                    .put("cvv2", cvv2 == null ? null : cvv2.toString());
            return new JSONObject()
                    .put("tokenRequestorId", requestorId)
                    .put("nationalCode", nationalCode.toString())
                    .put("encCardInfo", cardInfo)
                    .put("paymentAppInstanceId", pwbAppInstanceId.toString())
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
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

    @NonNull
    public byte[] createProvisionTokenRequest(@NonNull String panUniqueReference,
                                              @NonNull CharSequence cvv2,
                                              boolean tcAccepted) {
        Objects.requireNonNull(panUniqueReference);
        Objects.requireNonNull(cvv2);
        return request(new String[]{"panUniqueReference", panUniqueReference, "cvv2", cvv2.toString(),
                "tcAccepted", String.valueOf(tcAccepted)});
    }

    // The answer's token (its "result"), or null when its status is not 0.
    public ProvisionedToken processProvisionTokenResponse(@NonNull byte[] rawResponse) {
        if (status(rawResponse) != 0) {
            return null;
        }
        JSONObject result = json(rawResponse).optJSONObject("result");
        return new ProvisionedToken((result == null ? "{}" : result.toString()).getBytes(StandardCharsets.UTF_8));
    }

    @NonNull
    public byte[] createReplenishKeysRequest(@NonNull String tokenUniqueReference) {
        Objects.requireNonNull(tokenUniqueReference);
        return request(new String[]{"tokenUniqueReference", tokenUniqueReference});
    }

    public boolean processReplenishKeysResponse(@NonNull String tokenUniqueReference, @NonNull byte[] rawResponse) {
        Objects.requireNonNull(tokenUniqueReference);
        return status(rawResponse) == 0;
    }

    @NonNull
    public byte[] createActivationCodeRequest(@NonNull ActivationMethod activationMethod) {
        return request(new String[]{"tokenUniqueReference", activationMethod.tokenUniqueReference,
                "correlationId", activationMethod.correlationId,
                "activationMethod", activationMethod.protocolMethod.toString()});
    }

    public boolean processActivationCodeResponse(@NonNull byte[] rawResponse) {
        return status(rawResponse) == 0;
    }

    @NonNull
    public byte[] createDeliverActivationCodeRequest(@NonNull ActivationMethod activationMethod,
                                                     @NonNull CharSequence activationCode) {
        return request(new String[]{"tokenUniqueReference", activationMethod.tokenUniqueReference,
                "correlationId", activationMethod.correlationId, "activationCode", activationCode.toString()});
    }

    public boolean processDeliverActivationCodeResponse(@NonNull byte[] rawResponse) {
        return status(rawResponse) == 0;
    }

    // A request of the token requestor's id and the given names and values.
    private byte[] request(String[] fields) {
        try {
            JSONObject rq = new JSONObject().put("tokenRequestorId", requestorId);
            for (int i = 0; i < fields.length; i += 2) {
                rq.put(fields[i], fields[i + 1]);
            }
            return rq.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // The response's "status", or -1 when it has none.
    private static int status(byte[] rawResponse) {
        return json(rawResponse).optInt("status", -1);
    }

    private static JSONObject json(byte[] rawResponse) {
        try {
            return new JSONObject(new String(rawResponse, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static class EnrolledCard {

        final String panReference;
        private String termsText;
        private long validUntil;

        public EnrolledCard(String panReference, String termsText, long validUntil) {
            this.panReference = panReference;
            this.termsText = termsText;
            this.validUntil = validUntil;
        }

        @NonNull
        public String getPanUniqueReference() {
            return panReference;
        }

        public long getDataValidUntilTimestamp() {
            return validUntil;
        }

        public String getTermsAndConditions() {
            return termsText;
        }
    }

    public static class ProvisionedToken implements Serializable {

        private byte[] tokenBytes;

        public ProvisionedToken(@NonNull byte[] data) {
            this.tokenBytes = data.clone();
        }

        private JSONObject tokenRs() {
            try {
                return new JSONObject(new String(tokenBytes, StandardCharsets.UTF_8));
            } catch (JSONException e) {
                return new JSONObject();
            }
        }

        @Override
        public String toString() {
            return new String(tokenBytes, StandardCharsets.UTF_8);
        }

        public byte[] json() {
            return tokenBytes.clone();
        }

        public long getDataValidUntilTimestamp() {
            return tokenRs().optLong("dataValidUntilTimestamp");
        }

        @NonNull
        public String getTokenUniqueReference() {
            return tokenRs().optString("tokenUniqueReference");
        }

        @NonNull
        public String getCorrelationId() {
            return tokenRs().optString("correlationId");
        }

        public ActivationMethod[] getActivationMethods() {
            JSONObject rs = tokenRs();
            JSONArray methods = rs.optJSONArray("activationMethods");
            if (methods == null || methods.length() == 0) {
                return null;
            }
            ActivationMethod[] a = new ActivationMethod[methods.length()];
            for (int i = 0; i < methods.length(); i++) {
                a[i] = new ActivationMethod(rs.optString("tokenUniqueReference"), rs.optString("correlationId"),
                        methods.optJSONObject(i));
            }
            return a;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ProvisionedToken that = (ProvisionedToken) o;
            return Arrays.equals(tokenBytes, that.tokenBytes);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(tokenBytes);
        }
    }

    public static final class ActivationMethod {

        public static final int CALL_TO_CARDHOLDER = 1257927398;
        public static final int TEXT_TO_CARDHOLDER = -2123970542;
        public static final int EMAIL_TO_CARDHOLDER = -201942933;

        final String tokenUniqueReference;
        final String correlationId;
        final JSONObject protocolMethod;

        public ActivationMethod(String tokenUniqueReference, String correlationId, JSONObject protocolMethod) {
            this.tokenUniqueReference = tokenUniqueReference;
            this.correlationId = correlationId;
            this.protocolMethod = protocolMethod == null ? new JSONObject() : protocolMethod;
        }

        @NonNull
        public final String getTokenUniqueReference() {
            return tokenUniqueReference;
        }

        public final int getType() {
            switch (protocolMethod.optString("type")) {
                case "CALL_TO_CARDHOLDER":
                    return CALL_TO_CARDHOLDER;
                case "TEXT_TO_CARDHOLDER":
                    return TEXT_TO_CARDHOLDER;
                case "EMAIL_TO_CARDHOLDER":
                    return EMAIL_TO_CARDHOLDER;
                default:
                    return 0;
            }
        }

        public final String getValue() {
            return protocolMethod.optString("value", null);
        }

        @NonNull
        @Override
        public final String toString() {
            return protocolMethod.toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ActivationMethod that = (ActivationMethod) o;
            return tokenUniqueReference.equals(that.tokenUniqueReference)
                    && protocolMethod.toString().equals(that.protocolMethod.toString());
        }

        @Override
        public final int hashCode() {
            return protocolMethod.toString().hashCode();
        }
    }
}
