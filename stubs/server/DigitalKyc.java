/*
 * Part of the bank server stand-in (see BankServer): the digital authorization (KYC), the services
 * of the app's DigitalAuthorizationService under user/digital-authorization/ (and in-app/ for a
 * logged-in customer, who is then the session's): init (a trace for the customer of the national
 * code, telling which steps the bank already holds), the identity inquiry (birth date and national
 * card serial against the customer's), the postal code inquiry (bank.json's "postalAddresses", a
 * limited number of tries per trace), the video KYC's token (its page is /kyc/<token> at the
 * identification provider's address, bank.json's "videoKycProviders", which the start's host
 * resolves to this server; the page takes the token's signature, finishes or abandons the
 * identification and sends the user to the app's callback link)
 * and its check (SUCCESS once the identification is done: the customer then has KYC). The steps of
 * one authorization are kept by their trace id; what they establish stays in the customer's record.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class DigitalKyc implements Area {

    private static final String UNKNOWN_CUSTOMER = "AUTH-31014", INPUT_MISMATCH = "AUTH-31004",
            INVALID_STEP = "AUTH-31012", POSTAL_NOT_FOUND = "AUTH-41030";
    private static final int POSTAL_TRIES = 3;

    private final Bank bank;
    /** The authorizations under way, by trace id: nationalCode, postalTries, kycToken, kycCallback, kycState. */
    private final Map<String, JsonObject> traces = new HashMap<>();

    DigitalKyc(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) {
        if (c.path.startsWith("/kyc/")) return kycPage(c);
        if (!c.path.startsWith("/user/digital-authorization/")) return null;
        String step = c.path.replaceAll("/+$", "");
        step = step.substring(step.lastIndexOf('/') + 1);
        if (!c.method.equals("POST")) return null;
        if (step.equals("init")) return init(c);
        JsonObject trace = traces.get(c.field("trace_id"));
        if (trace == null) return Reply.refusal(400, INVALID_STEP, "این مرحله از احراز هویت پیدا نشد");
        JsonObject customer = bank.customer(text(trace, "nationalCode"));
        switch (step) {
            case "inquiry": {
                if (!digits(text(customer, "birthDate")).equals(digits(c.field("birth_date")))
                        || !String.valueOf(text(customer, "nationalCardSerial")).equalsIgnoreCase(String.valueOf(c.field("national_card_serial"))))
                    return Reply.refusal(400, INPUT_MISMATCH, "تاریخ تولد یا سریال کارت ملی با اطلاعات ثبت احوال نمی‌خواند");
                customer.addProperty("identityVerified", true);
                return Reply.data(JsonNull.INSTANCE);
            }
            case "inquiry-postal-code": return postalCode(c, trace, customer);
            case "kyc-token": {
                if (!flag(customer, "identityVerified") || text(customer, "postalCode") == null)
                    return Reply.refusal(400, INVALID_STEP, "پیش از احراز ویدیویی، هویت و کد پستی را تأیید کنید");
                String token = UUID.randomUUID().toString();
                trace.addProperty("kycToken", token);
                trace.addProperty("kycCallback", String.valueOf(c.field("callback_url")));
                trace.addProperty("kycState", "IN_PROGRESS");
                JsonObject d = new JsonObject();
                d.addProperty("kyc_token", token);
                trace.addProperty("kycTokenSignature", Integer.toHexString((token + text(customer, "nationalCode")).hashCode()));
                d.addProperty("kyc_token_signature", text(trace, "kycTokenSignature"));
                d.addProperty("server_address", text(bank.find("videoKycProviders", "app", "bjt"), "address") + "/kyc/" + token);
                return Reply.data(d);
            }
            case "kyc-check": {
                JsonObject d = new JsonObject();
                d.addProperty("status", flag(customer, "hasKyc") ? "SUCCESS"
                        : trace.has("kycState") ? text(trace, "kycState") : "TOKEN_REQUIRED");
                return Reply.data(d);
            }
            default: return null;
        }
    }

    /** A trace for the customer (the session's in-app, else the national code's or the username's). */
    private Reply init(Call c) {
        JsonObject customer = c.path.contains("/in-app/") ? c.customer() : null;
        if (customer == null) customer = bank.customer(c.field("national_code"));
        if (customer == null) customer = bank.find("customers", "mobile", c.field("username"));
        if (customer == null) customer = bank.find("customers", "username", c.field("username"));
        if (customer == null) return Reply.refusal(404, UNKNOWN_CUSTOMER, "مشتری با این کد ملی پیدا نشد");
        JsonObject trace = new JsonObject();
        trace.addProperty("nationalCode", text(customer, "nationalCode"));
        trace.addProperty("initType", c.field("init_type"));
        trace.addProperty("postalTries", 0);
        String id = UUID.randomUUID().toString();
        traces.put(id, trace);
        JsonObject d = new JsonObject();
        d.addProperty("trace_id", id);
        d.addProperty("identity_satisfied", flag(customer, "identityVerified"));
        d.addProperty("postal_satisfied", text(customer, "postalCode") != null);
        d.addProperty("kyc_completed", flag(customer, "hasKyc"));
        return Reply.data(d);
    }

    private Reply postalCode(Call c, JsonObject trace, JsonObject customer) {
        int tries = trace.get("postalTries").getAsInt();
        if (tries >= POSTAL_TRIES) return Reply.refusal(400, INVALID_STEP, "تعداد تلاش برای کد پستی تمام شده است");
        String code = digits(c.field("postal_code"));
        if (code.length() != 10) return Reply.refusal(400, INPUT_MISMATCH, "کد پستی باید ۱۰ رقم باشد");
        trace.addProperty("postalTries", ++tries);
        JsonObject address = bank.find("postalAddresses", "postalCode", code);
        if (address == null)
            return Reply.refusal(404, POSTAL_NOT_FOUND, "نشانی این کد پستی پیدا نشد (" + (POSTAL_TRIES - tries) + " تلاش دیگر)");
        customer.addProperty("postalCode", code);
        customer.addProperty("address", text(address, "address"));
        JsonObject d = new JsonObject();
        d.addProperty("address", text(address, "address"));
        d.addProperty("total_postal_code_attempts", POSTAL_TRIES);
        d.addProperty("remained_postal_code_attempts", POSTAL_TRIES - tries);
        return Reply.data(d);
    }

    /**
     * The video identification's page: GET (or the app's POST of the token and its signature) shows
     * it with finish and abandon; POST .../done or
     * .../abandon records the outcome (done: the customer has KYC) and goes to the app's callback.
     */
    private Reply kycPage(Call c) {
        String[] parts = c.path.split("/");
        JsonObject trace = null;
        for (JsonObject t : traces.values()) if (parts.length > 2 && parts[2].equals(text(t, "kycToken"))) trace = t;
        if (trace == null) return new Reply(404, page("احراز هویت پیدا نشد", ""));
        // the app's form opens the page with the token's signature
        if (c.method.equals("POST") && parts.length == 3 && !text(trace, "kycTokenSignature").equals(c.field("tokenSignature")))
            return new Reply(403, page("امضای توکن احراز هویت معتبر نیست", ""));
        String action = parts.length > 3 ? parts[3] : "";
        if (c.method.equals("POST") && "IN_PROGRESS".equals(text(trace, "kycState")) && (action.equals("done") || action.equals("abandon"))) {
            boolean done = action.equals("done");
            trace.addProperty("kycState", done ? "SUCCESS" : "FAILED");
            if (done) bank.customer(text(trace, "nationalCode")).addProperty("hasKyc", true);
        }
        if (!"IN_PROGRESS".equals(text(trace, "kycState"))) {
            String link = text(trace, "kycCallback").replace("{token}", text(trace, "kycToken")).replace("{tokenSignature}", text(trace, "kycTokenSignature"));
            System.out.println("[bank-server] kyc " + text(trace, "nationalCode") + " " + text(trace, "kycState") + ", back to " + link);
            return new Reply(200, page(text(trace, "kycState"), "<meta http-equiv=\"refresh\" content=\"0;url=" + link + "\">"));
        }
        String base = "/kyc/" + text(trace, "kycToken");
        return new Reply(200, page("احراز هویت ویدیویی",
                "<form method=\"post\" action=\"" + base + "/done\"><button>پایان ضبط و ارسال</button></form>"
                        + "<form method=\"post\" action=\"" + base + "/abandon\"><button>انصراف</button></form>"));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html dir=\"rtl\"><head><meta charset=\"utf-8\"><title>احراز هویت</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>";
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    private static String text(JsonObject o, String field) {
        JsonElement v = o == null ? null : o.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static boolean flag(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v != null && !v.isJsonNull() && v.getAsBoolean();
    }
}
