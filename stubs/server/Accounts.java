/*
 * Part of the bank server stand-in (see BankServer): the customer's accounts, the services of the
 * app's AccountService (bank/accounts/...): the list of accounts, balance inquiry, account
 * information, the statement's filter values and the statement itself (by type, date range or
 * last N transactions, paged), the account SMS notices' packages and their activation. The
 * accounts are bank.json's "accounts" (owner: the national code), each with its balance, blocked
 * amount and transactions (Jalali date and time, DEPOSIT or WITHDRAW, amount in rials); the
 * running balance of each transaction is computed back from the current balance. The SMS packages
 * are bank.json's "smsPackages"; an activation takes the package's fee from the account (a
 * withdrawal of the run) and turns the notices on.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class Accounts implements Area {

    // the app's codes: the account is not the customer's; the balance does not cover the fee
    private static final String NO_ACCOUNT = "MT-11004", LOW_BALANCE = "MT-11020", INVALID = "MT-11001",
            ALREADY = "MT-11021";
    private static final int DEFAULT_COUNT = 10;

    private final Bank bank;

    Accounts(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) {
        if (!c.path.contains("/bank/accounts/")) return null;
        JsonObject me = c.customer();
        if (me == null) return null;
        if (c.is("GET", "/bank/accounts/get-accounts")) return accounts(me);
        if (c.is("GET", "/bank/accounts/get-filter-values")) return filterValues();
        if (c.is("GET", "/bank/accounts/balance-inquiry")) {
            JsonObject a = account(me, c.field("accountNumber"));
            if (a == null) return noAccount();
            JsonObject d = new JsonObject();
            d.addProperty("account_number", number(a));
            d.addProperty("main_balance", String.valueOf(balance(a)));
            return Reply.data(d);
        }
        if (c.is("GET", "/bank/accounts/get-account-information")) {
            JsonObject a = account(me, c.field("source"));
            return a == null ? noAccount() : Reply.data(information(me, a));
        }
        if (c.is("POST", "/bank/accounts/account-statement")) return statement(c, me);
        if (c.is("GET", "/bank/accounts/sms-package")) {
            JsonObject a = account(me, c.field("accountNumber"));
            return a == null ? noAccount() : Reply.data(smsPackage(me, a));
        }
        if (c.is("POST", "/bank/accounts/active-sms")) return activeSms(c, me);
        return null;
    }

    // ── accounts ────────────────────────────────────────────────────────────────

    private Reply accounts(JsonObject me) {
        JsonArray list = new JsonArray();
        for (JsonElement e : bank.owned("accounts", me)) {
            JsonObject a = e.getAsJsonObject(), d = new JsonObject();
            d.addProperty("account_group_desc", text(a, "subTypeTitle"));
            d.addProperty("account_number", number(a));
            d.addProperty("branch_code", text(a.getAsJsonObject("branch"), "code"));
            d.addProperty("is_default", flag(a, "isDefault"));
            d.addProperty("is_bajet", flag(a, "isBajet"));
            list.add(d);
        }
        JsonObject d = new JsonObject();
        d.add("customer_accounts", list);
        return Reply.data(d);
    }

    private JsonObject information(JsonObject me, JsonObject a) {
        JsonObject d = new JsonObject();
        long balance = balance(a), blocked = a.has("blocked") ? a.get("blocked").getAsLong() : 0;
        JsonObject branch = a.getAsJsonObject("branch");
        row(d, "account_number", "شماره حساب", number(a), true);
        row(d, "iban", "شماره شبا", text(a, "iban"), true);
        row(d, "customer_number", "شماره مشتری", text(me, "customerNumber"), true);
        row(d, "current_balance", "موجودی فعلی", money(balance), false);
        row(d, "blocked_balance", "مبلغ مسدودی", money(blocked), false);
        row(d, "available_balance", "موجودی قابل برداشت", money(balance - blocked), false);
        row(d, "account_opening_date", "تاریخ افتتاح", text(a, "openingDate"), false);
        row(d, "account_type", "نوع حساب", text(a, "subTypeTitle"), false);
        row(d, "branch", "شعبه", text(branch, "name") + " (" + text(branch, "code") + ")", false);
        JsonObject card = bank.find("cards", "accountNumber", number(a));
        if (card != null && text(card, "pan") != null) row(d, "card_number", "شماره کارت", text(card, "pan"), true);
        return d;
    }

    private static void row(JsonObject d, String key, String title, String value, boolean copyable) {
        JsonObject r = new JsonObject();
        r.addProperty("copyable", copyable);
        r.addProperty("title", title);
        r.addProperty("value", value);
        d.add(key, r);
    }

    // ── the statement ───────────────────────────────────────────────────────────

    /** The date ranges (from today back a week, a month, three months) and the counts of last transactions. */
    private static Reply filterValues() {
        JsonArray dates = new JsonArray();
        LocalDate today = LocalDate.now();
        String[][] ranges = {{"7", "یک هفته اخیر"}, {"30", "یک ماه اخیر"}, {"90", "سه ماه اخیر"}};
        for (String[] r : ranges) {
            JsonObject v = new JsonObject();
            String from = jalali(today.minusDays(Long.parseLong(r[0]))), to = jalali(today);
            v.addProperty("title", r[1]);
            v.addProperty("from", from);
            v.addProperty("from_display", from);
            v.addProperty("to", to);
            v.addProperty("to_display", to);
            dates.add(v);
        }
        JsonArray counts = new JsonArray();
        for (int n : new int[] {5, DEFAULT_COUNT, 20}) {
            JsonObject v = new JsonObject();
            v.addProperty("title", n + " تراکنش آخر");
            v.addProperty("value", n);
            counts.add(v);
        }
        JsonObject d = new JsonObject();
        d.add("filter_date_values", dates);
        d.add("filter_values", counts);
        return Reply.data(d);
    }

    /**
     * The account's transactions of the type, newest first: those of the date range when one is
     * given, else the last transaction_count (the default count without one), a page of them when
     * paging is asked for.
     */
    private Reply statement(Call c, JsonObject me) {
        JsonObject q = c.json();
        JsonObject a = account(me, text(q, "account_number"));
        if (a == null) return statementRefusal(404, NO_ACCOUNT, "حساب پیدا نشد");
        String type = text(q, "type") == null ? "ALL" : text(q, "type");
        String fromText = text(q, "from_date"), toText = text(q, "to_date"), countText = text(q, "transaction_count");
        int from = blank(fromText) ? 0 : dateKey(fromText), to = blank(toText) ? 99999999 : dateKey(toText);
        if (from < 0 || to < 0 || from > to) return statementRefusal(400, INVALID, "بازه تاریخ درست نیست");
        int count = DEFAULT_COUNT;
        if (!blank(countText)) {
            if (!countText.matches("\\d{1,3}") || Integer.parseInt(countText) == 0)
                return statementRefusal(400, INVALID, "تعداد تراکنش درست نیست");
            count = Integer.parseInt(countText);
        }
        boolean byDate = !blank(fromText) || !blank(toText);
        List<JsonObject> all = withBalances(a), chosen = new ArrayList<>();
        for (JsonObject t : all) {
            int day = dateKey(text(t, "date"));
            if (day < from || day > to) continue;
            if (type.equals("DEPOSIT") != deposit(t) && !type.equals("ALL")) continue;
            chosen.add(t);
            if (!byDate && chosen.size() == count) break;
        }
        int size = chosen.size(), pageNumber = 1, pageSize = size;
        JsonObject paging = q.has("paging") && q.get("paging").isJsonObject() ? q.getAsJsonObject("paging") : null;
        if (paging != null) {
            pageNumber = Math.max(1, paging.get("page_number").getAsInt());
            pageSize = Math.max(1, paging.get("page_size").getAsInt());
        }
        List<JsonObject> page = chosen.subList(Math.min(size, (pageNumber - 1) * pageSize), Math.min(size, pageNumber * pageSize));
        long credit = 0, debit = 0, sum = 0;
        int credits = 0, debits = 0;
        JsonArray list = new JsonArray();
        for (JsonObject t : chosen) {
            long amount = t.get("amount").getAsLong();
            if (deposit(t)) { credit += amount; credits++; } else { debit += amount; debits++; }
            sum += t.get("balance").getAsLong();
        }
        for (JsonObject t : page) list.add(transaction(t));
        JsonObject summary = new JsonObject();
        summary.add("credit_amount", amount(credit));
        summary.addProperty("credit_count", credits);
        summary.add("debit_amount", amount(debit));
        summary.addProperty("debit_count", debits);
        long end = chosen.isEmpty() ? balance(a) : chosen.get(0).get("balance").getAsLong();
        JsonObject last = chosen.isEmpty() ? null : chosen.get(size - 1);
        long start = last == null ? end : last.get("balance").getAsLong() - signed(last);
        summary.addProperty("end_balance", String.valueOf(end));
        summary.add("start_balance", amount(start));
        summary.addProperty("transaction_count", String.valueOf(size));
        JsonObject filter = new JsonObject();
        filter.addProperty("value", byDate ? size : count);
        filter.addProperty("title", "تراکنش آخر");
        JsonObject pages = new JsonObject();
        pages.addProperty("page_number", pageNumber);
        pages.addProperty("page_size", pageSize);
        pages.addProperty("total_count", size);
        JsonObject d = new JsonObject();
        d.addProperty("averageBalance ", String.valueOf(size == 0 ? balance(a) : sum / size));
        d.addProperty("correlation_token", blank(text(q, "correlation_token")) ? UUID.randomUUID().toString() : text(q, "correlation_token"));
        d.add("filter_value", filter);
        d.add("paging", pages);
        d.add("transaction_summary", summary);
        d.add("transactions", list);
        return Reply.data(d);
    }

    /** The account's transactions, newest first, each with the balance after it. */
    private static List<JsonObject> withBalances(JsonObject a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : transactions(a)) list.add(e.getAsJsonObject().deepCopy());
        list.sort((x, y) -> when(y).compareTo(when(x)));
        long balance = balance(a);
        for (JsonObject t : list) {
            t.addProperty("balance", balance);
            balance -= signed(t);
        }
        return list;
    }

    private static JsonObject transaction(JsonObject t) {
        JsonObject d = new JsonObject();
        long amount = t.get("amount").getAsLong();
        boolean deposit = deposit(t);
        d.add("amount", amount(amount));
        d.add("balance", amount(t.get("balance").getAsLong()));
        d.add("credit_amount", amount(deposit ? amount : 0));
        d.add("debit_amount", amount(deposit ? 0 : amount));
        d.addProperty("date", when(t).replace(" ", " - "));
        d.addProperty("effective_date", when(t).split(" ")[0]);
        d.addProperty("document_number", text(t, "id"));
        d.addProperty("document_description", text(t, "description"));
        d.addProperty("transaction_description", text(t, "description"));
        d.addProperty("transaction_unique_id", text(t, "id"));
        d.addProperty("type", deposit ? "DEPOSIT" : "WITHDRAW");
        if (t.has("branch")) {
            d.add("branch", t.get("branch"));
            d.add("issuer_branch", t.get("branch"));
        }
        return d;
    }

    // ── the SMS notices ─────────────────────────────────────────────────────────

    private JsonObject smsPackage(JsonObject me, JsonObject a) {
        JsonObject sms = sms(a);
        boolean active = flag(sms, "active");
        JsonObject d = new JsonObject();
        d.addProperty("account_number", number(a));
        d.addProperty("active", active);
        d.addProperty("phone_number", text(me, "mobile"));
        JsonArray packages = new JsonArray(), description = new JsonArray();
        for (JsonElement e : bank.list("smsPackages")) {
            JsonObject p = e.getAsJsonObject(), item = new JsonObject();
            item.addProperty("title", text(p, "title"));
            item.addProperty("fee_type", p.get("feeType").getAsInt());
            item.addProperty("value", money(p.get("fee").getAsLong()));
            packages.add(item);
            description.add(text(p, "title") + ": " + money(p.get("fee").getAsLong()) + " ریال، " + p.get("messages").getAsInt() + " پیامک");
        }
        d.add("packages", packages);
        d.add("description", description);
        if (active) {
            d.addProperty("current_package", money(sms.get("fee").getAsLong()));
            JsonObject credit = new JsonObject();
            credit.addProperty("title", "پیامک باقیمانده");
            credit.addProperty("value", sms.get("credit").getAsString());
            d.add("credit", credit);
        }
        return d;
    }

    /** Turns the notices on with the package of the fee type, its fee taken from the account. */
    private Reply activeSms(Call c, JsonObject me) {
        JsonObject a = account(me, c.field("account_number"));
        if (a == null) return noAccount();
        JsonObject p = bank.find("smsPackages", "feeType", c.field("fee_type"));
        if (p == null) return Reply.refusal(400, INVALID, "بسته پیامک پیدا نشد");
        JsonObject sms = sms(a);
        if (flag(sms, "active")) return Reply.refusal(400, ALREADY, "پیامک این حساب فعال است");
        long fee = p.get("fee").getAsLong(), blocked = a.has("blocked") ? a.get("blocked").getAsLong() : 0;
        if (balance(a) - blocked < fee) return Reply.refusal(400, LOW_BALANCE, "موجودی حساب برای کارمزد بسته کافی نیست");
        withdraw(a, fee, "کارمزد فعال‌سازی پیامک حساب (" + text(p, "title") + ")");
        sms.addProperty("active", true);
        sms.addProperty("fee", fee);
        sms.addProperty("credit", p.get("messages").getAsInt());
        return Reply.data(JsonNull.INSTANCE);
    }

    private static JsonObject sms(JsonObject a) {
        if (!a.has("sms")) a.add("sms", new JsonObject());
        return a.getAsJsonObject("sms");
    }

    /** Takes the amount from the account: its balance and a withdrawal dated now. */
    static void withdraw(JsonObject a, long amount, String description) {
        a.addProperty("balance", balance(a) - amount);
        JsonObject t = new JsonObject();
        t.addProperty("id", String.valueOf(System.currentTimeMillis()));
        t.addProperty("date", jalali(LocalDate.now()));
        t.addProperty("time", LocalTime.now().withSecond(0).withNano(0).toString());
        t.addProperty("type", "WITHDRAW");
        t.addProperty("amount", amount);
        t.addProperty("description", description);
        if (a.has("branch")) t.add("branch", a.get("branch"));
        transactions(a).add(t);
    }

    // ── helpers ─────────────────────────────────────────────────────────────────

    /** The customer's account of the number, or null. */
    private JsonObject account(JsonObject me, String number) {
        for (JsonElement e : bank.owned("accounts", me)) {
            if (number != null && number.equals(number(e.getAsJsonObject()))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The account's number ("accountNumber", or "number" as the transfers area names it). */
    static String number(JsonObject a) {
        return text(a, "accountNumber") != null ? text(a, "accountNumber") : text(a, "number");
    }

    private static JsonArray transactions(JsonObject a) {
        if (!a.has("transactions")) a.add("transactions", new JsonArray());
        return a.getAsJsonArray("transactions");
    }

    static long balance(JsonObject a) {
        return a.get("balance").getAsLong();
    }

    private static long signed(JsonObject t) {
        long amount = t.get("amount").getAsLong();
        return deposit(t) ? amount : -amount;
    }

    /** A deposit (DEPOSIT, or CREDIT as the transfers area writes it), else a withdrawal. */
    private static boolean deposit(JsonObject t) {
        return "DEPOSIT".equals(text(t, "type")) || "CREDIT".equals(text(t, "type"));
    }

    /** The transaction's date and time, "1405/09/25 09:42" (a date holding its time too). */
    private static String when(JsonObject t) {
        return text(t, "time") == null ? text(t, "date").trim() : text(t, "date") + " " + text(t, "time");
    }

    private static JsonObject amount(long value) {
        JsonObject o = new JsonObject();
        o.addProperty("type", "IRR");
        o.addProperty("value", String.valueOf(value));
        return o;
    }

    private static String money(long value) {
        return String.format("%,d", value);
    }

    private static Reply noAccount() {
        return Reply.refusal(404, NO_ACCOUNT, "این حساب از حساب‌های شما نیست");
    }

    /** The refusal, with the fields that the statement's pager reads too (error_message, error_code). */
    private static Reply statementRefusal(int status, String code, String message) {
        JsonObject body = JsonParser.parseString(Reply.refusal(status, code, message).json).getAsJsonObject();
        body.addProperty("error_code", code);
        body.addProperty("error_message", message);
        return new Reply(status, body.toString());
    }

    /** A Jalali date (1405/9/05, 1405/09/05 or 14050905) as yyyymmdd, -1 when it is none. */
    private static int dateKey(String date) {
        String[] p = date.trim().split("[ T]")[0].split("[/-]");
        try {
            if (p.length == 1 && p[0].matches("\\d{8}")) return Integer.parseInt(p[0]);
            if (p.length != 3) return -1;
            int y = Integer.parseInt(p[0]), m = Integer.parseInt(p[1]), d = Integer.parseInt(p[2]);
            return m < 1 || m > 12 || d < 1 || d > 31 ? -1 : y * 10000 + m * 100 + d;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The Jalali (Solar Hijri) date of a Gregorian one, as 1405/09/26. */
    static String jalali(LocalDate g) {
        int[] sums = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy = g.getYear(), gm = g.getMonthValue(), gd = g.getDayOfMonth(), gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + sums[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        long jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return String.format("%d/%02d/%02d", jy, jm, jd);
    }

    private static String text(JsonObject o, String field) {
        JsonElement v = o == null ? null : o.get(field);
        return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    private static boolean flag(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v != null && !v.isJsonNull() && v.getAsBoolean();
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }
}
