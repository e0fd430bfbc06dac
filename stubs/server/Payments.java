/*
 * Part of the bank server stand-in (see BankServer): paying a fee, the services of the app's
 * payment PaymentService: the payment gateways (bank.json's "paymentGateways"), a gateway payment
 * request (create-request: its link is this server's gateway page, /gateway/pay/<id>, which pays
 * or cancels and sends the user back by the app's return link bjt://payment?...; inquiry-request
 * tells what the bank recorded), a payment from the customer's account (wallet-charges: started
 * for an account of theirs with the balance for it, an OTP "sent by SMS", confirmed with it: the
 * account's balance falls by the amount) and the wallet's balance (the customer's "walletBalance").
 * Each payment of the run is kept in the bank's "payments" (owner, amount, kind, journey, status,
 * reference), where the services paid for (OpenAccounts) find it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;

final class Payments implements Area {

    private static final String NO_REQUEST = "EWMS-404", INVALID = "EWMS-400", LOW_BALANCE = "EWMS-51",
            INVALID_OTP = "EWMS-55", INVALID_STEP = "EWMS-409";
    private static final int OTP_DIGITS = 6, OTP_TIME = 120;

    private final Bank bank;

    Payments(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) {
        String p = c.path;
        if (p.startsWith("/gateway/pay/")) return gatewayPage(c);
        if (!p.startsWith("/ewms/api/v2/") && !p.equals("/payment/gateways") && !p.startsWith("/reporting/api/v2/accounts/inquiry"))
            return null;
        JsonObject me = c.customer();
        if (me == null) return Reply.refusal(401, "AUTH-401", "unauthorized");
        if (c.is("GET", "/payment/gateways")) return gateways();
        if (c.is("GET", "/reporting/api/v2/accounts/inquiry")) {
            JsonObject d = new JsonObject();
            d.addProperty("status", "ACTIVE");
            d.addProperty("currentBalance", me.has("walletBalance") ? me.get("walletBalance").getAsLong() : 0);
            d.addProperty("phoneNo", text(me, "mobile"));
            d.addProperty("unlimitBalance", 0);
            return Reply.data(d);
        }
        if (c.is("POST", "/ewms/api/v2/payment-gateway/create-request")) return createRequest(c, me);
        if (c.is("GET", "/ewms/api/v2/payment-gateway/inquiry-request/{}")) {
            JsonObject pay = mine(me, c.segmentAfter("inquiry-request"));
            if (pay == null) return Reply.refusal(404, NO_REQUEST, "درخواست پرداخت پیدا نشد");
            JsonObject d = new JsonObject();
            d.addProperty("amount", pay.get("amount").getAsLong());
            d.addProperty("date", text(pay, "date"));
            d.addProperty("message", text(pay, "message"));
            d.addProperty("referenceId", text(pay, "referenceId") == null ? "" : text(pay, "referenceId"));
            d.addProperty("status", text(pay, "status"));
            return Reply.data(d);
        }
        if (c.is("POST", "/ewms/api/v2/wallet-charges")) return startCharge(c, me);
        if (c.is("GET", "/ewms/api/v2/wallet-charges/{}")) {
            JsonObject pay = mine(me, c.segmentAfter("wallet-charges"));
            return pay == null ? Reply.refusal(404, NO_REQUEST, "درخواست پرداخت پیدا نشد") : Reply.data(charge(pay));
        }
        if (c.is("POST", "/ewms/api/v2/wallet-charges/{}/otp")) {
            JsonObject pay = mine(me, c.segmentAfter("wallet-charges"));
            if (pay == null) return Reply.refusal(404, NO_REQUEST, "درخواست پرداخت پیدا نشد");
            if ("SUCCESS".equals(text(pay, "status"))) return Reply.refusal(400, INVALID_STEP, "این پرداخت انجام شده است");
            pay.addProperty("otp", bank.otp(text(me, "mobile"), OTP_DIGITS));
            pay.addProperty("status", "OTP_SENT");
            JsonObject d = charge(pay);
            d.addProperty("phoneNumber", text(me, "mobile"));
            d.addProperty("otpDigitCount", OTP_DIGITS);
            d.addProperty("otpTime", OTP_TIME);
            return Reply.data(d);
        }
        if (c.is("POST", "/ewms/api/v2/wallet-charges/{}/confirm")) return confirmCharge(c, me);
        return null;
    }

    private Reply gateways() {
        JsonArray list = new JsonArray();
        for (JsonElement e : bank.list("paymentGateways")) {
            JsonObject g = e.getAsJsonObject(), d = new JsonObject();
            d.addProperty("enabled", g.get("enabled").getAsBoolean());
            d.addProperty("key", text(g, "key"));
            d.addProperty("logo", "");
            d.addProperty("min_amount", g.get("minAmount").getAsLong());
            d.addProperty("order", g.get("order").getAsInt());
            d.addProperty("title", text(g, "title"));
            list.add(d);
        }
        return Reply.data(list);
    }

    // ── the gateway ─────────────────────────────────────────────────────────────

    private Reply createRequest(Call c, JsonObject me) {
        long amount = amount(c.field("amount"));
        JsonObject gateway = bank.find("paymentGateways", "key", c.field("paymentGatewayType"));
        if (gateway == null || !gateway.get("enabled").getAsBoolean()) return Reply.refusal(400, INVALID, "درگاه پرداخت در دسترس نیست");
        if (amount <= 0 || amount < gateway.get("minAmount").getAsLong()) return Reply.refusal(400, INVALID, "مبلغ پرداخت درست نیست");
        JsonObject pay = record(me, "GATEWAY", amount);
        pay.addProperty("gateway", text(gateway, "key"));
        pay.addProperty("journey", c.field("journey"));
        pay.addProperty("status", "PENDING");
        JsonObject d = new JsonObject();
        d.addProperty("paymentLink", "http://" + c.header("Host") + "/gateway/pay/" + text(pay, "requestId"));
        d.addProperty("requestId", text(pay, "requestId"));
        return Reply.data(d);
    }

    /**
     * The gateway's page: GET shows the amount with pay and cancel; POST .../pay or .../cancel
     * records the outcome and sends the user back to the app by its return link.
     */
    private Reply gatewayPage(Call c) {
        String[] parts = c.path.split("/");
        JsonObject pay = bank.find("payments", "requestId", parts.length > 3 ? parts[3] : null);
        if (pay == null || !"GATEWAY".equals(text(pay, "kind"))) return new Reply(404, page("درخواست پرداخت پیدا نشد", ""));
        String action = parts.length > 4 ? parts[4] : "";
        if (c.method.equals("POST") && "PENDING".equals(text(pay, "status")) && (action.equals("pay") || action.equals("cancel"))) {
            boolean paid = action.equals("pay");
            pay.addProperty("status", paid ? "SUCCESS" : "CANCELLED");
            pay.addProperty("message", paid ? "پرداخت موفق" : "پرداخت لغو شد");
            if (paid) pay.addProperty("referenceId", Long.toString(System.currentTimeMillis() % 1_000_000_000_000L));
        }
        if (!"PENDING".equals(text(pay, "status"))) {
            String link = "bjt://payment?type=GATEWAY&requestId=" + text(pay, "requestId")
                    + "&referenceId=" + (text(pay, "referenceId") == null ? "" : text(pay, "referenceId"))
                    + (text(pay, "journey") == null ? "" : "&journey=" + URLEncoder.encode(text(pay, "journey"), StandardCharsets.UTF_8));
            System.out.println("[bank-server] gateway " + text(pay, "requestId") + " " + text(pay, "status") + ", back to " + link);
            return new Reply(200, page(text(pay, "message"), "<meta http-equiv=\"refresh\" content=\"0;url=" + link + "\"><a href=\"" + link + "\">بازگشت به برنامه</a>"));
        }
        String base = "/gateway/pay/" + text(pay, "requestId");
        return new Reply(200, page("مبلغ قابل پرداخت: " + String.format("%,d", pay.get("amount").getAsLong()) + " ریال",
                "<form method=\"post\" action=\"" + base + "/pay\"><button>پرداخت</button></form>"
                        + "<form method=\"post\" action=\"" + base + "/cancel\"><button>انصراف</button></form>"));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html dir=\"rtl\"><head><meta charset=\"utf-8\"><title>درگاه پرداخت</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>";
    }

    // ── from the customer's account ─────────────────────────────────────────────

    private Reply startCharge(Call c, JsonObject me) {
        String id = c.field("chargeRequestId"), number = c.field("sourceBankAccount");
        long amount = amount(c.field("amount"));
        if (id == null || id.isBlank() || bank.find("payments", "requestId", id) != null) return Reply.refusal(400, INVALID, "شناسه پرداخت تکراری است");
        if (amount <= 0) return Reply.refusal(400, INVALID, "مبلغ پرداخت درست نیست");
        JsonObject account = null;
        for (JsonElement e : bank.owned("accounts", me)) {
            if (Accounts.number(e.getAsJsonObject()).equals(number)) account = e.getAsJsonObject();
        }
        if (account == null) return Reply.refusal(404, NO_REQUEST, "این حساب از حساب‌های شما نیست");
        if (available(account) < amount) return Reply.refusal(400, LOW_BALANCE, "موجودی حساب برای این پرداخت کافی نیست");
        JsonObject pay = record(me, "ACCOUNT", amount);
        pay.addProperty("requestId", id);
        pay.addProperty("account", number);
        pay.addProperty("status", "PRE_CONFIRMED");
        return Reply.data(charge(pay));
    }

    private Reply confirmCharge(Call c, JsonObject me) {
        JsonObject pay = mine(me, c.segmentAfter("wallet-charges"));
        if (pay == null) return Reply.refusal(404, NO_REQUEST, "درخواست پرداخت پیدا نشد");
        if (!"OTP_SENT".equals(text(pay, "status"))) return Reply.refusal(400, INVALID_STEP, "رمز پرداخت فرستاده نشده است");
        if (!String.valueOf(text(pay, "otp")).equals(c.field("otpCode"))) return Reply.refusal(400, INVALID_OTP, "رمز پرداخت درست نیست");
        JsonObject account = null;
        for (JsonElement e : bank.owned("accounts", me)) {
            if (Accounts.number(e.getAsJsonObject()).equals(text(pay, "account"))) account = e.getAsJsonObject();
        }
        long amount = pay.get("amount").getAsLong();
        pay.remove("otp");
        if (account == null || available(account) < amount) {
            pay.addProperty("status", "FAILED");
            pay.addProperty("message", "موجودی حساب برای این پرداخت کافی نیست");
            return Reply.data(charge(pay));
        }
        Accounts.withdraw(account, amount, "پرداخت کارمزد");
        pay.addProperty("status", "SUCCESS");
        pay.addProperty("message", "پرداخت موفق");
        pay.addProperty("referenceId", Long.toString(System.currentTimeMillis() % 1_000_000_000_000L));
        return Reply.data(charge(pay));
    }

    private static JsonObject charge(JsonObject pay) {
        JsonObject d = new JsonObject();
        d.addProperty("chargeRequestId", text(pay, "requestId"));
        d.addProperty("traceId", text(pay, "requestId"));
        d.addProperty("status", text(pay, "status"));
        d.addProperty("amount", pay.get("amount").getAsLong());
        d.addProperty("bankReferenceNumber", text(pay, "referenceId"));
        d.addProperty("updatedAt", text(pay, "date"));
        return d;
    }

    // ── helpers ─────────────────────────────────────────────────────────────────

    /** A new payment of the customer's, in the bank's "payments". */
    private JsonObject record(JsonObject me, String kind, long amount) {
        JsonObject pay = new JsonObject();
        pay.addProperty("requestId", "PAY" + System.nanoTime());
        pay.addProperty("owner", text(me, "nationalCode"));
        pay.addProperty("kind", kind);
        pay.addProperty("amount", amount);
        pay.addProperty("date", Accounts.jalali(LocalDate.now()) + " " + LocalTime.now().withSecond(0).withNano(0));
        bank.list("payments").add(pay);
        return pay;
    }

    private JsonObject mine(JsonObject me, String id) {
        JsonObject pay = bank.find("payments", "requestId", id);
        return pay != null && text(me, "nationalCode").equals(text(pay, "owner")) ? pay : null;
    }

    private static long available(JsonObject account) {
        return Accounts.balance(account) - (account.has("blocked") ? account.get("blocked").getAsLong() : 0);
    }

    private static long amount(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String text(JsonObject o, String field) {
        JsonElement v = o == null ? null : o.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }
}
