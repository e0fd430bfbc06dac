/*
 * Part of the bank server stand-in (see BankServer): the wallet, the services of the app's
 * wallet.data.service.WalletService (its balance, transactions with their filters, the cashout to
 * the customer's digital account and the IBAN it goes to). The wallet's balance is the customer's
 * "walletBalance" (which every area paying from the wallet reads too); the rest is bank.json's "wallets" (owner,
 * iban, cashout limits, transactions, newest first). A cashout takes the amount off the wallet's
 * balance, adds it to the digital account's ("accounts", subTypeCode 030-034) balance and stays in
 * the wallet's transactions.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class Wallet implements Area {

    private static final String DIGITAL = "030-034";
    private final Bank bank;

    Wallet(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) {
        if (!c.path.startsWith("/reporting/api/") && !c.path.startsWith("/bats/api/v1/moneyTransfers/")
                && !c.path.startsWith("/ewms/api/v1/accounts/")) return null;
        JsonObject me = c.customer();
        if (me == null) return Reply.refusal(401, "AUTH-401", "unauthorized");
        JsonObject wallet = bank.owned("wallets", me).isEmpty() ? null : bank.owned("wallets", me).get(0).getAsJsonObject();
        if (wallet == null) return Reply.refusal(404, "22040", "the customer has no wallet");
        if (c.is("GET", "/reporting/api/v2/accounts/inquiry")) {
            JsonObject d = new JsonObject();
            d.addProperty("status", Cards.text(wallet, "status"));
            d.addProperty("currentBalance", balance(me));
            d.addProperty("phoneNo", Cards.text(me, "mobile"));
            d.addProperty("iban", Cards.text(wallet, "iban"));
            d.addProperty("description", Cards.text(wallet, "description"));
            return Reply.data(d);
        }
        if (c.is("GET", "/reporting/api/v2/transactions/filters")) return filters();
        if (c.is("POST", "/reporting/api/v3/transactions/details")) return transactions(wallet, c.json());
        if (c.is("GET", "/reporting/api/accounts/cashout")) return cashoutInquiry(me, wallet);
        if (c.is("PUT", "/ewms/api/v1/accounts/iban")) {
            String iban = c.query.get("iban") == null ? "" : c.query.get("iban").replace(" ", "").toUpperCase();
            if (!iban.matches("IR\\d{24}")) return Reply.refusal(400, "22060", "invalid IBAN");
            wallet.addProperty("iban", iban);
            return Cards.done();
        }
        if (c.is("POST", "/bats/api/v1/moneyTransfers/cashoutForExampleApp")) return cashout(me, wallet, c.json());
        return null;
    }

    /** The filters: by the count of the latest transactions, and the last three months. */
    private static Reply filters() {
        JsonArray counts = new JsonArray(), dates = new JsonArray();
        int[] sizes = {0, 5, 10};
        for (int size : sizes) {
            JsonObject f = new JsonObject();
            f.addProperty("title", size == 0 ? "all" : "last " + size);
            f.addProperty("value", size);
            counts.add(f);
        }
        LocalDate today = LocalDate.now();
        for (int i = 0; i < 3; i++) {
            LocalDate from = today.minusMonths(i).withDayOfMonth(1), to = from.plusMonths(1).minusDays(1);
            JsonObject f = new JsonObject();
            f.addProperty("title", from.getMonth().toString().toLowerCase());
            f.addProperty("from", from.toString());
            f.addProperty("fromDisplay", jalali(from));
            f.addProperty("to", to.toString());
            f.addProperty("toDisplay", jalali(to));
            dates.add(f);
        }
        JsonObject d = new JsonObject();
        d.add("filterDateValues", dates);
        d.add("filterValues", counts);
        return Reply.data(d);
    }

    /** The transactions between from and to (Gregorian or Jalali dates), or the latest latestSize, a page of them. */
    private static Reply transactions(JsonObject wallet, JsonObject request) {
        LocalDate from = date(Cards.text(request, "from")), to = date(Cards.text(request, "to"));
        int latest = request.has("latestSize") && !request.get("latestSize").isJsonNull() ? request.get("latestSize").getAsInt() : 0;
        int page = request.has("page") && !request.get("page").isJsonNull() ? Math.max(1, request.get("page").getAsInt()) : 1;
        int size = request.has("pageSize") && !request.get("pageSize").isJsonNull() ? Math.max(1, request.get("pageSize").getAsInt()) : 20;
        JsonArray chosen = new JsonArray();
        for (JsonElement e : wallet.getAsJsonArray("transactions")) {
            if (latest > 0 && chosen.size() >= latest) break;
            LocalDate day = LocalDate.parse(Cards.text(e.getAsJsonObject(), "date").substring(0, 10));
            if (latest > 0 || ((from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to)))) chosen.add(e);
        }
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(chosen.size(), page * size); i++) pageItems.add(chosen.get(i));
        JsonObject d = new JsonObject();
        d.addProperty("count", chosen.size());
        d.add("transactionDetails", pageItems);
        return Reply.data(d);
    }

    private Reply cashoutInquiry(JsonObject me, JsonObject wallet) {
        JsonObject account = digitalAccount(me);
        long balance = balance(me);
        JsonObject d = new JsonObject();
        d.addProperty("status", Cards.text(wallet, "status"));
        d.addProperty("currentBalance", balance);
        d.addProperty("availableBalance", balance);
        d.addProperty("bajetAccountNumber", account == null ? null : Cards.text(account, "accountNumber"));
        d.addProperty("iban", Cards.text(wallet, "iban"));
        d.addProperty("errorMessage", account == null ? "a digital account is needed to withdraw to" : null);
        d.addProperty("alertMessage", "the amount goes to your digital account");
        d.addProperty("minAmount", String.valueOf(wallet.get("minCashout").getAsLong()));
        d.addProperty("maxAmount", String.valueOf(wallet.get("maxCashout").getAsLong()));
        return Reply.data(d);
    }

    private Reply cashout(JsonObject me, JsonObject wallet, JsonObject request) {
        JsonObject account = digitalAccount(me);
        if (account == null || !Cards.text(account, "accountNumber").equals(Cards.text(request, "destName")))
            return Reply.refusal(400, "22067", "the destination is not your digital account");
        long amount, balance = balance(me);
        try {
            amount = Long.parseLong(String.valueOf(Cards.text(request, "amount")));
        } catch (NumberFormatException e) {
            return Reply.refusal(400, "22071", "invalid amount");
        }
        if (amount < wallet.get("minCashout").getAsLong() || amount > wallet.get("maxCashout").getAsLong())
            return Reply.refusal(400, "22071", "the amount is outside the cashout limits");
        if (amount > balance) return Reply.refusal(400, "22067", "the amount is over the wallet's balance");
        me.addProperty("walletBalance", balance - amount);
        if (account.has("balance")) account.addProperty("balance", account.get("balance").getAsLong() + amount);
        String trx = String.valueOf(System.currentTimeMillis() % 10_000_000_000L);
        LocalDateTime now = LocalDateTime.now();
        JsonObject t = new JsonObject();
        t.addProperty("amount", amount);
        t.addProperty("date", now.withNano(0).toString());
        t.addProperty("persianDate", jalali(now.toLocalDate()));
        t.addProperty("persianTime", now.format(DateTimeFormatter.ofPattern("HH:mm")));
        t.addProperty("description", "cashout to " + Cards.text(account, "accountNumber"));
        t.addProperty("eventDesc", "cashout");
        t.addProperty("eventType", "CASHOUT");
        t.addProperty("lastBalance", balance);
        t.addProperty("newBalance", balance - amount);
        t.addProperty("providerRRN", trx);
        t.addProperty("requestDate", Cards.text(request, "requestDate"));
        t.addProperty("serviceType", "CASHOUT");
        t.addProperty("transactionState", "SUCCESS");
        t.addProperty("transactionType", "WITHDRAW");
        wallet.getAsJsonArray("transactions").asList().add(0, t);
        JsonObject d = new JsonObject();
        d.addProperty("trxNo", trx);
        return Reply.data(d);
    }

    private static long balance(JsonObject me) {
        return me.has("walletBalance") ? me.get("walletBalance").getAsLong() : 0;
    }

    private JsonObject digitalAccount(JsonObject me) {
        for (JsonElement e : bank.owned("accounts", me)) {
            JsonObject account = bank.find("accounts", "accountNumber", Cards.text(e.getAsJsonObject(), "accountNumber"));
            if (DIGITAL.equals(Cards.text(account, "subTypeCode"))) return account;
        }
        return null;
    }

    /** A date as yyyy-MM-dd (Gregorian) or yyyy/MM/dd (Jalali, year below 1700), or null. */
    private static LocalDate date(String text) {
        if (text == null || !text.matches("\\d{4}[-/]\\d{1,2}[-/]\\d{1,2}.*")) return null;
        String[] p = text.substring(0, Math.min(text.length(), 10)).split("[-/T]");
        int y = Integer.parseInt(p[0]), m = Integer.parseInt(p[1]), d = Integer.parseInt(p[2]);
        if (y >= 1700) return LocalDate.of(y, m, d);
        // days since 1 Farvardin 1 are counted from 1 Farvardin of the year, with the 33-year leap cycle
        LocalDate nowruz = LocalDate.of(y + 621, 3, 21);
        while (!jalali(nowruz).endsWith("/01/01")) nowruz = nowruz.plusDays(jalali(nowruz).compareTo(y + "/01/01") < 0 ? 1 : -1);
        return nowruz.plusDays((m <= 7 ? (m - 1) * 31 : 186 + (m - 7) * 30) + d - 1);
    }

    /** The Jalali (Solar Hijri) date of a day, yyyy/MM/dd. */
    static String jalali(LocalDate day) {
        int gy = day.getYear(), gm = day.getMonthValue(), gd = day.getDayOfMonth();
        int[] gdm = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + gdm[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        long jd = 1 + (days < 186 ? days % 31 : (days - 186) % 30);
        return String.format("%04d/%02d/%02d", jy, jm, jd);
    }
}
