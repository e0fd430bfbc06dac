/*
 * Part of the bank server stand-in (see BankServer): opening an account, the services of the app's
 * openaccount OpenAccountService (bank/account-types, bank/account-types/wages,
 * bank/account-requests/eligibility, bank/account-requests). The types the bank opens are
 * bank.json's "accountTypes" (code, title, fees with their titles and amounts); for each, the
 * customer's account of that type (from "accounts") or open request ("accountRequests") is told.
 * An account is opened for a customer with KYC who has none of the type yet, once the type's fees
 * are paid: a payment of the run (Payments) of the customer, done and unused, of the fees' total;
 * the new account joins "accounts" with no balance, dated today.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;

final class OpenAccounts implements Area {

    // the app's AccountGateError codes
    private static final String NOT_ALLOWED = "BANK-ACCOUNT-00004", ALREADY_OPENED = "BANK-ACCOUNT-00010",
            WAGE_NOT_PAID = "BANK-ACCOUNT-00014", NO_TYPE = "BANK-ACCOUNT-00009";

    private final Bank bank;

    OpenAccounts(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) {
        if (!c.path.contains("/bank/account-types") && !c.path.contains("/bank/account-requests")) return null;
        JsonObject me = c.customer();
        if (me == null) return null;
        if (c.is("POST", "/bank/account-requests/eligibility")) {
            JsonObject d = new JsonObject();
            d.addProperty("has_kyc", flag(me, "hasKyc"));
            return Reply.data(d);
        }
        if (c.is("GET", "/bank/account-types")) {
            String code = c.query.get("type-code");
            JsonArray list = new JsonArray();
            for (JsonElement e : bank.list("accountTypes")) {
                JsonObject type = e.getAsJsonObject();
                if (code == null || code.isBlank() || code.equals(text(type, "code"))) list.add(typeOf(me, type));
            }
            return Reply.data(list);
        }
        if (c.is("GET", "/bank/account-types/wages")) {
            JsonObject type = bank.find("accountTypes", "code", c.query.get("type-code"));
            if (type == null) return Reply.refusal(404, NO_TYPE, "این نوع حساب افتتاح نمی‌شود");
            JsonObject d = new JsonObject();
            d.add("wage_detail_info", type.get("fees").deepCopy());
            d.addProperty("payable_amount", payable(type));
            return Reply.data(d);
        }
        if (c.is("POST", "/bank/account-requests")) return open(me, c.field("type_code"));
        return null;
    }

    /** The type as the customer sees it: with their account of it, or their open request. */
    private JsonObject typeOf(JsonObject me, JsonObject type) {
        JsonObject d = new JsonObject();
        d.addProperty("title", text(type, "title"));
        d.addProperty("account_type", text(type, "code"));
        JsonObject account = accountOf(me, text(type, "code"));
        if (account != null) {
            JsonObject a = new JsonObject();
            a.addProperty("number", Accounts.number(account));
            a.addProperty("iban", text(account, "iban"));
            JsonElement branch = account.get("branch");
            a.addProperty("branch", branch != null && branch.isJsonObject() ? text(branch.getAsJsonObject(), "name") : String.valueOf(text(account, "branch")));
            a.addProperty("status", text(account, "status") == null ? "ACTIVE" : text(account, "status"));
            d.add("account", a);
        }
        for (JsonElement e : bank.owned("accountRequests", me)) {
            JsonObject r = e.getAsJsonObject();
            if (text(type, "code").equals(text(r, "typeCode")) && !"DONE".equals(text(r, "state"))) {
                JsonObject p = new JsonObject();
                p.addProperty("request_id", text(r, "requestId"));
                d.add("processing", p);
            }
        }
        return d;
    }

    /** Opens the account of the type, its fees taken from a payment of the customer's. */
    private Reply open(JsonObject me, String code) {
        JsonObject type = bank.find("accountTypes", "code", code);
        if (type == null) return Reply.refusal(404, NO_TYPE, "این نوع حساب افتتاح نمی‌شود");
        if (!flag(me, "hasKyc")) return Reply.refusal(400, NOT_ALLOWED, "برای افتتاح حساب احراز هویت لازم است");
        if (accountOf(me, code) != null) return Reply.refusal(400, ALREADY_OPENED, "حساب این نوع را دارید");
        JsonObject payment = null;
        for (JsonElement e : bank.owned("payments", me)) {
            JsonObject p = e.getAsJsonObject();
            if ("SUCCESS".equals(text(p, "status")) && !p.has("usedFor") && p.get("amount").getAsLong() == payable(type)) payment = p;
        }
        if (payment == null) return Reply.refusal(400, WAGE_NOT_PAID, "کارمزد افتتاح حساب پرداخت نشده است");
        String requestId = "OA" + System.currentTimeMillis();
        payment.addProperty("usedFor", requestId);
        String number = code.substring(0, 3) + "0" + text(me, "nationalCode").substring(2, 8) + String.format("%03d", bank.list("accounts").size() + 1);
        String today = Accounts.jalali(LocalDate.now());
        JsonObject branch = new JsonObject();
        branch.addProperty("code", "1021");
        branch.addProperty("name", "شعبه مجازی");
        JsonObject account = new JsonObject();
        account.addProperty("accountNumber", number);
        account.addProperty("owner", text(me, "nationalCode"));
        account.addProperty("subTypeCode", code);
        account.addProperty("subTypeTitle", text(type, "title"));
        account.addProperty("status", "ACTIVE");
        account.addProperty("displayStatus", "DONE");
        account.addProperty("iban", "IR" + String.format("%02d", (int) (Long.parseLong(number) % 97)) + "017000000" + number);
        account.add("branch", branch);
        account.addProperty("openingDate", today);
        account.addProperty("isDefault", false);
        account.addProperty("isBajet", true);
        account.addProperty("balance", 0);
        account.addProperty("blocked", 0);
        account.add("transactions", new JsonArray());
        bank.list("accounts").add(account);
        JsonObject request = new JsonObject();
        request.addProperty("requestId", requestId);
        request.addProperty("owner", text(me, "nationalCode"));
        request.addProperty("typeCode", code);
        request.addProperty("state", "DONE");
        bank.list("accountRequests").add(request);
        JsonObject d = new JsonObject();
        d.addProperty("request_id", requestId);
        d.addProperty("account", number);
        d.addProperty("iban", text(account, "iban"));
        d.addProperty("branch", text(branch, "name"));
        d.addProperty("create_date", today);
        return Reply.data(d);
    }

    private JsonObject accountOf(JsonObject me, String code) {
        for (JsonElement e : bank.owned("accounts", me)) {
            if (code.equals(text(e.getAsJsonObject(), "subTypeCode"))) return e.getAsJsonObject();
        }
        return null;
    }

    static long payable(JsonObject type) {
        long sum = 0;
        for (JsonElement f : type.getAsJsonArray("fees")) sum += f.getAsJsonObject().get("amount").getAsLong();
        return sum;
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
