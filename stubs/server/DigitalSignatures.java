/*
 * Part of the bank server stand-in (see BankServer): the digital signature, the services of
 * the app's SignatureService and DigitalSignatureService that the built screens call: the
 * customer's certificates (digitalsignatureservices/api/v1/ra/certificates: the bank's record of
 * the customer's digital signature, bank.json's "digitalSignatures", by nationalCode), the wages of
 * issuing one (/user/wage with init_type DIGITAL_SIGNATURE: "digitalSignatureWages") and the issuing itself (POST certificates with the device's certificate
 * request, a PKCS#10 CSR: its common name and public key; the certificate's public key hash is the
 * digest of the key as the app takes it). Issuing needs the customer's KYC and the wage paid (a
 * successful payment of the customer's, in "payments", the wallet paying what it leaves); the certificate
 * then replaces the customer's record, which the promissory note's signing reads too.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Base64;

final class DigitalSignatures implements Area {

    private static final String NO_KYC = "DSS-403", NOT_PAID = "DSS-402", BAD_CSR = "DSS-400";
    private static final int VALID_YEARS = 2;

    private final Bank bank;

    DigitalSignatures(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) throws Exception {
        String p = c.path.replaceAll("/+$", "");
        boolean wage = c.is("POST", "/user/wage") && "DIGITAL_SIGNATURE".equals(c.field("init_type"));
        if (!p.startsWith("/digitalsignatureservices/api/v1/ra/") && !wage) return null;
        JsonObject me = c.customer();
        if (me == null) return Reply.refusal(401, "AUTH-401", "unauthorized");
        if (wage) return Reply.data(wages(me));
        if (c.is("GET", "/ra/certificates")) return certificates(me);
        if (c.is("POST", "/ra/certificates")) return issue(me, c.field("csr"));
        return null;
    }

    /** The customer's certificate, when the bank has issued one that holds today. */
    private Reply certificates(JsonObject me) {
        JsonArray list = new JsonArray();
        JsonObject s = bank.find("digitalSignatures", "nationalCode", Transfers.text(me, "nationalCode"));
        if (s != null && "ACTIVE".equals(Transfers.text(s, "status"))) {
            JsonObject o = new JsonObject();
            o.addProperty("certificate", certificate(s));
            o.add("validFrom", s.get("issuedAt"));
            o.add("validTo", s.get("expiresAt"));
            // a certificate issued to another device: the hash of a key that is not this device's
            String hash = Transfers.text(s, "publicKeyHash");
            o.addProperty("publicKeyHash", hash != null ? hash : digest(Transfers.text(s, "serial").getBytes(StandardCharsets.UTF_8)));
            list.add(o);
        }
        JsonObject body = new JsonObject();
        body.add("data", list);
        body.addProperty("actionCode", "0");
        body.addProperty("actionMessage", "");
        return new Reply(200, body.toString());
    }

    /** The wages of issuing: each, and what the customer pays. */
    private JsonObject wages(JsonObject me) {
        JsonArray items = new JsonArray();
        long total = 0;
        for (JsonElement e : bank.list("digitalSignatureWages")) {
            JsonObject w = e.getAsJsonObject();
            JsonObject i = new JsonObject();
            i.add("amount", w.get("amount"));
            i.add("title", w.get("title"));
            items.add(i);
            total += w.get("amount").getAsLong();
        }
        JsonObject d = new JsonObject();
        // the whole: the payment's screen offers the wallet as a way to pay part of it
        d.addProperty("payable_amount", total);
        d.add("wage_detail_info", items);
        return d;
    }

    /**
     * Whether the wages are paid: by a successful payment of the customer's not used yet, of the
     * whole, or of what is left after the wallet's balance (which then pays the rest).
     */
    private boolean paid(JsonObject me, long total, String use) {
        long wallet = me.has("walletBalance") ? me.get("walletBalance").getAsLong() : 0;
        JsonObject payment = null;
        for (JsonElement e : bank.owned("payments", me)) {
            JsonObject pay = e.getAsJsonObject();
            long amount = pay.get("amount").getAsLong();
            if ("SUCCESS".equals(Transfers.text(pay, "status")) && !pay.has("usedFor") && amount <= total && amount + wallet >= total) payment = pay;
        }
        if (payment == null) return false;
        payment.addProperty("usedFor", use);
        me.addProperty("walletBalance", wallet - (total - payment.get("amount").getAsLong()));
        return true;
    }

    /** Issues the certificate for the request's key and name, the wage paid. */
    private Reply issue(JsonObject me, String csr) {
        if (!me.has("hasKyc") || !me.get("hasKyc").getAsBoolean())
            return Reply.refusal(403, NO_KYC, "برای صدور امضای دیجیتال احراز هویت لازم است");
        byte[][] parts;
        try {
            parts = request(Base64.getMimeDecoder().decode(csr == null ? "" : csr));
        } catch (RuntimeException e) {
            return Reply.refusal(400, BAD_CSR, "درخواست گواهی درست نیست");
        }
        long total = 0;
        for (JsonElement e : bank.list("digitalSignatureWages")) total += e.getAsJsonObject().get("amount").getAsLong();
        if (!paid(me, total, "digital-signature")) return Reply.refusal(400, NOT_PAID, "کارمزد صدور امضای دیجیتال پرداخت نشده است");
        String code = Transfers.text(me, "nationalCode");
        JsonObject s = bank.find("digitalSignatures", "nationalCode", code);
        if (s == null) {
            s = new JsonObject();
            s.addProperty("nationalCode", code);
            bank.list("digitalSignatures").add(s);
        }
        LocalDate today = LocalDate.now();
        String cn = new String(parts[0], StandardCharsets.UTF_8);
        s.addProperty("serial", Long.toHexString(System.nanoTime()).toUpperCase());
        s.addProperty("issuedAt", Accounts.jalali(today));
        s.addProperty("expiresAt", Accounts.jalali(today.plusYears(VALID_YEARS)));
        s.addProperty("status", "ACTIVE");
        s.addProperty("commonName", cn);
        s.addProperty("publicKeyHash", digest(parts[1]));
        s.addProperty("publicKey", Base64.getEncoder().encodeToString(parts[1]));
        JsonObject d = new JsonObject();
        d.addProperty("certificate", certificate(s));
        d.addProperty("cn", cn);
        d.add("validFrom", s.get("issuedAt"));
        d.add("validTo", s.get("expiresAt"));
        d.addProperty("issuerName", "Bajet RA");
        JsonObject body = new JsonObject();
        body.add("data", d);
        return new Reply(200, body.toString());
    }

    /** The certificate's text: its serial, subject, validity and key, as the bank keeps them. */
    private static String certificate(JsonObject s) {
        String text = String.join("\n", "serial=" + Transfers.text(s, "serial"), "subject=" + Transfers.text(s, "commonName"),
                "holder=" + Transfers.text(s, "nationalCode"), "validFrom=" + Transfers.text(s, "issuedAt"),
                "validTo=" + Transfers.text(s, "expiresAt"), "publicKey=" + Transfers.text(s, "publicKey"));
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The digest of a public key as the app takes it (SHA-256, Base64). */
    static String digest(byte[] key) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(key));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ── the certificate request (DER) ───────────────────────────────────────────

    /**
     * A PKCS#10 request's common name and its public key (the SubjectPublicKeyInfo's encoding):
     * CertificationRequest ::= SEQUENCE { SEQUENCE { version, subject, subjectPKInfo, [0] }, ... }.
     */
    static byte[][] request(byte[] der) {
        int[] outer = tlv(der, 0);
        int[] info = tlv(der, outer[1]);
        int[] version = tlv(der, info[1]);
        int[] subject = tlv(der, version[2]);
        int[] spki = tlv(der, subject[2]);
        byte[] key = Arrays.copyOfRange(der, subject[2], spki[2]);
        return new byte[][] {commonName(der, subject[1], subject[2]), key};
    }

    /** The value of the CN (2.5.4.3) attribute within the name, or empty. */
    private static byte[] commonName(byte[] der, int from, int to) {
        byte[] cn = {0x06, 0x03, 0x55, 0x04, 0x03};
        for (int i = from; i + cn.length < to; i++) {
            if (Arrays.equals(Arrays.copyOfRange(der, i, i + cn.length), cn)) {
                int[] value = tlv(der, i + cn.length);
                return Arrays.copyOfRange(der, value[1], value[2]);
            }
        }
        return new byte[0];
    }

    /** The element at the offset: {its start, its content's start, its end}. */
    private static int[] tlv(byte[] der, int at) {
        int len = der[at + 1] & 0xff, start = at + 2;
        if (len > 0x7f) {
            int n = len & 0x7f;
            len = 0;
            for (int i = 0; i < n; i++) len = (len << 8) | (der[start + i] & 0xff);
            start += n;
        }
        if (start + len > der.length) throw new IllegalArgumentException("truncated");
        return new int[] {at, start, start + len};
    }
}
