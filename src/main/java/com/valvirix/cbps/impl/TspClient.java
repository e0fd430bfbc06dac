/*
 * Builds the JSON request bytes for a token service and reads back its JSON responses. It covers
 * app enrollment, card enrollment, token provisioning and re-provisioning, key replenishment,
 * activation codes, deletion and QR payments. Each create method fills a protocol request object
 * with a trace number from nextTrace, the requestor id and fields whose sensitive parts go through
 * paymentService.createDigitalEnvelope, then serializes it. Each process method parses the
 * response and requires a zero status plus a non-negative second check. On success it hands new
 * keys or data back to paymentService, and most of these paths also replace the session key.
 * Shared state is the static trace counter plus the requestor id, fingerprint and service fixed in
 * the constructor.
 */
package com.valvirix.cbps.impl;

import androidx.annotation.NonNull;

import com.valvirix.cbps.PaymentService;
import com.valvirix.cbps.RpRequest;
import com.valvirix.cbps.impl.protocol.basic.FormFactor;
import com.valvirix.cbps.impl.protocol.basic.OsName;
import com.valvirix.cbps.impl.protocol.common.CardInfo;
import com.valvirix.cbps.impl.protocol.common.DigitalEnvelope;
import com.valvirix.cbps.impl.protocol.common.ParContent;
import com.valvirix.cbps.impl.protocol.common.PaymentData;
import com.valvirix.cbps.impl.protocol.common.QrPayload;
import com.valvirix.cbps.impl.protocol.common.ServiceProviderData;
import com.valvirix.cbps.impl.protocol.provider.ActivationCodeRq;
import com.valvirix.cbps.impl.protocol.provider.ActivationCodeRs;
import com.valvirix.cbps.impl.protocol.provider.AppDeletionRq;
import com.valvirix.cbps.impl.protocol.provider.AppDeletionRs;
import com.valvirix.cbps.impl.protocol.provider.AppEnrollmentRq;
import com.valvirix.cbps.impl.protocol.provider.AppEnrollmentRs;
import com.valvirix.cbps.impl.protocol.provider.CardEnrollmentRq;
import com.valvirix.cbps.impl.protocol.provider.CardEnrollmentRs;
import com.valvirix.cbps.impl.protocol.provider.DeliverCodeRq;
import com.valvirix.cbps.impl.protocol.provider.DeliverCodeRs;
import com.valvirix.cbps.impl.protocol.provider.KeyReplenishmentRq;
import com.valvirix.cbps.impl.protocol.provider.KeyReplenishmentRs;
import com.valvirix.cbps.impl.protocol.provider.QrPaymentRq;
import com.valvirix.cbps.impl.protocol.provider.TokenDeletionRq;
import com.valvirix.cbps.impl.protocol.provider.TokenProvisionRq;
import com.valvirix.cbps.impl.protocol.provider.TokenProvisionRs;
import com.valvirix.cbps.impl.types.basic.AppPlatform;
import com.valvirix.cbps.impl.types.basic.DeviceAppId;
import com.valvirix.cbps.impl.types.basic.DeviceType;
import com.valvirix.cbps.impl.types.basic.OsFamily;
import com.valvirix.cbps.impl.types.common.DeviceInfo;
import com.valvirix.data.json.CurrencyEntry;
import com.valvirix.data.json.values.JsonList;
import com.valvirix.data.json.values.JsonObject;
import com.valvirix.data.json.values.JsonParser;
import com.valvirix.data.json.values.JsonString;
import com.valvirix.data.json.values.JsonTimestamp;
import com.valvirix.data.json.values.JsonValue;
import com.valvirix.util.secure.CharEncoder;
import com.valvirix.crypto.CloseableBuffer;
import com.valvirix.util.secure.CompactDate;
import com.valvirix.util.secure.NumberCodec;
import com.valvirix.util.secure.Wiper;
import com.valvirix.util.text.TextBytes;
import com.runtime.support.DecodeCursor;
import com.runtime.support.KeyCursor;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ReflectLoader;

/**
 * Instances keep no per-request state: every request object is built, filled and serialized inside
 * one method call. Across calls the only mutable value is the static traceCounter, and the
 * instance fields are never reassigned after construction.
 */
public class TspClient {

    /**
     * Read by decodeString; filled by initStringTables.
     */
    private static char[] stringTable;
    /**
     * Read only by decodeChars, where it is passed along with each table entry; filled by
     * initStringTables.
     */
    private static long keyMask;
    /**
     * Source characters for decodeChars, which reads length entries starting at the given offset.
     */
    private static char[] keyTable;

    static {
        // Static initializers run in textual order, so the tables are assigned here before
        // traceCounter below is created.
        initStringTables();
    }

    /**
     * Seeded from the clock modulo 100000000, so the first trace of a run lies in 0..99999999. The
     * counter is static, so every TspClient in the process draws from the same sequence and traces
     * never repeat between instances until it passes the wrap point.
     */
    private static final AtomicLong traceCounter = new AtomicLong(System.currentTimeMillis() % 100000000L);

    private String requestorId;
    private Fingerprint fingerprint;

    /**
     * paymentService and serviceImpl point at the same PaymentServiceImpl, seen through two types.
     * PaymentService supplies envelopes, keys and stored data. MerchantQrProcessor supplies
     * processQrRequest for createPaymentRequest.
     */
    private PaymentService paymentService;
    private MerchantQrProcessor serviceImpl;

    /**
     * Fails fast with NullPointerException if requestorId or serviceImpl is null. The fingerprint
     * object is read from serviceImpl once here, and every later enrollment request takes its
     * device data from this captured reference.
     */
    public TspClient(@NonNull String requestorId, @NonNull PaymentServiceImpl serviceImpl) {
        this.requestorId = Objects.requireNonNull(requestorId);
        Objects.requireNonNull(serviceImpl);
        this.paymentService = serviceImpl;
        this.serviceImpl = serviceImpl;
        this.fingerprint = serviceImpl.hceLite.fingerprint;
    }

    /**
     * Assigns all three static tables. The static block calls it at class load; because it is
     * public, a later call simply reassigns the same values.
     */
    public static void initStringTables() {
        keyTable = new char[]{};
        keyMask = 4917879234088191141L;
        stringTable = new char[]{};
    }

    /**
     * Produces the app-enrollment request. Device data is built into a protocol DeviceInfo,
     * serialized, sealed together with the pin by createDigitalEnvelope, then parsed back into
     * JSON so it can be set as the encrypted device info. Unsupported platforms abort with
     * UnsupportedOperationException before anything is serialized.
     */
    @NonNull
    public byte[] createEnrollAppRequest(@NonNull CharSequence pwbAppInstanceId,
                                         @NonNull CharSequence nationalCode,
                                         @NonNull String deviceName,
                                         @NonNull byte[] pin) {
        Objects.requireNonNull(deviceName);
        Objects.requireNonNull(pwbAppInstanceId);
        Objects.requireNonNull(nationalCode);
        Objects.requireNonNull(pin);
        // Each intermediate object below passes through CloseableBuffer.dispatch with b before
        // use. The try-with-resources closes b on every exit, including the exceptions thrown by
        // the visitors.
        try (CloseableBuffer b = new CloseableBuffer()) {
            DeviceAppId deviceAppId = fingerprint.getDeviceAppId();
            DeviceInfo deviceInfo = fingerprint.getDeviceInfo();
            com.valvirix.cbps.impl.protocol.common.DeviceInfo protoDeviceInfo = (com.valvirix.cbps.impl.protocol.common.DeviceInfo) CloseableBuffer.dispatch(
                    new Object[]{b, new com.valvirix.cbps.impl.protocol.common.DeviceInfo()}, -151175941, 151175941,
                    System.identityHashCode(b));
            protoDeviceInfo.setDeviceName(deviceName);
            protoDeviceInfo.setSerialNumber(deviceInfo.getAndroidInfo().getSerial());
            // Maps the device type to a form factor: PC, WATCH, TABLET and PHONE map to their own
            // values, while TV and PHABLET both become UNDEFINED.
            deviceInfo.getType().accept(new DeviceType.Visitor() {
                @Override
                public void TV() {
                    protoDeviceInfo.setFormFactor(FormFactor.UNDEFINED);
                }

                @Override
                public void PC() {
                    protoDeviceInfo.setFormFactor(FormFactor.PC);
                }

                @Override
                public void PHABLET() {
                    protoDeviceInfo.setFormFactor(FormFactor.UNDEFINED);
                }

                @Override
                public void WATCH() {
                    protoDeviceInfo.setFormFactor(FormFactor.WATCH);
                }

                @Override
                public void TABLET() {
                    protoDeviceInfo.setFormFactor(FormFactor.TABLET);
                }

                @Override
                public void PHONE() {
                    protoDeviceInfo.setFormFactor(FormFactor.PHONE);
                }
            });

            // ANDROID and IOS set their OS name directly. CARD, NONE and WEB throw, as does PC
            // unless the device reports the Windows OS family, so enrollment is only possible from
            // those three systems.
            deviceAppId.getDeviceId().getPlatform().accept(new AppPlatform.Visitor() {

                @Override
                public void ANDROID() {
                    protoDeviceInfo.setOsName(OsName.ANDROID);
                }

                @Override
                public void CARD() {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void IOS() {
                    protoDeviceInfo.setOsName(OsName.IOS);
                }

                @Override
                public void NONE() {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void PC() {
                    // optOsFamily receives null as its fallback, so a device with no OS family
                    // compares unequal to WINDOWS and takes the throwing branch.
                    if (deviceInfo.optOsFamily(null)== OsFamily.WINDOWS) {
                        protoDeviceInfo.setOsName(OsName.WINDOWS);
                    } else {
                        throw new UnsupportedOperationException();
                    }
                }

                @Override
                public void WEB() {
                    throw new UnsupportedOperationException();
                }
            });
            // The OS version is set last, after both visitors have run, so it is only reached once
            // the platform has been accepted.
            protoDeviceInfo.setOsVersion(deviceInfo.getOsVersion());
            JsonObject deviceInfoJson = protoDeviceInfo.jsonObject();
            // The device info JSON is serialized to bytes; those bytes are the plaintext handed to
            // the envelope on the next step.
            byte[] rawDeviceInfo = (byte[]) CloseableBuffer.dispatch(new Object[]{b,
                    (byte[]) JsonValue.dispatch(new Object[]{deviceInfoJson}, -1852318684, 1852318698,
                            System.identityHashCode(deviceInfoJson))}, 1974996261, -1974996259,
                    System.identityHashCode(b));
            // Uses the two-argument createDigitalEnvelope with the pin; the other enveloping calls
            // in this class pass only the data.
            byte[] rawDeviceInfoEnc = (byte[]) CloseableBuffer.dispatch(new Object[]{b,
                    paymentService.createDigitalEnvelope(pin, rawDeviceInfo)}, 1974996261, -1974996259,
                    System.identityHashCode(b));

            AppEnrollmentRq rq = (AppEnrollmentRq) CloseableBuffer.dispatch(new Object[]{b, new AppEnrollmentRq()},
                    -151175941, 151175941, System.identityHashCode(b));
            // Each request gets a fresh value from nextTrace, converted to a JsonString through
            // JsonParser.dispatch.
            rq.setTrace((JsonString) JsonParser.dispatch(new Object[]{Long.valueOf(nextTrace())}, 1942845649,
                    -1942845626, (int) System.currentTimeMillis()));
            rq.setTokenRequestorId(requestorId);
            rq.setNationalCode(nationalCode);
            // The envelope comes back as bytes, so it is parsed to a JsonObject before
            // DigitalEnvelope can wrap it inside the request.
            rq.setEncDeviceInfo(new DigitalEnvelope((JsonObject) JsonParser.dispatch(new Object[]{rawDeviceInfoEnc},
                    -465052778, 465052792, (int) System.currentTimeMillis())));
            rq.setPaymentAppInstanceId(pwbAppInstanceId);

            JsonObject json = rq.jsonObject();
            // Serializing the finished request is the last step inside the try block, so b is
            // closed only after the returned bytes exist.
            return (byte[]) JsonValue.dispatch(new Object[]{json}, -1852318684, 1852318698,
                    System.identityHashCode(json));
        }
    }

    /**
     * Returns true only when the response status is 0 and the second check is non-negative. In
     * that case the session key from the response replaces the current one. Any other response
     * leaves the session key as it was and returns false.
     */
    public boolean processEnrollAppResponse(@NonNull byte[] rawResponse) {
        JsonObject response = (JsonObject) JsonParser.dispatch(new Object[]{rawResponse}, -465052778, 465052792,
                (int) System.currentTimeMillis());
        // Reads the numeric status field from the parsed response; this same call pattern is
        // repeated in every process method.
        int status = ((Integer) JsonObject.dispatch(new Object[]{response, -900543307, -1}, 1475806511, -1475806497,
                -900543307)).intValue();
        if (status == 0 && ((Integer) JsonObject.dispatch(new Object[]{response, Integer.valueOf(442064690)},
                1220642792, -1220642788, 442064690)).intValue() >= 0) {
            // The body object is extracted from the response and wrapped in AppEnrollmentRs to
            // read the next session key.
            byte[] nextKek = new AppEnrollmentRs((JsonObject) JsonObject.dispatch(new Object[]{response}, 1707171495,
                    -1707171475, System.identityHashCode(response))).getNextSessionKey();
            // setSessionKey runs inside try so that nextKek is passed to Wiper in the finally
            // block even if storing the key throws.
            try {
                paymentService.setSessionKey(nextKek);
            } finally {
                Wiper.dispatch(new Object[]{nextKek}, 1149907167, -1149907166, (int) System.currentTimeMillis());
            }
            return true;
        }
        return false;
    }

    /**
     * Returns null for a non-zero status or a failed second check. On success it stores the new
     * session key and returns an EnrolledCard with the PAN reference, optional terms text and
     * validity time.
     */
    public EnrolledCard processEnrollCardResponse(@NonNull byte[] rawResponse) {
        JsonObject response = (JsonObject) JsonParser.dispatch(new Object[]{rawResponse}, -465052778, 465052792,
                (int) System.currentTimeMillis());
        int status = ((Integer) JsonObject.dispatch(new Object[]{response, -900543307, -1}, 1475806511, -1475806497,
                -900543307)).intValue();
        if (status != 0) {
            return null;
        }
        if (((Integer) JsonObject.dispatch(new Object[]{response, Integer.valueOf(442064690)}, 1220642792,
                -1220642788, 442064690)).intValue() >= 0) {
            CardEnrollmentRs cardEnrollmentRs = new CardEnrollmentRs((JsonObject) JsonObject.dispatch(
                    new Object[]{response}, 1707171495, -1707171475, System.identityHashCode(response)));
            // All values are read from the response before the session key is changed, so a
            // failing getter leaves the old key in place.
            String panUniqueReference = cardEnrollmentRs.getPanUniqueReference();
            String termsAndConditions = cardEnrollmentRs.optTermsAndConditions();
            JsonTimestamp validUntil = cardEnrollmentRs.getDataValidUntilTimestamp();
            byte[] nextKek = cardEnrollmentRs.getNextSessionKey();
            try {
                paymentService.setSessionKey(nextKek);
            } finally {
                Wiper.dispatch(new Object[]{nextKek}, 1149907167, -1149907166, (int) System.currentTimeMillis());
            }
            // The timestamp is turned into a long through JsonTimestamp.dispatch; the same
            // conversion appears in ProvisionedToken.getDataValidUntilTimestamp.
            return new EnrolledCard(panUniqueReference, termsAndConditions,
                    ((Long) JsonTimestamp.dispatch(new Object[]{validUntil}, 1642595964, -1642595961,
                            System.identityHashCode(validUntil))).longValue());
        }
        return null;
    }

    /**
     * Holds the card enrollment result in plain fields. panReference is package-visible so that
     * createProvisionTokenRequest(EnrolledCard, ...) can read it directly.
     */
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

    /**
     * Builds an app deletion request holding only the trace, the requestor id and the app instance
     * id; nothing is enveloped here.
     */
    @NonNull
    public byte[] createDeleteAppRequest(@NonNull CharSequence pwbAppInstanceId) {
        Objects.requireNonNull(pwbAppInstanceId);
        try (CloseableBuffer b = new CloseableBuffer()) {
            AppDeletionRq rq = (AppDeletionRq) CloseableBuffer.dispatch(new Object[]{b, new AppDeletionRq()},
                    -151175941, 151175941, System.identityHashCode(b));
            rq.setTrace((JsonString) JsonParser.dispatch(new Object[]{Long.valueOf(nextTrace())}, 1942845649,
                    -1942845626, (int) System.currentTimeMillis()));
            rq.setTokenRequestorId(requestorId);
            rq.setPaymentAppInstanceId(pwbAppInstanceId);
            JsonObject json = rq.jsonObject();
            return (byte[]) JsonValue.dispatch(new Object[]{json}, -1852318684, 1852318698,
                    System.identityHashCode(json));
        }
    }

    /**
     * Returns the token unique references that the service reports for the deleted app, or null
     * when the status is non-zero or the second check fails. A null rawResponse fails fast with
     * NullPointerException.
     */
    public String[] processDeleteAppResponse(@NonNull byte[] rawResponse) {
        Objects.requireNonNull(rawResponse);
        JsonObject response = (JsonObject) JsonParser.dispatch(new Object[]{rawResponse}, -465052778, 465052792,
                (int) System.currentTimeMillis());
        int status = ((Integer) JsonObject.dispatch(new Object[]{response, -900543307, -1}, 1475806511, -1475806497,
                -900543307)).intValue();
        if (status != 0) {
            return null;
        }
        if (((Integer) JsonObject.dispatch(new Object[]{response, Integer.valueOf(442064690)}, 1220642792,
                -1220642788, 442064690)).intValue() >= 0) {
            // The list is copied into a new String array, so the caller gets a fresh array that is
            // separate from the parsed response.
            return new AppDeletionRs((JsonObject) JsonObject.dispatch(new Object[]{response}, 1707171495,
                    -1707171475, System.identityHashCode(response)))
                    .getTokenUniqueReferences().toArray(new String[0]);
        }
        return null;
    }

    /**
     * Builds the card enrollment request. Card number, expiry and cvv2 go into a CardInfo object
     * that is serialized and enveloped as a whole. Only the envelope appears in the request, next
     * to the national code and app instance id.
     */
    @NonNull
    public byte[] createEnrollCardRequest(@NonNull CharSequence pwbAppInstanceId,
                                          @NonNull CharSequence nationalCode,
                                          @NonNull CharSequence pan,
                                          int expireDate,
                                          CharSequence cvv2) {
        Objects.requireNonNull(pwbAppInstanceId);
        Objects.requireNonNull(nationalCode);
        Objects.requireNonNull(pan);
        try (CloseableBuffer b = new CloseableBuffer()) {
            // The expiry is held in a three-byte CompactDate backed by an array routed through b.
            CompactDate date = new CompactDate((byte[]) CloseableBuffer.dispatch(new Object[]{b, new byte[3]},
                    1974996261, -1974996259, System.identityHashCode(b)));
            // expireDate is written into the date object here; its encoded bytes are then read
            // back as the expiry string.
            CompactDate.dispatch(new Object[]{date, expireDate}, 1572309437, -1572309433, expireDate);

            CardInfo $cardInfo = (CardInfo) CloseableBuffer.dispatch(new Object[]{b, new CardInfo()},
                    -151175941, 151175941, System.identityHashCode(b));
            $cardInfo.setPan(pan);
            // NumberCodec.decode turns date.encoded into the text placed in the expireDate field.
            $cardInfo.setExpireDate(new JsonString(NumberCodec.decode(date.encoded)));
            // cvv2 has no null check, unlike the other inputs, so a null value is passed straight
            // to CardInfo.
            $cardInfo.setCvv2(cvv2);
            JsonObject cardInfoJson = $cardInfo.jsonObject();
            // Serialization and enveloping are nested: the card JSON bytes pass through b, are
            // enveloped, and the envelope bytes pass through b again before parsing.
            byte[] rawCardInfo = (byte[]) CloseableBuffer.dispatch(new Object[]{b,
                    paymentService.createDigitalEnvelope((byte[]) CloseableBuffer.dispatch(new Object[]{b,
                            (byte[]) JsonValue.dispatch(new Object[]{cardInfoJson}, -1852318684, 1852318698,
                                    System.identityHashCode(cardInfoJson))}, 1974996261, -1974996259,
                            System.identityHashCode(b)))}, 1974996261, -1974996259, System.identityHashCode(b));

            CardEnrollmentRq rq = (CardEnrollmentRq) CloseableBuffer.dispatch(new Object[]{b, new CardEnrollmentRq()},
                    -151175941, 151175941, System.identityHashCode(b));
            rq.setTrace((JsonString) JsonParser.dispatch(new Object[]{Long.valueOf(nextTrace())}, 1942845649,
                    -1942845626, (int) System.currentTimeMillis()));
            rq.setTokenRequestorId(requestorId);
            rq.setNationalCode(nationalCode);
            rq.setEncCardInfo(new DigitalEnvelope((JsonObject) JsonParser.dispatch(new Object[]{rawCardInfo},
                    -465052778, 465052792, (int) System.currentTimeMillis())));
            rq.setPaymentAppInstanceId(pwbAppInstanceId);

            JsonObject json = rq.jsonObject();
            return (byte[]) JsonValue.dispatch(new Object[]{json}, -1852318684, 1852318698,
                    System.identityHashCode(json));
        }
    }

    /**
     * Builds a token deletion request without a CloseableBuffer. Instead the request object is
     * passed to Wiper in a finally block after serialization.
     */
    @NonNull
    public byte[] createDeleteTokenRequest(@NonNull String tokenUniqueReference) {
        Objects.requireNonNull(tokenUniqueReference);
        TokenDeletionRq rq = new TokenDeletionRq();
        try {
            rq.setTrace((JsonString) JsonParser.dispatch(new Object[]{Long.valueOf(nextTrace())}, 1942845649,
                    -1942845626, (int) System.currentTimeMillis()));
            rq.setTokenRequestorId(requestorId);
            rq.setTokenUniqueReference(tokenUniqueReference);
            JsonObject json = rq.jsonObject();
            // The returned bytes are produced before the finally block runs, so the Wiper call on
            // rq happens after serialization.
            return (byte[]) JsonValue.dispatch(new Object[]{json}, -1852318684, 1852318698,
                    System.identityHashCode(json));
        } finally {
            Wiper.dispatch(new Object[]{rq}, 1458695237, -1458695232, (int) System.currentTimeMillis());
        }
    }

    /**
     * tokenUniqueReference is only null-checked. Success is decided purely by a zero status and a
     * non-negative second check, and no session key is updated on this path.
     */
    public boolean processDeleteTokenResponse(@NonNull String tokenUniqueReference, @NonNull byte[] rawResponse) {
        Objects.requireNonNull(tokenUniqueReference);
        JsonObject response = (JsonObject) JsonParser.dispatch(new Object[]{rawResponse}, -465052778, 465052792,
                (int) System.currentTimeMillis());
        int status = ((Integer) JsonObject.dispatch(new Object[]{response, -900543307, -1}, 1475806511, -1475806497,
                -900543307)).intValue();
        if (status == 0 && ((Integer) JsonObject.dispatch(new Object[]{response, Integer.valueOf(442064690)},
                1220642792, -1220642788, 442064690)).intValue() >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Shortcut that takes the PAN reference from an EnrolledCard returned by
     * processEnrollCardResponse.
     */
    @NonNull
    public byte[] createProvisionTokenRequest(@NonNull EnrolledCard card,
                                              @NonNull CharSequence cvv2,
                                              boolean tcAccepted) {
        return createProvisionTokenRequest(card.panReference, cvv2, tcAccepted);
    }

    /**
     * Builds a token provisioning request. cvv2 is encoded to bytes and enveloped, and the terms
     * acceptance value comes from decodeString.
     */
    @NonNull
    public byte[] createProvisionTokenRequest(@NonNull String panUniqueReference,
                                              @NonNull CharSequence cvv2,
                                              boolean tcAccepted) {
        Objects.requireNonNull(panUniqueReference);
        Objects.requireNonNull(cvv2);
        try (CloseableBuffer b = new CloseableBuffer()) {
            // CharEncoder.dispatch turns the cvv2 characters into bytes; the bytes and their
            // envelope both pass through b.
            byte[] rawCvv2 = (byte[]) CloseableBuffer.dispatch(new Object[]{b,
                    paymentService.createDigitalEnvelope((byte[]) CloseableBuffer.dispatch(new Object[]{b,
                            (byte[]) CharEncoder.dispatch(new Object[]{cvv2}, 1772049836, -1772049801,
                                    (int) System.currentTimeMillis())}, 1974996261, -1974996259,
                            System.identityHashCode(b)))}, 1974996261, -1974996259, System.identityHashCode(b));

            TokenProvisionRq rq = (TokenProvisionRq) CloseableBuffer.dispatch(new Object[]{b, new TokenProvisionRq()},
                    -151175941, 151175941, System.identityHashCode(b));
            rq.setTrace((JsonString) JsonParser.dispatch(new Object[]{Long.valueOf(nextTrace())}, 1942845649,
                    -1942845626, (int) System.currentTimeMillis()));
            rq.setTokenRequestorId(requestorId);
            rq.setPanUniqueReference(panUniqueReference);
            rq.setEncCvv2(new DigitalEnvelope((JsonObject) JsonParser.dispatch(new Object[]{rawCvv2},
                    -465052778, 465052792, (int) System.currentTimeMillis())));
            // decodeString writes its result into acceptance[0]; that string is interned and set
            // as the terms acceptance field.
            Object[] acceptance = new Object[1];
            if (tcAccepted) {
                decodeString(new int[]{}, false, "", acceptance);
            } else {
                decodeString(new int[]{}, false, "", acceptance);
            }
            rq.setTermsAndConditionsAcceptance(((String) acceptance[0]).intern());

            JsonObject json = rq.jsonObject();
            return (byte[]) JsonValue.dispatch(new Object[]{json}, -1852318684, 1852318698,
                    System.identityHashCode(json));
        }
    }

    /**
     * Provisioning and re-provisioning responses share buildToken. The flag false here sends the
     * data to setProvisionData.
     */
    public ProvisionedToken processProvisionTokenResponse(@NonNull byte[] rawResponse) {
        return buildToken(rawResponse, false);
    }

    /**
     * Parses a provisioning response, stores the provisioning data and the next session key
     * through paymentService, and looks up the artwork. It then returns a new ProvisionedToken
     * that holds only reference, correlation id, validity, activation methods and artwork. The
     * provisioning data and key are not copied into the result. A failed status or check returns
     * null.
     */
    private ProvisionedToken buildToken(byte[] rawResponse, boolean reProvision) {
        JsonObject response = (JsonObject) JsonParser.dispatch(new Object[]{rawResponse}, -465052778, 465052792,
                (int) System.currentTimeMillis());
        int status = ((Integer) JsonObject.dispatch(new Object[]{response, -900543307, -1}, 1475806511, -1475806497,
                -900543307)).intValue();
        if (status == 0 && ((Integer) JsonObject.dispatch(new Object[]{response, Integer.valueOf(442064690)},
                1220642792, -1220642788, 442064690)).intValue() >= 0) {
            TokenProvisionRs rs = new TokenProvisionRs((JsonObject) JsonObject.dispatch(new Object[]{response},
                    1707171495, -1707171475, System.identityHashCode(response)));
            DigitalEnvelope provData = rs.getEncProvisioningData();
            String tokenRef = rs.getTokenUniqueReference();
            byte[] nextKek = rs.getNextSessionKey();
            String artwork;
            try {
                // The provisioning envelope is serialized back to bytes, because setProvisionData
                // and setReProvisionData take raw bytes.
                JsonObject provDataJson = provData.jsonObject();
                byte[] rawProvData = (byte[]) JsonValue.dispatch(new Object[]{provDataJson}, -1852318684,
                        1852318698, System.identityHashCode(provDataJson));
                // reProvision selects which store call receives the data; the rest of the path is
                // identical for both cases.
                if (reProvision) {
                    paymentService.setReProvisionData(tokenRef, rawProvData);
                } else {
                    paymentService.setProvisionData(tokenRef, rawProvData);
                }
                // The session key is stored after the provisioning data and before the artwork
                // lookup. If either store call throws, the key is not replaced, but Wiper still
                // runs on nextKek.
                paymentService.setSessionKey(nextKek);
                artwork = paymentService.getArtWork(tokenRef);
            } finally {
                Wiper.dispatch(new Object[]{nextKek}, 1149907167, -1149907166, (int) System.currentTimeMillis());
            }

            // A fresh response object is filled by copying raw fields from rs, so only these four
            // fields plus the artwork reach the returned bytes.
            TokenProvisionRs updatedRs = new TokenProvisionRs();
            updatedRs.setTokenUniqueReference(tokenRef);
            updatedRs.rawCorrelationId(rs.rawCorrelationId());
            updatedRs.rawDataValidUntilTimestamp(rs.rawDataValidUntilTimestamp());
            updatedRs.rawActivationMethods(rs.rawActivationMethods());
            JsonObject updatedJson = updatedRs.jsonObject();
            // The artwork is set between jsonObject() and serialization; moving it after the
            // serialize step would leave it out of the token bytes.
            new ParContent(updatedJson).setArtwork(artwork);
            return new ProvisionedToken((byte[]) JsonValue.dispatch(new Object[]{updatedJson}, -1852318684,
                    1852318698, System.identityHashCode(updatedJson)));
        }
        return null;
    }

    /**
     * Same as provisioning, but the passcode is enveloped and set as the encrypted token
     * reference, and the app instance id is sent in place of a PAN reference.
     */
    @NonNull
    public byte[] createReProvisionTokenRequest(@NonNull String pwbAppInstanceId,
                                                @NonNull CharSequence passcode,
                                                boolean tcAccepted) {
        Objects.requireNonNull(pwbAppInstanceId);
        Objects.requireNonNull(passcode);
        try (CloseableBuffer b = new CloseableBuffer()) {
            byte[] rawPasscode = (byte[]) CloseableBuffer.dispatch(new Object[]{b,
                    paymentService.createDigitalEnvelope((byte[]) CloseableBuffer.dispatch(new Object[]{b,
                            (byte[]) CharEncoder.dispatch(new Object[]{passcode}, 1772049836, -1772049801,
                                    (int) System.currentTimeMillis())}, 1974996261, -1974996259,
                            System.identityHashCode(b)))}, 1974996261, -1974996259, System.identityHashCode(b));

            TokenProvisionRq rq = (TokenProvisionRq) CloseableBuffer.dispatch(new Object[]{b, new TokenProvisionRq()},
                    -151175941, 151175941, System.identityHashCode(b));
            rq.setTrace((JsonString) JsonParser.dispatch(new Object[]{Long.valueOf(nextTrace())}, 1942845649,
                    -1942845626, (int) System.currentTimeMillis()));
            rq.setTokenRequestorId(requestorId);
            rq.setPaymentAppInstanceId(pwbAppInstanceId);
            rq.setEncTokenUniqueReference(new DigitalEnvelope((JsonObject) JsonParser.dispatch(
                    new Object[]{rawPasscode}, -465052778, 465052792, (int) System.currentTimeMillis())));
            Object[] acceptance = new Object[1];
            if (tcAccepted) {
                decodeString(new int[]{}, false, "", acceptance);
            } else {
                decodeString(new int[]{}, false, "", acceptance);
            }
            rq.setTermsAndConditionsAcceptance(((String) acceptance[0]).intern());

            JsonObject json = rq.jsonObject();
            return (byte[]) JsonValue.dispatch(new Object[]{json}, -1852318684, 1852318698,
                    System.identityHashCode(json));
        }
    }

    /**
     * Passes true so that buildToken stores the data through setReProvisionData; the
     * tokenUniqueReference argument is not read.
     */
    public ProvisionedToken processReProvisionTokenResponse(String tokenUniqueReference,
                                                            @NonNull byte[] rawResponse) {
        return buildToken(rawResponse, true);
    }

    /**
     * Builds a key replenishment request. The encrypted last-ATC value comes from
     * paymentService.createLastAtcDigitalEnvelope for the given token, not from
     * createDigitalEnvelope.
     */
    @NonNull
    public byte[] createReplenishKeysRequest(@NonNull String tokenUniqueReference) {
        try (CloseableBuffer b = new CloseableBuffer()) {
            byte[] rawLastAtc = (byte[]) CloseableBuffer.dispatch(new Object[]{b,
                    paymentService.createLastAtcDigitalEnvelope(tokenUniqueReference)}, 1974996261, -1974996259,
                    System.identityHashCode(b));
            KeyReplenishmentRq rq = (KeyReplenishmentRq) CloseableBuffer.dispatch(new Object[]{b,
                    new KeyReplenishmentRq()}, -151175941, 151175941, System.identityHashCode(b));
            rq.setTrace((JsonString) JsonParser.dispatch(new Object[]{Long.valueOf(nextTrace())}, 1942845649,
                    -1942845626, (int) System.currentTimeMillis()));
            rq.setTokenRequestorId(requestorId);
            rq.setTokenUniqueReference(tokenUniqueReference);
            rq.setEncLastAtc(new DigitalEnvelope((JsonObject) JsonParser.dispatch(new Object[]{rawLastAtc},
                    -465052778, 465052792, (int) System.currentTimeMillis())));

            JsonObject json = rq.jsonObject();
            return (byte[]) JsonValue.dispatch(new Object[]{json}, -1852318684, 1852318698,
                    System.identityHashCode(json));
        }
    }

    /**
     * Null token reference or response fails fast. A zero status and a non-negative check lead to
     * storing the new key set and session key and returning true; anything else returns false with
     * nothing stored.
     */
    public boolean processReplenishKeysResponse(@NonNull String tokenUniqueReference,
                                                @NonNull byte[] rawResponse) {
        Objects.requireNonNull(tokenUniqueReference);
        Objects.requireNonNull(rawResponse);
        JsonObject response = (JsonObject) JsonParser.dispatch(new Object[]{rawResponse}, -465052778, 465052792,
                (int) System.currentTimeMillis());
        int status = ((Integer) JsonObject.dispatch(new Object[]{response, -900543307, -1}, 1475806511, -1475806497,
                -900543307)).intValue();
        if (status != 0) {
            return false;
        }
        if (((Integer) JsonObject.dispatch(new Object[]{response, Integer.valueOf(442064690)}, 1220642792,
                -1220642788, 442064690)).intValue() >= 0) {
            KeyReplenishmentRs keyReplenishmentRs = new KeyReplenishmentRs((JsonObject) JsonObject.dispatch(
                    new Object[]{response}, 1707171495, -1707171475, System.identityHashCode(response)));
            // The envelope is read before the try block; setReplenishmentData then receives it in
            // serialized form.
            DigitalEnvelope sukSet = keyReplenishmentRs.getEncSukSet();
            byte[] nextKek = keyReplenishmentRs.getNextSessionKey();
            try {
                JsonObject sukSetJson = sukSet.jsonObject();
                // Replenishment data is stored before the session key, so a failure storing it
                // leaves the old session key in place.
                paymentService.setReplenishmentData(tokenUniqueReference,
                        (byte[]) JsonValue.dispatch(new Object[]{sukSetJson}, -1852318684, 1852318698,
                                System.identityHashCode(sukSetJson)));
                paymentService.setSessionKey(nextKek);
            } finally {
                Wiper.dispatch(new Object[]{nextKek}, 1149907167, -1149907166, (int) System.currentTimeMillis());
            }
            return true;
        }
        return false;
    }

    /**
     * Derives token reference and correlation id from the method's provisionRs and serializes the
     * protocol method JSON as the payload to be enveloped.
     */
    @NonNull
    public byte[] createActivationCodeRequest(
            @NonNull ActivationMethod activationMethod) {
        TokenProvisionRs provisionRs = activationMethod.provisionRs;
        JsonObject methodJson = activationMethod.protocolMethod.jsonObject();
        return createActivationCodeRequest(
                provisionRs.getTokenUniqueReference(),
                provisionRs.getCorrelationId(),
                (byte[]) JsonValue.dispatch(new Object[]{methodJson}, -1852318684, 1852318698,
                        System.identityHashCode(methodJson)));
    }

    /**
     * Builds an activation code request. The activation method bytes are enveloped and sent with
     * the correlation id and token reference.
     */
    @NonNull
    public byte[] createActivationCodeRequest(@NonNull String tokenUniqueReference,
                                              @NonNull String correlationId,
                                              @NonNull byte[] activationMethod) {
        Objects.requireNonNull(correlationId);
        Objects.requireNonNull(tokenUniqueReference);
        Objects.requireNonNull(activationMethod);
        try (CloseableBuffer b = new CloseableBuffer()) {
            byte[] rawActivationMethod = (byte[]) CloseableBuffer.dispatch(new Object[]{b,
                    paymentService.createDigitalEnvelope(activationMethod)}, 1974996261, -1974996259,
                    System.identityHashCode(b));

            ActivationCodeRq rq = (ActivationCodeRq) CloseableBuffer.dispatch(new Object[]{b, new ActivationCodeRq()},
                    -151175941, 151175941, System.identityHashCode(b));
            rq.setTrace((JsonString) JsonParser.dispatch(new Object[]{Long.valueOf(nextTrace())}, 1942845649,
                    -1942845626, (int) System.currentTimeMillis()));
            rq.setTokenRequestorId(requestorId);
            rq.setCorrelationId(correlationId);
            rq.setTokenUniqueReference(tokenUniqueReference);
            rq.setEncActivationMethod(new DigitalEnvelope((JsonObject) JsonParser.dispatch(
                    new Object[]{rawActivationMethod}, -465052778, 465052792, (int) System.currentTimeMillis())));

            JsonObject json = rq.jsonObject();
            return (byte[]) JsonValue.dispatch(new Object[]{json}, -1852318684, 1852318698,
                    System.identityHashCode(json));
        }
    }

    /**
     * Returns true and replaces the session key only on a zero status with a non-negative second
     * check; otherwise returns false.
     */
    public boolean processActivationCodeResponse(@NonNull byte[] rawResponse) {
        JsonObject response = (JsonObject) JsonParser.dispatch(new Object[]{rawResponse}, -465052778, 465052792,
                (int) System.currentTimeMillis());
        int status = ((Integer) JsonObject.dispatch(new Object[]{response, -900543307, -1}, 1475806511, -1475806497,
                -900543307)).intValue();
        if (status == 0 && ((Integer) JsonObject.dispatch(new Object[]{response, Integer.valueOf(442064690)},
                1220642792, -1220642788, 442064690)).intValue() >= 0) {
            byte[] nextKek = new ActivationCodeRs((JsonObject) JsonObject.dispatch(new Object[]{response},
                    1707171495, -1707171475, System.identityHashCode(response))).getNextSessionKey();
            try {
                paymentService.setSessionKey(nextKek);
            } finally {
                Wiper.dispatch(new Object[]{nextKek}, 1149907167, -1149907166, (int) System.currentTimeMillis());
            }
            return true;
        }
        return false;
    }

    /**
     * Converts the code to bytes with TextBytes, delegates to the byte-array overload, and passes
     * those bytes to Wiper in finally whether or not the delegate throws.
     */
    @NonNull
    public byte[] createDeliverActivationCodeRequest(@NonNull ActivationMethod activationMethod,
                                                     @NonNull CharSequence activationCode) {
        TokenProvisionRs provisionRs = activationMethod.provisionRs;
        String tokenUniqueReference = provisionRs.getTokenUniqueReference();
        String correlationId = provisionRs.getCorrelationId();
        byte[] rawActivationCode = (byte[]) TextBytes.dispatch(new Object[]{activationCode}, 1099649371,
                -1099649369, (int) System.currentTimeMillis());
        try {
            return createDeliverActivationCodeRequest(tokenUniqueReference, correlationId, rawActivationCode);
        } finally {
            Wiper.dispatch(new Object[]{rawActivationCode}, 1149907167, -1149907166,
                    (int) System.currentTimeMillis());
        }
    }

    /**
     * Builds the request that delivers an activation code. The code bytes are enveloped and sent
     * with the correlation id and token reference.
     */
    @NonNull
    public byte[] createDeliverActivationCodeRequest(@NonNull String tokenUniqueReference,
                                                     @NonNull String correlationId,
                                                     @NonNull byte[] activationCode) {
        Objects.requireNonNull(correlationId);
        Objects.requireNonNull(tokenUniqueReference);
        Objects.requireNonNull(activationCode);
        try (CloseableBuffer b = new CloseableBuffer()) {
            byte[] rawActivationCode = (byte[]) CloseableBuffer.dispatch(new Object[]{b,
                    paymentService.createDigitalEnvelope(activationCode)}, 1974996261, -1974996259,
                    System.identityHashCode(b));

            DeliverCodeRq rq = (DeliverCodeRq) CloseableBuffer.dispatch(new Object[]{b, new DeliverCodeRq()},
                    -151175941, 151175941, System.identityHashCode(b));
            rq.setTrace((JsonString) JsonParser.dispatch(new Object[]{Long.valueOf(nextTrace())}, 1942845649,
                    -1942845626, (int) System.currentTimeMillis()));
            rq.setTokenRequestorId(requestorId);
            rq.setCorrelationId(correlationId);
            rq.setTokenUniqueReference(tokenUniqueReference);
            rq.setEncActivationCode(new DigitalEnvelope((JsonObject) JsonParser.dispatch(
                    new Object[]{rawActivationCode}, -465052778, 465052792, (int) System.currentTimeMillis())));

            JsonObject json = rq.jsonObject();
            return (byte[]) JsonValue.dispatch(new Object[]{json}, -1852318684, 1852318698,
                    System.identityHashCode(json));
        }
    }

    /**
     * Returns true and replaces the session key only on a zero status with a non-negative second
     * check; otherwise returns false.
     */
    public boolean processDeliverActivationCodeResponse(@NonNull byte[] rawResponse) {
        JsonObject response = (JsonObject) JsonParser.dispatch(new Object[]{rawResponse}, -465052778, 465052792,
                (int) System.currentTimeMillis());
        int status = ((Integer) JsonObject.dispatch(new Object[]{response, -900543307, -1}, 1475806511, -1475806497,
                -900543307)).intValue();
        if (status == 0 && ((Integer) JsonObject.dispatch(new Object[]{response, Integer.valueOf(442064690)},
                1220642792, -1220642788, 442064690)).intValue() >= 0) {
            byte[] nextKek = new DeliverCodeRs((JsonObject) JsonObject.dispatch(new Object[]{response},
                    1707171495, -1707171475, System.identityHashCode(response))).getNextSessionKey();
            try {
                paymentService.setSessionKey(nextKek);
            } finally {
                Wiper.dispatch(new Object[]{nextKek}, 1149907167, -1149907166, (int) System.currentTimeMillis());
            }
            return true;
        }
        return false;
    }

    /**
     * Wraps the token JSON bytes built by buildToken. Getters parse those bytes lazily into a
     * TokenProvisionRs, and only the bytes take part in serialization and equality.
     */
    public static class ProvisionedToken implements Serializable {

        /**
         * Transient, so after Java deserialization it starts as null and is rebuilt from
         * tokenBytes on the next getter call.
         */
        private transient TokenProvisionRs cachedRs;
        private byte[] tokenBytes;

        public ProvisionedToken(@NonNull byte[] data) {
            // Cloning keeps later changes to the caller's array from altering the token; json()
            // clones again on the way out for the same reason.
            this.tokenBytes = data.clone();
        }

        // Parses the stored response once and keeps it for later calls.
        private static Object resolveRs(Object[] args) {
            ProvisionedToken token = (ProvisionedToken) args[0];
            TokenProvisionRs rs = token.cachedRs;
            if (rs == null) {
                rs = new TokenProvisionRs((JsonObject) JsonParser.dispatch(new Object[]{token.tokenBytes},
                        -465052778, 465052792, (int) System.currentTimeMillis()));
                token.cachedRs = rs;
            }
            return rs;
        }

        /**
         * Ignores code, checkCode and seed and always resolves the response object for args[0].
         */
        public static Object dispatch(Object[] args, int code, int checkCode, int seed) {
            return resolveRs(args);
        }

        /**
         * Every getter goes through here, so the parse cost is paid once per instance (or once
         * more after deserialization).
         */
        private TokenProvisionRs tokenRs() {
            return (TokenProvisionRs) dispatch(new Object[]{this}, 704063394, -704063394,
                    System.identityHashCode(this));
        }

        @Override
        public String toString() {
            return new String(tokenBytes, StandardCharsets.UTF_8);
        }

        public byte[] json() {
            return tokenBytes.clone();
        }

        /**
         * Reads the validity timestamp from the cached response and converts it to a long in the
         * same way as processEnrollCardResponse.
         */
        public long getDataValidUntilTimestamp() {
            JsonTimestamp validUntil = tokenRs().getDataValidUntilTimestamp();
            return ((Long) JsonTimestamp.dispatch(new Object[]{validUntil}, 1642595964, -1642595961,
                    System.identityHashCode(validUntil))).longValue();
        }

        @NonNull
        public String getTokenUniqueReference() {
            return tokenRs().getTokenUniqueReference();
        }

        @NonNull
        public String getCorrelationId() {
            return tokenRs().getCorrelationId();
        }

        /**
         * Reads the artwork that buildToken stored through ParContent.
         */
        @NonNull
        public String getArtWork() {
            return new ParContent(tokenRs().jsonObject()).getArtwork();
        }

        /**
         * Returns null, not an empty array, when the response lists no methods. Otherwise it
         * builds one ActivationMethod per entry, each carrying this token's reference and
         * correlation id.
         */
        public ActivationMethod[] getActivationMethods() {
            TokenProvisionRs rs = tokenRs();
            JsonList<com.valvirix.cbps.impl.protocol.common.ActivationMethod> methods = rs.getActivationMethods();
            int methodsCount = methods.size();
            if (methodsCount == 0) {
                return null;
            }
            String tokenReference = rs.getTokenUniqueReference();
            String correlationId = rs.getCorrelationId();
            ActivationMethod[] a = new ActivationMethod[methodsCount];
            for (int i = 0; i < methodsCount; i++) {
                a[i] = new ActivationMethod(tokenReference, correlationId, methods.get(i));
            }
            return a;
        }

        /**
         * Two tokens are equal when their JSON bytes match exactly; a cached response does not
         * affect equality or hashCode.
         */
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

    /**
     * Pairs one protocol activation method with the token reference and correlation id it belongs
     * to; createActivationCodeRequest and createDeliverActivationCodeRequest read both parts.
     */
    public static final class ActivationMethod {

        public static final int CALL_TO_CARDHOLDER = 1257927398;
        public static final int TEXT_TO_CARDHOLDER = -2123970542;
        public static final int EMAIL_TO_CARDHOLDER = -201942933;

        final TokenProvisionRs provisionRs;
        final com.valvirix.cbps.impl.protocol.common.ActivationMethod protocolMethod;

        /**
         * Builds provisionRs from a JSON object derived from the method's own JSON, then sets the
         * token reference and correlation id on it. The result therefore carries the method fields
         * and the two identifiers.
         */
        public ActivationMethod(String tokenUniqueReference, String correlationId,
                                com.valvirix.cbps.impl.protocol.common.ActivationMethod protocolMethod) {
            TokenProvisionRs rs = new TokenProvisionRs((JsonObject) JsonParser.dispatch(
                    new Object[]{protocolMethod.jsonObject()}, -395136506, 395136532,
                    (int) System.currentTimeMillis()));
            rs.setTokenUniqueReference(tokenUniqueReference);
            rs.setCorrelationId(correlationId);
            this.protocolMethod = protocolMethod;
            this.provisionRs = rs;
        }

        @NonNull
        public final String getTokenUniqueReference() {
            return provisionRs.getTokenUniqueReference();
        }

        /**
         * Returns 0 when the method has no raw type; otherwise the raw JSON value is converted to
         * an int through JsonValue.dispatch.
         */
        public final int getType() {
            JsonValue code = protocolMethod.rawType();
            if (code == null) {
                return 0;
            }
            return ((Integer) JsonValue.dispatch(new Object[]{code}, -1367929130, 1367929140,
                    System.identityHashCode(code))).intValue();
        }

        public final String getValue() {
            return protocolMethod.optValue();
        }

        /**
         * The text form is that of provisionRs, which holds the method fields plus the two
         * identifiers.
         */
        @NonNull
        @Override
        public final String toString() {
            return provisionRs.toString();
        }

        /**
         * Equality and hash both delegate to provisionRs; protocolMethod is not compared on its
         * own.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ActivationMethod that = (ActivationMethod) o;
            return provisionRs.equals(that.provisionRs);
        }

        @Override
        public final int hashCode() {
            return provisionRs.hashCode();
        }

    }

    // Trace numbers stay below 100000000.
    public long nextTrace() {
        // getAndIncrement is atomic, so concurrent callers each receive a distinct raw value. For
        // example, a raw value of 99999999 is returned as is, and the next raw value, 100000000,
        // comes back as 0.
        long trc = traceCounter.getAndIncrement();
        if (trc >= 100000000) {
            return trc - 100000000;
        }
        return trc;
    }

    /**
     * Parses a payment response and reports success when the status is 0 and the second check is
     * non-negative. Unlike the other process methods, it stores nothing and leaves the session key
     * unchanged.
     */
    public boolean processPaymentResponse(@NonNull byte[] rawResponse) {
        Objects.requireNonNull(rawResponse);
        JsonObject response = (JsonObject) JsonParser.dispatch(new Object[]{rawResponse}, -465052778, 465052792,
                (int) System.currentTimeMillis());
        int status = ((Integer) JsonObject.dispatch(new Object[]{response, -900543307, -1}, 1475806511, -1475806497,
                -900543307)).intValue();
        if (status != 0) {
            return false;
        }
        if (((Integer) JsonObject.dispatch(new Object[]{response, Integer.valueOf(442064690)}, 1220642792,
                -1220642788, 442064690)).intValue() >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Decodes the merchant QR payload twice. The first pass pulls transaction fields into an
     * RpRequest, which processQrRequest turns into payment data for the token. The second pass
     * copies merchant and bill fields into the service-provider data and payload, filling marked
     * fields from the caller's optional arguments. The result is a serialized QR payment request.
     */
    @NonNull
    public byte[] createPaymentRequest(@NonNull String tokenUniqueReference,
                                       @NonNull byte[] qrPayload,
                                       CharSequence customerLabel,
                                       CharSequence billNumber,
                                       CharSequence billPaymentId,
                                       CharSequence consumerAddress,
                                       CharSequence consumerPhone,
                                       CharSequence consumerEmail) {
        Objects.requireNonNull(tokenUniqueReference);
        // Both rq and b are closed when the block exits, b first, since resources close in reverse
        // order.
        try (RpRequest rq = new RpRequest();
             CloseableBuffer b = new CloseableBuffer()) {

            // Collects the transaction fields from the first QR pass. Sentinel defaults
            // (transactionType -1, unpredictableNumber and transactionDate 0) let the checks after
            // decoding detect tags that were absent.
            class TransactionInfo implements MerchantQR.Visitor {

                private byte[] qrBytes;
                int transactionType = -1;
                long amountBcd;
                int currencyCode;
                int exponent;
                int unpredictableNumber;
                int transactionDate;

                private TspClient tspClient;

                public TransactionInfo(TspClient tspClient, byte[] qrBytes) {
                    this.tspClient = tspClient;
                    this.qrBytes = qrBytes;
                }

                /**
                 * Called with a tag key and the position and length of its value in qrBytes. It
                 * returns true for every key, and unknown keys are ignored.
                 */
                @Override
                public boolean visit(int key, int pos, int len) {
                    switch (key) {
                        case 53:
                            currencyCode = (int) ((Long) JsonParser.dispatch(new Object[]{new JsonString(qrBytes,
                                    pos, len)}, -1957293804, 1957293813, (int) System.currentTimeMillis()))
                                    .longValue();
                            break;
                        // The local exponent shadows the field and is copied into this.exponent.
                        // With pointIndex 2 and valueLength 5 the exponent is 5-2-1=2, and with no
                        // point (pointIndex below 0) it stays 0.
                        case 54: {
                            JsonString v = new JsonString(qrBytes, pos, len);
                            int pointIndex = ((Integer) JsonString.dispatch(new Object[]{v}, -48372034, 48372050,
                                    System.identityHashCode(v))).intValue();
                            int exponent = 0;
                            if (pointIndex >= 0) {
                                int valueLength = ((Integer) JsonString.dispatch(new Object[]{v}, -765092080,
                                        765092094, System.identityHashCode(v))).intValue();
                                // digits after the decimal point
                                exponent = valueLength - pointIndex - 1;
                            }
                            this.exponent = exponent;
                            amountBcd = NumberCodec.decode(v);
                            break;
                        }
                        // Tag 8002 is read here as a number for the request and again, in
                        // applyPayloadTag, as text for the payload.
                        case 8001:
                            transactionDate = (int) ((Long) JsonParser.dispatch(new Object[]{new JsonString(qrBytes,
                                    pos, len)}, -1957293804, 1957293813, (int) System.currentTimeMillis()))
                                    .longValue();
                            break;
                        case 8002:
                            transactionType = (int) ((Long) JsonParser.dispatch(new Object[]{new JsonString(qrBytes,
                                    pos, len)}, -1957293804, 1957293813, (int) System.currentTimeMillis()))
                                    .longValue();
                            break;
                        // The unpredictable number is read with NumberCodec.decode rather than
                        // with the JsonParser conversion used for the other numeric tags.
                        case 8003:
                            unpredictableNumber = (int) NumberCodec.decode(new JsonString(qrBytes, pos, len));
                            break;
                        default:
                            break;
                    }
                    return true;
                }
            }

            TransactionInfo info = new TransactionInfo(this, qrPayload);
            // The first pass fills info; the checks below reject a QR that lacks required tags or
            // carries invalid ones.
            MerchantQR.decode(qrPayload, info);

            // A missing tag 8002 leaves the default -1 and fails here with
            // IllegalArgumentException.
            int transactionType = info.transactionType;
            if (transactionType < 0) {
                throw new IllegalArgumentException();
            }
            int unpredictableNumber = info.unpredictableNumber;
            if (unpredictableNumber == 0) {
                throw new IllegalArgumentException();
            }
            // A missing tag 53 leaves currencyCode 0, which is then looked up like any other code;
            // a lookup that returns null fails.
            int currencyCode = info.currencyCode;
            CurrencyEntry currencyEntry = (CurrencyEntry) CurrencyEntry.dispatch(
                    new Object[]{Integer.valueOf(currencyCode)}, 218097049, -218097049, currencyCode);
            if (currencyEntry == null) {
                throw new IllegalArgumentException();
            }
            // The difference is the number of decimal digits to add so that the QR amount matches
            // the currency's exponent.
            int exponentDiff = currencyEntry.exponent - info.exponent;

            long amountBcd = info.amountBcd;

            // A negative difference (QR has more decimals than the currency) is rejected. The top
            // nibble index plus the difference must not exceed 11. For example, amount 0x125 with
            // difference 1 has its top bit at 8, so the index is 2 and 2+1=3 passes. An amount of
            // 0 gives index 64>>2=16 and always fails here.
            if (exponentDiff != 0) {
                // The rescaled amount must stay within twelve BCD digits.
                if (exponentDiff < 0
                        || (Long.numberOfTrailingZeros(Long.highestOneBit(amountBcd)) >> 2) + exponentDiff > 11) {
                    throw new IllegalArgumentException();
                }
                // Each BCD digit takes four bits, so shifting left by difference*4 appends that
                // many zero digits: 0x125 with a difference of 1 becomes 0x1250.
                amountBcd <<= exponentDiff << 2;
            }

            // A missing tag 8001 leaves transactionDate 0, which is rejected like the other
            // missing required fields.
            int transactionDate = info.transactionDate;
            if (transactionDate == 0) {
                throw new IllegalArgumentException();
            }

            rq.setTransactionType(transactionType);
            rq.setAmountAuthorizedBcd(amountBcd);
            // The currency code sent is the entry's numericCode, not the raw code read from the
            // QR.
            rq.setTransactionCurrencyCode(currencyEntry.numericCode);
            rq.setUnpredictableNumber(unpredictableNumber);
            rq.setTransactionDate(transactionDate);

            // The encoded request goes to processQrRequest for this token; its reply is JSON bytes
            // that are parsed into the QrPayload below.
            byte[] rawPaymentData = (byte[]) CloseableBuffer.dispatch(new Object[]{b,
                    serviceImpl.processQrRequest(tokenUniqueReference, rq.encoded())}, 1974996261, -1974996259,
                    System.identityHashCode(b));

            ServiceProviderData provData = (ServiceProviderData) CloseableBuffer.dispatch(
                    new Object[]{b, new ServiceProviderData()}, -151175941, 151175941, System.identityHashCode(b));
            QrPayload payload = (QrPayload) CloseableBuffer.dispatch(new Object[]{b,
                    new QrPayload((JsonObject) JsonParser.dispatch(new Object[]{rawPaymentData}, -465052778,
                            465052792, (int) System.currentTimeMillis()))}, -151175941, 151175941,
                    System.identityHashCode(b));

            // The second pass walks the same QR bytes with QrPayloadFiller, which receives
            // provData, payload and the caller's optional fields. It has to run after payload
            // exists and before they are attached to the request.
            MerchantQR.decode(qrPayload, new QrPayloadFiller(qrPayload, provData, payload, customerLabel,
                    billNumber, billPaymentId, consumerAddress, consumerPhone, consumerEmail));

            QrPaymentRq paymentRq = (QrPaymentRq) CloseableBuffer.dispatch(new Object[]{b, new QrPaymentRq()},
                    -151175941, 151175941, System.identityHashCode(b));
            // provData and payload are attached to the request's own PaymentData object, so the
            // fields filled in the second pass are serialized with it.
            PaymentData paymentData = paymentRq.getPaymentData();
            paymentData.setServiceProvider(provData);
            paymentData.setPayload(payload);
            paymentRq.setTrace((JsonString) JsonParser.dispatch(new Object[]{Long.valueOf(nextTrace())}, 1942845649,
                    -1942845626, (int) System.currentTimeMillis()));
            paymentRq.setTokenRequestorId(requestorId);
            paymentRq.setTokenUniqueReference(tokenUniqueReference);

            JsonObject json = paymentRq.jsonObject();
            return (byte[]) JsonValue.dispatch(new Object[]{json}, -1852318684, 1852318698,
                    System.identityHashCode(json));
        }
    }

    /**
     * Public entry point for the per-tag copy; it delegates unchanged to applyPayloadTag.
     */
    public static boolean handlePayloadTag(byte[] qr, ServiceProviderData provider, QrPayload payload,
                                           CharSequence customerLabel, CharSequence billNumber,
                                           CharSequence billPaymentId, CharSequence consumerAddress,
                                           CharSequence consumerPhone, CharSequence consumerEmail,
                                           int tag, int offset, int length) {
        return applyPayloadTag(qr, provider, payload, customerLabel, billNumber, billPaymentId, consumerAddress,
                consumerPhone, consumerEmail, tag, offset, length);
    }

    // Copies one QR tag into the payment payload; a QR value equal to the decoded marker is replaced by the
    // caller's input.
    private static boolean applyPayloadTag(byte[] qr, ServiceProviderData provider, QrPayload payload,
                                           CharSequence customerLabel, CharSequence billNumber,
                                           CharSequence billPaymentId, CharSequence consumerAddress,
                                           CharSequence consumerPhone, CharSequence consumerEmail,
                                           int tag, int offset, int length) {
        // The value is a view of the tag's bytes in qr, used as is for most tags. Tags not listed
        // fall through to default and are ignored, and every call returns true.
        JsonString value = new JsonString(qr, offset, length);
        switch (tag) {
            case 52:
                payload.setMerchantCategoryCode(value);
                break;
            case 59:
                payload.setMerchantName(value);
                break;
            // If the QR value equals the marker, the caller's billNumber is required and used, and
            // null throws. Otherwise the QR's own value is copied.
            case 6201: {
                Object[] marker = new Object[1];
                decodeChars(163, 3, (char) 0, marker);
                Object[] args = {value, ((String) marker[0]).intern()};
                if (((Boolean) JsonString.dispatch(args, 278729841, -278729841, System.identityHashCode(value)))
                        .booleanValue()) {
                    if (billNumber == null) {
                        throw new IllegalArgumentException();
                    }
                    payload.setBillNumber(billNumber);
                } else {
                    payload.setBillNumber(value);
                }
                break;
            }
            case 6206: {
                Object[] marker = new Object[1];
                decodeChars(163, 3, (char) 0, marker);
                Object[] args = {value, ((String) marker[0]).intern()};
                if (((Boolean) JsonString.dispatch(args, 278729841, -278729841, System.identityHashCode(value)))
                        .booleanValue()) {
                    if (customerLabel == null) {
                        throw new IllegalArgumentException();
                    }
                    payload.setCustomerLabel(customerLabel);
                } else {
                    payload.setCustomerLabel(value);
                }
                break;
            }
            // Each character of the value names one consumer field to take from the caller: A for
            // address, E for email, M for phone. More than three characters, any other character,
            // a null input or an over-long input throws IllegalArgumentException. An empty value
            // sets nothing.
            case 6209: {
                int count = ((Integer) JsonString.dispatch(new Object[]{value}, -765092080, 765092094,
                        System.identityHashCode(value))).intValue();
                if (count > 3) {
                    throw new IllegalArgumentException();
                }
                for (int index = 0; index < count; index++) {
                    char field = (Character) JsonString.dispatch(new Object[]{value, index}, 1428282550,
                            -1428282543, index);
                    if (field == 'A') {
                        if (consumerAddress == null) {
                            throw new IllegalArgumentException();
                        }
                        // Address and email are limited to 25 characters and phone to 20; the
                        // check is on CharSequence length.
                        if (consumerAddress.length() > 25) {
                            throw new IllegalArgumentException();
                        }
                        payload.setConsumerAddress(consumerAddress);
                    } else if (field == 'E') {
                        if (consumerEmail == null) {
                            throw new IllegalArgumentException();
                        }
                        if (consumerEmail.length() > 25) {
                            throw new IllegalArgumentException();
                        }
                        payload.setConsumerEmail(consumerEmail);
                    } else if (field == 'M') {
                        if (consumerPhone == null) {
                            throw new IllegalArgumentException();
                        }
                        if (consumerPhone.length() > 20) {
                            throw new IllegalArgumentException();
                        }
                        payload.setConsumerPhone(consumerPhone);
                    } else {
                        throw new IllegalArgumentException();
                    }
                }
                break;
            }
            case 8002:
                payload.setTransactionType(value);
                break;
            // Same marker test as tags 6201 and 6206 with the branches swapped: a value that
            // differs from the marker is copied, while a matching one requires the caller's
            // billPaymentId.
            case 8201: {
                Object[] marker = new Object[1];
                decodeChars(163, 3, (char) 0, marker);
                Object[] args = {value, ((String) marker[0]).intern()};
                if (!((Boolean) JsonString.dispatch(args, 278729841, -278729841, System.identityHashCode(value)))
                        .booleanValue()) {
                    payload.setBillPaymentId(value);
                } else {
                    if (billPaymentId == null) {
                        throw new IllegalArgumentException();
                    }
                    payload.setBillPaymentId(billPaymentId);
                }
                break;
            }
            case 8004:
                payload.setTransactionTrace(value);
                break;
            // The MAC value is converted through JsonString.dispatch into bytes and rewrapped as a
            // new JsonString before being set raw.
            case 8005:
                payload.rawMac(new JsonString((byte[]) JsonString.dispatch(new Object[]{value}, -1747298327,
                        1747298342, System.identityHashCode(value))));
                break;
            case 8203:
                payload.setAdditionalData2(value);
                break;
            case 8204:
                payload.setAdditionalData3(value);
                break;
            case 2601:
                provider.setAcquirer(value);
                break;
            case 2602:
                provider.setMerchantCode(value);
                break;
            // The terminal code is the one tag written to both provider and payload.
            case 2603:
                provider.setTerminalCode(value);
                payload.setTerminalCode(value);
                break;
            case 2604:
                payload.setPosSerialNumber(value);
                break;
            case 2605:
                payload.setPosApplicationVersion(value);
                break;
            case 2606:
                payload.setAdditionalData1(value);
                break;
            default:
                break;
        }
        return true;
    }

    // Looks up a decoder routine by key, loading it once, and unwraps failures of the call.
    private static Object invokeCached(int key, Class<?>[] parameterTypes, Object... args) throws Throwable {
        try {
            Map cache = ReflectLoader.cache;
            Object method = cache.get(key);
            if (method == null) {
                method = ((Class<?>) ReflectLoader.loadClass((char) 29175, 14, 0)).getMethod("", parameterTypes);
                cache.put(key, method);
            }
            return ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            // Rethrows the cause of any caught throwable that has one, so an exception raised
            // inside the invoked method surfaces as itself instead of as
            // InvocationTargetException.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    // Decodes a string from the string table: params hold offset, length, shift and rotation.
    private static void decodeString(int[] params, boolean reverse, String mask, Object[] out) {
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("ISO-8859-1") : null;
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = stringTable;
            // The whole table is mapped character by character through a cached routine on every
            // call before the slice is taken.
            if (table != null) {
                char[] decodedTable = new char[table.length];
                for (int index = 0; index < table.length; index++) {
                    decodedTable[index] = (Character) invokeCached(-1015864551, new Class<?>[]{int.class},
                            (int) table[index]);
                }
                table = decodedTable;
            }
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            // With a mask, each character is transformed together with the previous output
            // character, using one of two routines chosen by whether the mask byte is 1. The loop
            // relies on the cached call at the end to move cursor.position forward.
            if (maskBytes != null) {
                char[] unmasked = new char[length];
                cursor.position = 0;
                char previous = '\0';
                while (cursor.position < length) {
                    int index = cursor.position;
                    if (maskBytes[index] == 1) {
                        unmasked[index] = (Character) invokeCached(2124765739, new Class<?>[]{int.class, int.class},
                                (int) chars[index], (int) previous);
                    } else {
                        unmasked[index] = (Character) invokeCached(-537745304, new Class<?>[]{int.class, int.class},
                                (int) chars[index], (int) previous);
                    }
                    previous = unmasked[cursor.position];
                    invokeCached(665500522, new Class<?>[]{Object.class, Object.class}, cursor, cursor);
                }
                chars = unmasked;
            }
            // Moves the first rotation characters to the end: with length 5 and rotation 2, split
            // is 3, so "abcde" becomes "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                cursor.position = 0;
                while (cursor.position < length) {
                    int index = cursor.position;
                    reversed[index] = chars[length - index - 1];
                    cursor.position = index + 1;
                }
                chars = reversed;
            }
            // Subtracts params[2] from every character after rotation and reversal.
            if (shift > 0) {
                for (cursor.position = 0; cursor.position < length; cursor.position++) {
                    chars[cursor.position] -= params[2];
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, checked or not, and this
            // throw statement is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the key table starting at offset.
    private static void decodeChars(int offset, int length, char key, Object[] out) {
        try {
            KeyCursor cursor = new KeyCursor();
            long[] values = new long[length];
            cursor.position = 0;
            while (cursor.position < length) {
                int index = cursor.position;
                char c = keyTable[offset + index];
                long value = (Long) invokeCached(-1015775178, new Class<?>[]{int.class}, (int) c);
                values[index] = (Long) invokeCached(-152910866,
                        new Class<?>[]{long.class, long.class, long.class, int.class},
                        value, (long) cursor.position, keyMask, (int) key);
                // The cursor is advanced only by this cached call, and the loop ends only once
                // that call moves the position up to length.
                invokeCached(-1511233164, new Class<?>[]{Object.class, Object.class}, cursor, cursor);
            }
            char[] chars = new char[length];
            cursor.position = 0;
            while (cursor.position < length) {
                int index = cursor.position;
                // The cast to char keeps only the low 16 bits of each long value.
                chars[index] = (char) values[index];
                invokeCached(-1511233164, new Class<?>[]{Object.class, Object.class}, cursor, cursor);
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast is erased at run time, so any throwable, checked ones included, leaves
     * without being declared. The RuntimeException return type lets callers write throw
     * sneakyThrow(e), and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
