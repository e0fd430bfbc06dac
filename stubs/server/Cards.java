/*
 * Part of the bank server stand-in (see BankServer): the cards, the services of the app's
 * card.data.service.CardService (the bank tab's accounts and cards, the dynamic PIN, PIN1, block,
 * a received card's activation). The bank's cards are bank.json's "cards" (owner, pan, the
 * account they draw on from "accounts", expiry, PIN1, status, whether the dynamic PIN is on); a
 * PIN comes sealed with the bank's card key (RSA, the app's setting
 * bjt.bajet.CardCryptography.getCardPublicKey holds its public half, see publicKey()), and the
 * bank opens it with the private half. A dynamic PIN and a card OTP are "sent by SMS" (printed)
 * and kept for the run; what a request changes (PIN1, status, dynamic PIN on) stays in the card.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.Cipher;

public final class Cards implements Area {

    private static final int OTP_TTL = 120;
    private static final KeyPair KEYS = cardKeys();

    private final Bank bank;
    /** Codes sent and not yet used: "nationalCode purpose" or "pan" (dynamic PIN) to the code. */
    private final Map<String, String> codes = new HashMap<>();

    Cards(Bank bank) {
        this.bank = bank;
    }

    /** The public half of the bank's card key (Base64 X.509), which the app seals PINs with. */
    public static String publicKey() {
        return Base64.getEncoder().encodeToString(KEYS.getPublic().getEncoded());
    }

    @Override
    public Reply answer(Call c) throws Exception {
        if (!c.path.startsWith("/bank/accounts-cards") && !c.path.startsWith("/bank/cards/")
                && !c.path.startsWith("/bank/card-otp") && !c.path.startsWith("/bank/dynamic-pin/")
                && !c.path.matches("/bank/card-issuances/[^/]+/(receipt|activation)/?")) return null;
        JsonObject me = c.customer();
        if (me == null) return Reply.refusal(401, "AUTH-401", "unauthorized");
        if (c.is("GET", "/bank/accounts-cards")) return accountsCards(me);
        if (c.is("POST", "/bank/card-otp")) return cardOtp(me, c.field("purpose"), text(me, "nationalCode") + " " + c.field("purpose"));
        if (c.is("POST", "/bank/dynamic-pin/activate")) {
            JsonObject card = card(me, c.field("pan"));
            if (card == null) return Reply.refusal(404, "CARD-404", "no such card");
            if (!"ACTIVE".equals(text(card, "status"))) return refuse("CARD-40002", "the card is not active");
            if (flag(card, "dynamicPin")) return refuse("CARD-40011", "the card's dynamic PIN is already active");
            card.addProperty("dynamicPin", true);
            return done();
        }
        if (c.path.startsWith("/bank/cards/")) {
            JsonObject card = card(me, c.segmentAfter("cards"));
            if (card == null) return Reply.refusal(404, "CARD-404", "no such card");
            if (c.is("POST", "/bank/cards/{}/dynamic-pins")) return dynamicPin(me, card);
            if (c.is("PUT", "/bank/cards/{}/pin1")) return changePin1(me, card, c.json());
            if (c.is("POST", "/bank/cards/{}/block")) return block(card, c.json());
            return null;
        }
        JsonObject card = bank.find("cards", "requestId", c.segmentAfter("card-issuances"));
        if (card == null || !text(me, "nationalCode").equals(text(card, "owner")))
            return Reply.refusal(404, "CARD-404", "no such card request");
        if (c.is("POST", "/bank/card-issuances/{}/receipt")) return receipt(me, card, c.json());
        if (c.is("POST", "/bank/card-issuances/{}/activation")) return activate(me, card, c.field("otp"));
        return null;
    }

    // ── the bank tab's list: each account of the customer with its card ──────────

    private Reply accountsCards(JsonObject me) {
        JsonArray items = new JsonArray();
        for (JsonElement e : bank.owned("accounts", me)) {
            JsonObject account = e.getAsJsonObject();
            JsonObject card = bank.find("cards", "accountNumber", text(account, "accountNumber"));
            JsonObject a = new JsonObject();
            a.addProperty("account_number", text(account, "accountNumber"));
            // a blocked card shows its account's card as blocked
            a.addProperty("account_status", card != null && "BLOCKED".equals(text(card, "status")) ? "BLOCKED" : text(account, "status"));
            a.addProperty("iban", text(account, "iban"));
            JsonObject item = new JsonObject();
            item.addProperty("account_sub_type_title", text(account, "subTypeTitle"));
            item.addProperty("account_sub_type_code", text(account, "subTypeCode"));
            item.add("account", a);
            if (card != null) item.add("card", cardJson(card));
            item.addProperty("display_status", "DONE");
            items.add(item);
        }
        if (items.isEmpty()) return Reply.refusal(404, "BANK-404", "no accounts");
        return Reply.data(items);
    }

    private static JsonObject cardJson(JsonObject card) {
        JsonObject d = new JsonObject();
        d.addProperty("pan", text(card, "pan"));
        JsonObject state = new JsonObject();
        String status = text(card, "status");
        state.addProperty("status", status.equals("BLOCKED") ? "DE_ACTIVE" : status);
        state.addProperty("message", text(card, "statusMessage"));
        d.add("state", state);
        if (card.has("tracking")) d.add("tracking_card_status", card.get("tracking"));
        return d;
    }

    // ── codes by SMS ─────────────────────────────────────────────────────────────

    private Reply cardOtp(JsonObject me, String purpose, String key) {
        if (purpose == null || purpose.isBlank()) return refuse("CARD-40001", "no purpose");
        codes.put(key, bank.otp(text(me, "mobile"), 6));
        JsonObject d = new JsonObject();
        d.addProperty("expires_in_seconds", OTP_TTL);
        return Reply.data(d);
    }

    /** A dynamic PIN (the card's second PIN for one use), for a card whose dynamic PIN is on. */
    private Reply dynamicPin(JsonObject me, JsonObject card) {
        if (!"ACTIVE".equals(text(card, "status"))) return refuse("CARD-40002", "the card is not active");
        if (!flag(card, "dynamicPin")) return refuse("CARD-40003", "the card's dynamic PIN is not activated");
        codes.put(text(card, "pan"), bank.otp(text(me, "mobile"), 6));
        return done();
    }

    // ── PIN1, block ──────────────────────────────────────────────────────────────

    private Reply changePin1(JsonObject me, JsonObject card, JsonObject body) {
        String current = open(text(body, "current_pin1")), next = open(text(body, "new_pin1"));
        String key = text(me, "nationalCode") + " CHANGE_PIN1";
        if (codes.get(key) == null || !codes.get(key).equals(text(body, "otp_code"))) return refuse("CARD-40004", "wrong code");
        if (current == null || !current.equals(text(card, "pin1"))) return refuse("CARD-40005", "wrong current PIN");
        if (next == null || !next.matches("\\d{4,6}")) return refuse("CARD-40006", "the new PIN must be 4 to 6 digits");
        if (next.equals(current)) return refuse("CARD-40006", "the new PIN is the current one");
        codes.remove(key);
        card.addProperty("pin1", next);
        return done();
    }

    private Reply block(JsonObject card, JsonObject body) {
        String pin2 = open(text(body, "pin2")), sent = codes.get(text(card, "pan"));
        if (sent == null || !sent.equals(pin2)) return refuse("CARD-40007", "wrong dynamic PIN");
        if ("BLOCKED".equals(text(card, "status"))) return refuse("CARD-40008", "the card is already blocked");
        codes.remove(text(card, "pan"));
        card.addProperty("status", "BLOCKED");
        card.addProperty("statusMessage", "blocked by the owner" + (text(body, "reason") != null ? ": " + text(body, "reason") : ""));
        JsonObject d = new JsonObject(), state = new JsonObject();
        d.addProperty("pan", text(card, "pan"));
        d.addProperty("status", "BLOCKED");
        state.addProperty("status", "BLOCKED");
        state.addProperty("message", text(card, "statusMessage"));
        d.add("state", state);
        String trace = Long.toString(System.nanoTime());
        d.addProperty("reference_number", trace);
        d.addProperty("trace_number", trace);
        return Reply.data(d);
    }

    // ── a received card: its receipt (pan and PIN), then the OTP activates it ───

    private Reply receipt(JsonObject me, JsonObject card, JsonObject body) {
        if (!"RECEIVED".equals(text(card, "status"))) return refuse("CARD-40009", "the card is not waiting for its activation");
        if (!text(card, "pan").equals(text(body, "pan"))) return refuse("CARD-40010", "the card number is not this request's card");
        String pin = open(text(body, "pin"));
        if (pin == null || !pin.matches("\\d{4,6}")) return refuse("CARD-40006", "the PIN must be 4 to 6 digits");
        card.addProperty("pendingPin", pin);
        return cardOtp(me, "ACTIVATION", "activation " + text(card, "requestId"));
    }

    private Reply activate(JsonObject me, JsonObject card, String otp) {
        String key = "activation " + text(card, "requestId");
        if (codes.get(key) == null || !codes.get(key).equals(otp)) return refuse("CARD-40004", "wrong code");
        codes.remove(key);
        card.addProperty("pin1", text(card, "pendingPin"));
        card.remove("pendingPin");
        card.addProperty("status", "ACTIVE");
        card.remove("tracking");
        return done();
    }

    // ── helpers ──────────────────────────────────────────────────────────────────

    /** The customer's card of the number, or null. */
    private JsonObject card(JsonObject me, String pan) {
        JsonObject card = bank.find("cards", "pan", pan);
        return card != null && text(me, "nationalCode").equals(text(card, "owner")) ? card : null;
    }

    /** A PIN sealed with the card key, opened; null when it does not open. */
    private static String open(String sealed) {
        if (sealed == null || sealed.isBlank()) return null;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, KEYS.getPrivate());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(sealed)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static KeyPair cardKeys() {
        try {
            KeyPairGenerator keys = KeyPairGenerator.getInstance("RSA");
            keys.initialize(2048);
            return keys.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String text(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    static boolean flag(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v != null && !v.isJsonNull() && v.getAsBoolean();
    }

    static Reply refuse(String code, String message) {
        return Reply.refusal(400, code, message);
    }

    static Reply done() {
        return Reply.data(JsonNull.INSTANCE);
    }
}
