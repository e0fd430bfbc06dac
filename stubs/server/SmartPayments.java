/*
 * Part of the bank server stand-in (see BankServer): the smart payment's token service (the app's
 * smartpayment SmartPaymentService, paths kahroba/api/v1/...): the payment app's id, the SDK's start
 * and the app's enrollment (smp), the device's enrollment (mpa/paymentApp/enrollment), the app's
 * cards and tokens (mpa/paymentApp/info/{appId}), a card's enrollment (mpa/token/enrollment: a card
 * of the customer's, with its expiry and CVV2 as the bank holds them), its token's provisioning (the
 * terms accepted), the activation code sent by SMS and delivered back, key replenishment (a new
 * set of the token's single-use keys, sealed under a key of the token's own) and deletions. The
 * issuers' terms and products are bank.json's "smartPaymentIssuers" (by the card's BIN); the run's payment apps and tokens are kept in "paymentApps" and "paymentTokens". The SDK
 * stand-in's requests and answers are plain JSON (see stubs/com/valvirix); an answer's envelope is
 * the token service's (actionCode 0, actionMessage, reference and trace numbers, data).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class SmartPayments implements Area {

    private final Bank bank;
    private int next = 1;

    SmartPayments(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) {
        if (!c.path.startsWith("/kahroba/api/v1/")) return null;
        JsonObject me = c.customer();
        if (me == null) return Reply.refusal(401, "AUTH-401", "unauthorized");
        JsonObject in = c.json();
        if (c.is("GET", "/mpa/paymentApp/appId")) {
            JsonObject app = new JsonObject();
            app.addProperty("owner", Cards.text(me, "nationalCode"));
            app.addProperty("appId", "MPA-" + Cards.text(me, "nationalCode") + "-" + next++);
            app.addProperty("step", "NEW");
            bank.list("paymentApps").add(app);
            JsonObject d = new JsonObject();
            d.addProperty("id", Cards.text(app, "appId"));
            return envelope(d);
        }
        JsonObject app = app(me, Cards.text(in, "paymentAppInstanceId") != null ? Cards.text(in, "paymentAppInstanceId")
                : c.is("GET", "/mpa/paymentApp/info/{}") ? c.segmentAfter("info") : Cards.text(in, "tokenRequestorId"));
        if (app == null) return Reply.refusal(404, "SMP-404", "no such payment app of yours");
        if (c.is("POST", "/smp")) {
            // the SDK's start, then the app's enrollment, on the same path
            app.addProperty("step", "NEW".equals(Cards.text(app, "step")) ? "INITIALIZED" : "ENROLLED");
            return envelope(bytes(result(app, null)));
        }
        if (c.is("POST", "/mpa/paymentApp/enrollment")) {
            if ("NEW".equals(Cards.text(app, "step"))) return Reply.refusal(400, "SMP-40001", "the payment app is not started yet");
            app.addProperty("step", "ENROLLED");
            JsonObject device = in.getAsJsonObject("deviceInfo");
            app.addProperty("deviceName", device == null ? null : Cards.text(device, "deviceName"));
            return envelope(result(app, null));
        }
        if (c.is("POST", "/mpa/paymentApp/delete")) {
            bank.list("paymentApps").remove(app);
            return envelope(result(app, null));
        }
        if (!"ENROLLED".equals(Cards.text(app, "step"))) return Reply.refusal(400, "SMP-40002", "the payment app is not enrolled");
        if (c.is("GET", "/mpa/paymentApp/info/{}")) return info(app);
        if (c.is("POST", "/mpa/token/enrollment")) return enrollCard(me, app, in);
        JsonObject token = token(app, Cards.text(in, "tokenUniqueReference") != null ? "tokenUniqueReference" : "panUniqueReference",
                Cards.text(in, "tokenUniqueReference") != null ? Cards.text(in, "tokenUniqueReference") : Cards.text(in, "panUniqueReference"));
        if (token == null) return Reply.refusal(404, "SMP-404", "no such card of this payment app");
        if (c.is("POST", "/mpa/token/provisioning")) {
            if (!"true".equals(Cards.text(in, "tcAccepted"))) return Reply.refusal(400, "SMP-40003", "the terms are not accepted");
            JsonObject card = bank.find("cards", "pan", Cards.text(token, "pan"));
            if (card.has("cvv2") && !Cards.text(card, "cvv2").equals(Cards.text(in, "cvv2"))) return Reply.refusal(400, "SMP-40004", "the CVV2 is wrong");
            token.addProperty("tokenUniqueReference", "TUR-" + UUID.randomUUID());
            token.addProperty("correlationId", UUID.randomUUID().toString());
            token.addProperty("status", "INACTIVE");
            JsonObject d = result(app, token), r = d.getAsJsonObject("result");
            r.addProperty("correlationId", Cards.text(token, "correlationId"));
            r.addProperty("tokenUniqueReference", Cards.text(token, "tokenUniqueReference"));
            JsonObject issuer = issuer(Cards.text(token, "pan"));
            r.addProperty("cardProduct", Cards.text(issuer, "cardProduct"));
            r.addProperty("issuer", Cards.text(issuer, "issuer"));
            JsonObject enc = new JsonObject();
            enc.addProperty("encryptedData", Cards.text(token, "tokenUniqueReference"));
            enc.addProperty("iv", "");
            r.add("encProvisioningData", enc);
            JsonArray methods = new JsonArray();
            JsonObject text = new JsonObject();
            text.addProperty("type", "TEXT_TO_CARDHOLDER");
            String mobile = Cards.text(me, "mobile");
            text.addProperty("value", mobile.substring(0, 4) + "***" + mobile.substring(mobile.length() - 4));
            methods.add(text);
            r.add("activationMethods", methods);
            r.add("cardInfoMetaData", metaData(token));
            return envelope(d);
        }
        if (c.is("POST", "/mpa/idv/requestActivationCode")) {
            if (!java.util.Objects.equals(Cards.text(token, "correlationId"), Cards.text(in, "correlationId"))) return Reply.refusal(400, "SMP-40005", "no such activation");
            token.addProperty("activationCode", bank.otp(Cards.text(me, "mobile"), 6));
            return envelope(result(app, token));
        }
        if (c.is("POST", "/mpa/idv/deliverActivationCode")) {
            if (!token.has("activationCode") || !Cards.text(token, "activationCode").equals(Cards.text(in, "activationCode")))
                return Reply.refusal(400, "SMP-40006", "the activation code is wrong");
            token.remove("activationCode");
            token.addProperty("status", "ACTIVE");
            return envelope(result(app, token));
        }
        if (c.is("POST", "/mpa/token/key/replenishment")) {
            if (!"ACTIVE".equals(Cards.text(token, "status"))) return Reply.refusal(400, "SMP-40007", "the card's token is not active");
            JsonObject answer = result(app, token);
            answer.getAsJsonObject("result").add("encSukSet", singleUseKeys(token));
            return envelope(answer);
        }
        if (c.is("POST", "/mpa/token/delete")) {
            bank.list("paymentTokens").remove(token);
            return envelope(result(app, token));
        }
        return null;
    }

    /** A card of the customer's enrolled in the payment app: its PAN, expiry (year and month) and CVV2 as the bank holds them. */
    private Reply enrollCard(JsonObject me, JsonObject app, JsonObject in) {
        JsonObject info = in.getAsJsonObject("encCardInfo");
        JsonObject card = info == null ? null : bank.find("cards", "pan", Cards.text(info, "pan"));
        if (card == null || !Cards.text(me, "nationalCode").equals(Cards.text(card, "owner")))
            return Reply.refusal(404, "SMP-40008", "no card of yours with this number");
        if (!"ACTIVE".equals(Cards.text(card, "status"))) return Reply.refusal(400, "SMP-40009", "the card is not active");
        if (!Cards.text(card, "expiry").replace("/", "").equals(Cards.text(info, "expireDate"))) return Reply.refusal(400, "SMP-40010", "the card's expiry is wrong");
        if (card.has("cvv2") && !Cards.text(card, "cvv2").equals(Cards.text(info, "cvv2"))) return Reply.refusal(400, "SMP-40004", "the CVV2 is wrong");
        JsonObject issuer = issuer(Cards.text(card, "pan"));
        if (issuer == null) return Reply.refusal(400, "SMP-40011", "this card's issuer offers no smart payment");
        JsonObject token = token(app, "pan", Cards.text(card, "pan"));
        if (token == null) {
            token = new JsonObject();
            token.addProperty("appId", Cards.text(app, "appId"));
            token.addProperty("pan", Cards.text(card, "pan"));
            token.addProperty("panUniqueReference", "PUR-" + UUID.randomUUID());
            token.addProperty("status", "ENROLLED");
            bank.list("paymentTokens").add(token);
        }
        JsonObject d = result(app, token), r = d.getAsJsonObject("result");
        r.addProperty("panUniqueReference", Cards.text(token, "panUniqueReference"));
        r.addProperty("termsAndConditions", Cards.text(issuer, "terms"));
        return envelope(d);
    }

    /** The app's cards and their tokens. */
    private Reply info(JsonObject app) {
        JsonArray cards = new JsonArray(), tokens = new JsonArray();
        for (JsonElement e : bank.list("paymentTokens")) {
            JsonObject t = e.getAsJsonObject();
            if (!Cards.text(app, "appId").equals(Cards.text(t, "appId"))) continue;
            JsonObject card = new JsonObject();
            card.addProperty("panUniqueReference", Cards.text(t, "panUniqueReference"));
            card.addProperty("dataValidUntilTimestamp", validUntil());
            cards.add(card);
            if (!t.has("tokenUniqueReference")) continue;
            JsonObject token = new JsonObject();
            token.add("cardInfoMetaData", metaData(t));
            token.addProperty("termsAndConditionsAcceptance", 1);
            token.addProperty("dataValidUntilTimestamp", validUntil());
            token.addProperty("tokenUniqueReference", Cards.text(t, "tokenUniqueReference"));
            tokens.add(token);
        }
        JsonObject d = new JsonObject();
        d.add("cardInfo", cards);
        d.add("tokenInfo", tokens);
        return envelope(d);
    }

    private JsonObject app(JsonObject me, String appId) {
        JsonObject app = bank.find("paymentApps", "appId", appId);
        return app != null && Cards.text(me, "nationalCode").equals(Cards.text(app, "owner")) ? app : null;
    }

    private JsonObject token(JsonObject app, String field, String value) {
        for (JsonElement e : bank.list("paymentTokens")) {
            JsonObject t = e.getAsJsonObject();
            if (Cards.text(app, "appId").equals(Cards.text(t, "appId")) && value != null && value.equals(Cards.text(t, field))) return t;
        }
        return null;
    }

    private JsonObject issuer(String pan) {
        for (JsonElement e : bank.list("smartPaymentIssuers"))
            if (pan != null && pan.startsWith(Cards.text(e.getAsJsonObject(), "bin"))) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject metaData(JsonObject token) {
        JsonObject m = new JsonObject();
        m.addProperty("iranianPaymentAccountReference", Cards.text(token, "panUniqueReference"));
        String pan = Cards.text(token, "pan");
        m.addProperty("last4", Integer.parseInt(pan.substring(pan.length() - 4)));
        return m;
    }

    /** The token service's answer: status 0 and the result (trace, requestor, next session key). */
    private JsonObject result(JsonObject app, JsonObject token) {
        JsonObject r = new JsonObject();
        r.addProperty("trace", Long.toString(System.nanoTime()));
        r.addProperty("tokenRequestorId", Cards.text(app, "appId"));
        r.addProperty("nextSessionKey", UUID.randomUUID().toString().replace("-", ""));
        r.addProperty("dataValidUntilTimestamp", validUntil());
        JsonObject d = new JsonObject();
        d.addProperty("status", 0);
        d.addProperty("description", token == null ? Cards.text(app, "step") : Cards.text(token, "status"));
        d.add("result", r);
        return d;
    }

    /**
     * A new set of the token's single-use keys (ten AES keys), sealed with AES/CBC under the token's
     * own key, which the token keeps for the run; the set's cipher text and IV in Base64.
     */
    private static JsonObject singleUseKeys(JsonObject token) {
        SecureRandom random = new SecureRandom();
        if (!token.has("keyEncryptionKey")) {
            byte[] key = new byte[16];
            random.nextBytes(key);
            token.addProperty("keyEncryptionKey", Base64.getEncoder().encodeToString(key));
        }
        byte[] keys = new byte[10 * 16];
        byte[] iv = new byte[16];
        random.nextBytes(keys);
        random.nextBytes(iv);
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(Cards.text(token, "keyEncryptionKey")), "AES"), new IvParameterSpec(iv));
            JsonObject set = new JsonObject();
            set.addProperty("encryptedData", Base64.getEncoder().encodeToString(cipher.doFinal(keys)));
            set.addProperty("iv", Base64.getEncoder().encodeToString(iv));
            return set;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String validUntil() {
        return Long.toString(System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
    }

    /** The SDK's answer as the byte array the app's models read (a JSON array of numbers). */
    private static JsonArray bytes(JsonObject answer) {
        JsonArray a = new JsonArray();
        for (byte b : answer.toString().getBytes(StandardCharsets.UTF_8)) a.add(b);
        return a;
    }

    private static Reply envelope(JsonElement data) {
        JsonObject body = new JsonObject();
        String trace = Long.toString(System.nanoTime());
        body.addProperty("actionCode", 0);
        body.addProperty("actionMessage", "OK");
        body.add("errorMessages", null);
        body.addProperty("referenceNumber", trace);
        body.addProperty("traceNumber", trace);
        body.add("data", data);
        return new Reply(200, body.toString());
    }
}
