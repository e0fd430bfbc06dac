/*
 * Part of the bank server stand-in (see BankServer): registration and login, the services of the
 * app's ActivationService, IdentityAuthorizationService, RegistrationService, SignInService and
 * ProfileService (and the older form token call "2_t" for the refresh). A customer of bank.json
 * ("customers") activates a device with the national code and mobile (an OTP, the key exchange
 * and its verification, which registers the device), then registers (username, password,
 * referral) or logs in (the token call: the password, then an OTP; the session is bank.openSession's
 * token, which the app sends as Bearer). What a request changes (username, password, biometric,
 * devices, referral) stays in the customer's record for the run. The steps of one activation or
 * identity check are kept by their trace id.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.security.KeyPairGenerator;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class Auth implements Area {

    private static final int DIGITS = 6, TTL = 120, EXPIRES = 3600;
    // the app's ErrorCode
    private static final String INVALID_OTP = "AUTH-31002", INVALID_CREDENTIALS = "AUTH-31003",
            INPUT_MISMATCH = "AUTH-31004", INVALID_CHECKSUM = "AUTH-31010", INVALID_STEP = "AUTH-31012",
            USERNAME_TAKEN = "AUTH-31013", UNKNOWN_CUSTOMER = "AUTH-31014", ALREADY_REGISTERED = "AUTH-31016",
            SHAHKAR_MISMATCH = "AUTH-41026";

    private final Bank bank;
    /** The steps under way, by trace id: nationalCode, mobile, otp, otpOk, identityOk. */
    private final Map<String, JsonObject> traces = new HashMap<>();
    /** Logins waiting for their OTP, by national code. */
    private final Map<String, String> loginOtps = new HashMap<>();
    /** Refresh token to national code; access token to device id. */
    private final Map<String, String> refreshes = new HashMap<>(), sessionDevices = new HashMap<>();

    Auth(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) throws Exception {
        String p = c.path;
        if (!p.startsWith("/user/") && !p.endsWith("/2_t") && !p.endsWith("/bank/accounts/digital-presence")
                && !p.endsWith("/idp/api/user/Revocation") && !p.endsWith("/idp/api/user/GetInvitationCode")) return null;
        switch (c.method + " " + p.replaceAll("/+$", "")) {
            case "POST /user/activation/init": return activationInit(c);
            case "POST /user/activation/resend-otp": case "POST /user/identity-authorization/resend-otp": return resend(c);
            case "POST /user/activation/exchange": return exchange(c);
            case "POST /user/activation/exchange-verify": return exchangeVerify(c);
            case "POST /user/identity-authorization/init": return identityInit(c);
            case "POST /user/identity-authorization/verify-identity": return verifyIdentity(c);
            case "POST /user/identity-authorization/verify-otp": return verifyOtp(c);
            case "POST /user/registration/init": return registrationInit(c);
            case "POST /user/registration/inquire-referral": return referral(c, false);
            case "POST /user/registration/commit-referral": return referral(c, true);
            case "POST /user/registration/get-username": return getUsername(c);
            case "POST /user/registration/set-username": return setCredentials(c, false);
            case "POST /user/registration/set-credentials": return setCredentials(c, true);
            case "POST /user/forget-password/submit-password": return submitPassword(c);
            case "POST /user/oauth2/bajet-app/token": return token(c);
            default: break;
        }
        if (p.endsWith("/2_t")) return formToken(c);
        JsonObject me = c.customer();
        if (me == null) return Reply.refusal(401, "AUTH-401", "unauthorized");
        switch (c.method + " " + p.replaceAll("/+$", "")) {
            case "GET /bank/accounts/digital-presence": return Reply.data(new JsonPrimitive(bank.owned("accounts", me).size() > 0));
            case "GET /user/inquiry/kyc-presence": return Reply.data(new JsonPrimitive(flag(me, "hasKyc")));
            case "GET /user/inquiry/profile": return profile(me);
            case "GET /user/inquiry/auth": return authorizations(me);
            case "GET /user/inquiry/biometric": {
                JsonObject d = new JsonObject();
                d.addProperty("has_biometric", text(me, "biometric") != null);
                return Reply.data(d);
            }
            case "POST /user/credential/generate-biometric": {
                if (!same(text(me, "password"), c.field("password"))) return refuse(INVALID_CREDENTIALS, "wrong password");
                me.addProperty("biometric", c.field("biometric"));
                return done();
            }
            case "DELETE /user/credential/biometric": me.remove("biometric"); return done();
            case "POST /user/credential/change-password": {
                if (!same(text(me, "password"), c.field("old_password"))) return refuse(INVALID_CREDENTIALS, "wrong current password");
                if (!validPassword(c.field("new_password"))) return refuse(INPUT_MISMATCH, "password too weak");
                me.addProperty("password", c.field("new_password"));
                return done();
            }
            case "GET /user/profile/devices": return devices(c, me);
            case "GET /idp/api/user/GetInvitationCode": return invitation(me);
            case "DELETE /user/profile/devices/others": {
                String current = sessionDevices.get(c.bearer());
                devices(me).asList().removeIf(d -> !String.valueOf(d.getAsJsonObject().get("id").getAsLong()).equals(current));
                return done();
            }
            case "POST /user/oauth2/bajet-app/revoke": case "GET /idp/api/user/Revocation":
                bank.closeSession(c.bearer());
                sessionDevices.remove(c.bearer());
                return done();
            default: break;
        }
        if (c.is("DELETE", "/user/profile/devices/{}")) {
            String id = c.segmentAfter("devices");
            if (id.equals(sessionDevices.get(c.bearer()))) return refuse(INVALID_STEP, "this device is the current one");
            if (!devices(me).asList().removeIf(d -> d.getAsJsonObject().get("id").getAsString().equals(id)))
                return Reply.refusal(404, INPUT_MISMATCH, "no such device");
            return done();
        }
        return null;
    }

    // ── activation: national code and mobile, OTP, key exchange ──────────────────

    private Reply activationInit(Call c) {
        String code = c.field("national_code"), mobile = c.field("phone_number");
        if (!validNationalCode(code)) return refuse(INPUT_MISMATCH, "invalid national code");
        if (mobile == null || !mobile.matches("09\\d{9}")) return refuse(INPUT_MISMATCH, "invalid mobile number");
        JsonObject customer = bank.customer(code);
        if (customer == null) return Reply.refusal(404, UNKNOWN_CUSTOMER, "no customer with this national code");
        if (!mobile.equals(text(customer, "mobile")))
            return refuse(SHAHKAR_MISMATCH, "the mobile number is not the national code's owner's");
        JsonObject trace = newTrace(customer);
        trace.addProperty("initType", String.valueOf(c.field("init_type")));
        JsonObject d = otpData(trace);
        d.addProperty("phone_number_changed", devices(customer).size() > 0
                && !mobile.equals(text(devices(customer).get(devices(customer).size() - 1).getAsJsonObject(), "phone_number")));
        return Reply.data(d);
    }

    private Reply resend(Call c) {
        JsonObject trace = traces.get(c.field("trace_id"));
        if (trace == null) return refuse(INVALID_STEP, "unknown trace id");
        return Reply.data(otpData(trace));
    }

    private Reply exchange(Call c) throws Exception {
        JsonObject trace = traces.get(c.field("trace_id"));
        if (trace == null || !same(text(trace, "nationalCode"), c.field("national_code"))) return refuse(INVALID_STEP, "unknown trace id");
        if (!same(text(trace, "mobile"), c.field("phone_number"))) return refuse(SHAHKAR_MISMATCH, "mobile number mismatch");
        if (!same(text(trace, "otp"), c.field("otp"))) return refuse(INVALID_OTP, "wrong code");
        if (blank(c.field("public_key"))) return refuse(INPUT_MISMATCH, "no public key");
        trace.addProperty("otpOk", true);
        trace.addProperty("publicKey", c.field("public_key"));
        KeyPairGenerator keys = KeyPairGenerator.getInstance("EC");
        keys.initialize(256);
        JsonObject d = new JsonObject();
        d.addProperty("server_public_key", Base64.getEncoder().encodeToString(keys.generateKeyPair().getPublic().getEncoded()));
        return Reply.data(d);
    }

    /** Registers the device; the state says where the activation goes on. */
    private Reply exchangeVerify(Call c) {
        JsonObject trace = traces.get(c.field("trace_id"));
        if (trace == null || !flag(trace, "otpOk")) return refuse(INVALID_STEP, "the code is not verified yet");
        if (blank(c.field("checksum"))) return refuse(INVALID_CHECKSUM, "invalid checksum");
        JsonObject customer = bank.customer(text(trace, "nationalCode"));
        JsonArray devices = devices(customer);
        long id = 1;
        for (JsonElement d : devices) id = Math.max(id, d.getAsJsonObject().get("id").getAsLong() + 1);
        JsonObject device = new JsonObject();
        device.addProperty("id", id);
        device.addProperty("device_model", c.field("device_model"));
        device.addProperty("channel", c.field("store"));
        device.addProperty("app_version", c.header("version") != null ? c.header("version") : c.header("app-version"));
        device.addProperty("phone_number", text(trace, "mobile"));
        device.addProperty("activated_at", Instant.now().toString());
        device.addProperty("last_used", Instant.now().toString());
        device.addProperty("client_ip", c.exchange.getRemoteAddress().getAddress().getHostAddress());
        devices.add(device);
        customer.addProperty("activeDevice", id);
        boolean password = text(customer, "password") != null, username = text(customer, "username") != null;
        JsonObject d = new JsonObject();
        d.addProperty("state", !password ? "REGISTER" : !username ? "SUBMIT_USERNAME"
                : "FORGET_PASSWORD".equals(text(trace, "initType")) ? "FORGET_PASSWORD" : "LOGIN");
        return Reply.data(d);
    }

    // ── identity authorization (the forgotten password) ─────────────────────────

    private Reply identityInit(Call c) {
        JsonObject customer = bank.customer(c.field("national_code"));
        if (customer == null) return Reply.refusal(404, UNKNOWN_CUSTOMER, "no customer with this national code");
        String username = c.field("username");
        if (!blank(username) && text(customer, "username") != null && !username.equalsIgnoreCase(text(customer, "username")))
            return refuse(INPUT_MISMATCH, "the username is not this national code's");
        return Reply.data(otpData(newTrace(customer)));
    }

    private Reply verifyIdentity(Call c) {
        JsonObject trace = traces.get(c.field("trace_id"));
        if (trace == null) return refuse(INVALID_STEP, "unknown trace id");
        JsonObject customer = bank.customer(text(trace, "nationalCode"));
        if (!digits(text(customer, "birthDate")).equals(digits(c.field("birth_date")))
                || !String.valueOf(text(customer, "nationalCardSerial")).equalsIgnoreCase(String.valueOf(c.field("national_card_serial"))))
            return refuse(INPUT_MISMATCH, "birth date or national card serial does not match");
        trace.addProperty("identityOk", true);
        return done();
    }

    private Reply verifyOtp(Call c) {
        JsonObject trace = traces.get(c.field("trace_id"));
        if (trace == null) return refuse(INVALID_STEP, "unknown trace id");
        if (!same(text(trace, "otp"), c.field("otp"))) return refuse(INVALID_OTP, "wrong code");
        trace.addProperty("otpOk", true);
        return done();
    }

    // ── registration: referral, username, password ───────────────────────────────

    private Reply registrationInit(Call c) {
        JsonObject customer = verified(c);
        if (customer == null) return refuse(INVALID_STEP, "the activation is not verified");
        if (text(customer, "password") != null && text(customer, "username") != null) return refuse(ALREADY_REGISTERED, "already registered");
        return done();
    }

    private Reply referral(Call c, boolean commit) {
        JsonObject customer = verified(c);
        if (customer == null) return refuse(INVALID_STEP, "the activation is not verified");
        JsonObject referrer = bank.find("customers", "referralCode", c.field("referral_code"));
        if (referrer == customer) referrer = null;
        if (!commit) {
            JsonObject d = new JsonObject();
            d.addProperty("exist", referrer != null);
            if (referrer != null) {
                d.addProperty("first_name", text(referrer, "firstName"));
                d.addProperty("last_name", text(referrer, "lastName"));
            }
            return Reply.data(d);
        }
        if (referrer == null) return refuse(INPUT_MISMATCH, "no such referral code");
        customer.addProperty("referredBy", text(referrer, "nationalCode"));
        return done();
    }

    /** The app sends the mobile number (as national_code) under the activation's trace id. */
    private Reply getUsername(Call c) {
        JsonObject trace = traces.get(c.field("trace_id"));
        JsonObject customer = trace != null ? bank.customer(text(trace, "nationalCode"))
                : bank.find("customers", "mobile", c.field("national_code"));
        if (customer == null) customer = bank.customer(c.field("national_code"));
        if (customer == null) return Reply.refusal(404, UNKNOWN_CUSTOMER, "no such customer");
        JsonObject d = new JsonObject();
        d.addProperty("username", text(customer, "username"));
        return Reply.data(d);
    }

    private Reply setCredentials(Call c, boolean withPassword) {
        JsonObject customer = verified(c);
        if (customer == null) return refuse(INVALID_STEP, "the activation is not verified");
        String username = c.field("username") == null ? "" : c.field("username").toLowerCase();
        if (!username.matches("[a-z][a-z0-9_.]{3,31}")) return refuse(INPUT_MISMATCH, "invalid username");
        JsonObject owner = bank.find("customers", "username", username);
        if (owner != null && owner != customer) return refuse(USERNAME_TAKEN, "the username is taken");
        if (withPassword) {
            if (!validPassword(c.field("password"))) return refuse(INPUT_MISMATCH, "password too weak");
            customer.addProperty("password", c.field("password"));
        }
        customer.addProperty("username", username);
        return done();
    }

    private Reply submitPassword(Call c) {
        JsonObject customer = verified(c);
        if (customer == null) return refuse(INVALID_STEP, "the identity is not verified");
        if (!validPassword(c.field("new_password"))) return refuse(INPUT_MISMATCH, "password too weak");
        customer.addProperty("password", c.field("new_password"));
        return done();
    }

    // ── login: the token call, the refresh ───────────────────────────────────────

    /** A password (by username) or biometric (by national code) grant: first an OTP, then the session. */
    private Reply token(Call c) {
        String grant = String.valueOf(c.field("grant_type")), user = c.field("username");
        JsonObject customer;
        if (grant.equals("password")) {
            customer = user == null ? null : bank.find("customers", "username", user.toLowerCase());
            if (customer == null) customer = bank.customer(user);
            // a customer who has just chosen a username sets the password at the first login (set once the OTP holds)
            if (customer == null || blank(c.field("password"))
                    || (text(customer, "password") != null && !same(text(customer, "password"), c.field("password"))))
                return refuse(INVALID_CREDENTIALS, "wrong username or password");
        } else if (grant.equals("biometric")) {
            customer = bank.customer(user);
            if (customer == null || text(customer, "biometric") == null || !same(text(customer, "biometric"), c.field("biometric")))
                return refuse(INVALID_CREDENTIALS, "biometric not recognized");
        } else {
            return refuse(INPUT_MISMATCH, "unsupported grant type " + grant);
        }
        String code = text(customer, "nationalCode");
        JsonObject d = new JsonObject();
        if (blank(c.field("otp"))) {
            loginOtps.put(code, bank.otp(text(customer, "mobile"), DIGITS));
            d.addProperty("otp_required", true);
            d.addProperty("otp_ttl", TTL);
            d.addProperty("otp_phone_number", text(customer, "mobile"));
            d.addProperty("otp_digit_count", DIGITS);
            return Reply.data(d);
        }
        if (!same(loginOtps.get(code), c.field("otp"))) return refuse(INVALID_OTP, "wrong code");
        loginOtps.remove(code);
        if (grant.equals("password") && text(customer, "password") == null) customer.addProperty("password", c.field("password"));
        session(customer, d);
        d.addProperty("is_biometric", grant.equals("biometric"));
        d.addProperty("otp_required", false);
        return Reply.data(d);
    }

    /** The older form token call: the refresh, and the password login by national code. */
    private Reply formToken(Call c) {
        String grant = String.valueOf(c.field("grant_type"));
        JsonObject customer;
        if (grant.equals("refresh_token")) {
            String code = refreshes.remove(String.valueOf(c.field("refresh_token")));
            if (code == null) return Reply.refusal(401, INVALID_CREDENTIALS, "invalid refresh token");
            customer = bank.customer(code);
        } else if (grant.equals("LoginPassword")) {
            customer = bank.customer(c.field("NationalCode"));
            if (customer == null || !same(text(customer, "password"), c.field("password")))
                return refuse(INVALID_CREDENTIALS, "wrong national code or password");
        } else {
            return refuse(INPUT_MISMATCH, "unsupported grant type " + grant);
        }
        JsonObject d = new JsonObject();
        session(customer, d);
        return new Reply(200, d.toString());
    }

    private void session(JsonObject customer, JsonObject d) {
        String access = bank.openSession(customer), refresh = UUID.randomUUID().toString();
        refreshes.put(refresh, text(customer, "nationalCode"));
        if (customer.has("activeDevice")) {
            sessionDevices.put(access, customer.get("activeDevice").getAsString());
            for (JsonElement e : devices(customer)) {
                JsonObject device = e.getAsJsonObject();
                if (device.get("id").getAsString().equals(customer.get("activeDevice").getAsString()))
                    device.addProperty("last_used", Instant.now().toString());
            }
        }
        d.addProperty("access_token", access);
        d.addProperty("token_type", "Bearer");
        d.addProperty("expires_in", EXPIRES);
        d.addProperty("refresh_token", refresh);
    }

    // ── the profile ──────────────────────────────────────────────────────────────

    private Reply profile(JsonObject me) {
        JsonObject d = new JsonObject();
        d.addProperty("phone_number", text(me, "mobile"));
        d.addProperty("first_name", text(me, "firstName"));
        d.addProperty("last_name", text(me, "lastName"));
        d.addProperty("gender", text(me, "gender"));
        d.addProperty("referral_code", text(me, "referralCode"));
        d.addProperty("has_kyc", flag(me, "hasKyc"));
        return Reply.data(d);
    }

    /** The customer's invitation code (their referral code), with the bank's invitation text and a link that carries it. */
    private Reply invitation(JsonObject me) {
        JsonObject d = new JsonObject();
        d.addProperty("invitationCode", text(me, "referralCode"));
        d.addProperty("firstName", text(me, "firstName"));
        d.addProperty("lastName", text(me, "lastName"));
        JsonObject offer = bank.find("invitations", "app", "bjt");
        if (offer != null) {
            d.addProperty("invitationTitle", text(offer, "title"));
            d.addProperty("invitationDescription", text(offer, "description"));
            d.addProperty("invitationLinkTitle", text(offer, "linkTitle"));
            d.addProperty("invitationLinkAddress", text(offer, "link") + text(me, "referralCode"));
        }
        return Reply.data(d);
    }

    private Reply authorizations(JsonObject me) {
        JsonArray list = new JsonArray();
        for (String type : new String[] {"password", "biometric"}) {
            if (text(me, type) == null) continue;
            JsonObject a = new JsonObject();
            a.addProperty("type", type.toUpperCase());
            a.add("expire_at", JsonNull.INSTANCE);
            list.add(a);
        }
        JsonObject d = new JsonObject();
        d.add("authorizations", list);
        return Reply.data(d);
    }

    private Reply devices(Call c, JsonObject me) {
        JsonArray list = new JsonArray();
        for (JsonElement e : devices(me)) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            boolean current = d.get("id").getAsString().equals(sessionDevices.get(c.bearer()));
            d.remove("phone_number");
            d.addProperty("current", current);
            d.addProperty("online", sessionDevices.containsValue(d.get("id").getAsString()));
            list.add(d);
        }
        return Reply.data(list);
    }

    // ── helpers ──────────────────────────────────────────────────────────────────

    private JsonObject newTrace(JsonObject customer) {
        JsonObject trace = new JsonObject();
        trace.addProperty("nationalCode", text(customer, "nationalCode"));
        trace.addProperty("mobile", text(customer, "mobile"));
        traces.put(UUID.randomUUID().toString(), trace);
        return trace;
    }

    /** A new OTP for the trace, in the form of the OTP answers. */
    private JsonObject otpData(JsonObject trace) {
        trace.addProperty("otp", bank.otp(text(trace, "mobile"), DIGITS));
        trace.addProperty("otpOk", false);
        String id = null;
        for (Map.Entry<String, JsonObject> e : traces.entrySet()) if (e.getValue() == trace) id = e.getKey();
        JsonObject d = new JsonObject();
        d.addProperty("trace_id", id);
        d.addProperty("ttl", TTL);
        d.addProperty("phone_number", text(trace, "mobile"));
        d.addProperty("digit_count", DIGITS);
        return d;
    }

    /** The customer of the request's trace, once its OTP is verified and the national code is the trace's. */
    private JsonObject verified(Call c) {
        JsonObject trace = traces.get(c.field("trace_id"));
        if (trace == null || !flag(trace, "otpOk")) return null;
        String code = c.field("national_code");
        if (!blank(code) && !code.equals(text(trace, "nationalCode")) && !code.equals(text(trace, "mobile"))) return null;
        return bank.customer(text(trace, "nationalCode"));
    }

    private JsonArray devices(JsonObject customer) {
        if (!customer.has("devices")) customer.add("devices", new JsonArray());
        return customer.getAsJsonArray("devices");
    }

    /** The Iranian national code's check digit. */
    static boolean validNationalCode(String code) {
        if (code == null || !code.matches("\\d{10}") || code.chars().distinct().count() == 1) return false;
        int sum = 0;
        for (int i = 0; i < 9; i++) sum += (code.charAt(i) - '0') * (10 - i);
        int r = sum % 11, check = code.charAt(9) - '0';
        return r < 2 ? check == r : check == 11 - r;
    }

    private static boolean validPassword(String password) {
        return password != null && password.length() >= 8 && password.matches(".*\\d.*") && password.matches(".*[A-Za-z].*");
    }


    private static String text(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static boolean flag(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v != null && !v.isJsonNull() && v.getAsBoolean();
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    private static boolean same(String expected, String given) {
        return expected != null && expected.equals(given);
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static Reply refuse(String code, String message) {
        return Reply.refusal(400, code, message);
    }

    private static Reply done() {
        return Reply.data(JsonNull.INSTANCE);
    }
}
