/*
 * Part of the bank server stand-in (see BankServer): the credit rating, the services of the
 * app's MyCreditService (credit-profiles/api/v1/...). A customer's credit profile at the credit
 * bureau is bank.json's "creditProfiles" (by nationalCode: score, its description and risk code,
 * bounced cheques, late loans); the rating's wages are "creditRatingWages". The rating is paid
 * for first (from the wallet, or a successful payment of the customer's, in "payments", which the
 * Payments area records, the wallet paying what it leaves), then asked for (POST credit/): it is
 * in the queue ("Inprogress") until the bureau answers, a few seconds later, and then shows the
 * report ("End") until it expires ("Expired", 180 days on). A customer who never asked has no rating (data null).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class CreditRatings implements Area {

    private static final String NOT_PAID = "CRD-402", NO_PROFILE = "CRD-404";
    /** How long the bureau takes to answer, and how long a report holds. */
    private static final long QUEUE_SECONDS = 8, VALID_DAYS = 180;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ISO_LOCAL_DATE_TIME;

    private final Bank bank;

    CreditRatings(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) {
        String p = c.path.replaceAll("/+$", "");
        if (!p.startsWith("/credit-profiles/api/v1/")) return null;
        JsonObject me = c.customer();
        if (me == null) return Reply.refusal(401, "AUTH-401", "unauthorized");
        switch (c.method + " " + p) {
            case "GET /credit-profiles/api/v1/credit": return Reply.data(status(me));
            case "GET /credit-profiles/api/v1/wage": return wage(me);
            case "POST /credit-profiles/api/v1/credit": return ask(me);
            default: return null;
        }
    }

    /** The wages of a rating, what the customer's wallet holds and what is left to pay. */
    private Reply wage(JsonObject me) {
        JsonArray details = new JsonArray();
        long total = 0;
        for (JsonElement e : bank.list("creditRatingWages")) {
            JsonObject w = e.getAsJsonObject();
            JsonObject d = new JsonObject();
            d.add("wageRuleId", w.get("wageRuleId"));
            d.add("amountInRials", w.get("amountInRials"));
            d.add("title", w.get("title"));
            details.add(d);
            total += w.get("amountInRials").getAsLong();
        }
        long balance = me.has("walletBalance") ? me.get("walletBalance").getAsLong() : 0;
        JsonObject d = new JsonObject();
        d.add("wageDetails", details);
        d.addProperty("totalAmountInRials", total);
        d.addProperty("currentBalanceInRials", balance);
        d.addProperty("payableAmountInRials", Math.max(0, total - balance));
        return Reply.data(d);
    }

    /** Asks the bureau for a rating: the wage must be paid (from the wallet, or by a payment). */
    private Reply ask(JsonObject me) {
        JsonObject profile = bank.find("creditProfiles", "nationalCode", Transfers.text(me, "nationalCode"));
        if (profile == null) return Reply.refusal(404, NO_PROFILE, "سابقه اعتباری شما نزد بانک مرکزی یافت نشد");
        String state = state(profile);
        if ("Inprogress".equals(state)) return Reply.data(status(me));
        long total = 0;
        for (JsonElement e : bank.list("creditRatingWages")) total += e.getAsJsonObject().get("amountInRials").getAsLong();
        long wallet = me.has("walletBalance") ? me.get("walletBalance").getAsLong() : 0;
        // paid by the wallet, or by a payment of the customer's not used yet, the wallet paying the rest
        JsonObject payment = null;
        if (wallet < total) {
            for (JsonElement e : bank.owned("payments", me)) {
                JsonObject pay = e.getAsJsonObject();
                long amount = pay.get("amount").getAsLong();
                if ("SUCCESS".equals(Transfers.text(pay, "status")) && !pay.has("usedFor") && amount <= total && amount + wallet >= total) payment = pay;
            }
            if (payment == null) return Reply.refusal(400, NOT_PAID, "کارمزد اعتبارسنجی پرداخت نشده است");
            payment.addProperty("usedFor", "credit-rating");
        }
        me.addProperty("walletBalance", wallet - (total - (payment == null ? 0 : payment.get("amount").getAsLong())));
        profile.addProperty("requestedAt", LocalDateTime.now().format(TIME));
        return Reply.data(status(me));
    }

    /** The rating's state: none asked (null), in the queue, done or expired, by the clock. */
    static String state(JsonObject profile) {
        String asked = Transfers.text(profile, "requestedAt");
        if (asked == null) return null;
        LocalDateTime at = LocalDateTime.parse(asked, TIME), now = LocalDateTime.now();
        if (now.isBefore(at.plusSeconds(QUEUE_SECONDS))) return "Inprogress";
        return now.isBefore(at.plusDays(VALID_DAYS)) ? "End" : "Expired";
    }

    private JsonElement status(JsonObject me) {
        String code = Transfers.text(me, "nationalCode");
        JsonObject profile = bank.find("creditProfiles", "nationalCode", code);
        String state = profile == null ? null : state(profile);
        if (state == null) return JsonNull.INSTANCE;
        JsonObject d = new JsonObject();
        d.addProperty("nationalCode", code);
        d.addProperty("state", state);
        if ("Inprogress".equals(state)) return d;
        LocalDateTime at = LocalDateTime.parse(Transfers.text(profile, "requestedAt"), TIME).plusSeconds(QUEUE_SECONDS);
        String created = at.format(TIME), expires = at.plusDays(VALID_DAYS).format(TIME);
        JsonArray cheques = profile.has("bouncedCheques") ? profile.getAsJsonArray("bouncedCheques") : new JsonArray();
        JsonArray loans = profile.has("lateLoans") ? profile.getAsJsonArray("lateLoans") : new JsonArray();
        d.addProperty("hasBouncedCheque", cheques.size() > 0);
        d.addProperty("hasLateLoan", loans.size() > 0);
        d.addProperty("reportCreationTime", created);
        d.addProperty("reportExpirationTime", expires);
        JsonObject bounced = new JsonObject();
        bounced.add("items", cheques);
        bounced.addProperty("reportExpirationTime", expires);
        d.add("bouncedCheques", bounced);
        JsonObject late = new JsonObject();
        late.add("items", loans);
        late.addProperty("reportExpirationTime", expires);
        d.add("lateLoans", late);
        JsonObject score = new JsonObject();
        score.add("creditScore", profile.get("creditScore"));
        score.add("creditScoreDescription", profile.get("creditScoreDescription"));
        score.add("creditRiskCode", profile.get("creditRiskCode"));
        score.addProperty("reportExpirationTime", expires);
        d.add("creditScore", score);
        JsonArray captions = new JsonArray();
        long chequeSum = 0, loanSum = 0;
        for (JsonElement e : cheques) chequeSum += e.getAsJsonObject().get("amount").getAsLong();
        for (JsonElement e : loans) loanSum += e.getAsJsonObject().get("total").getAsLong();
        captions.add(caption("creditScore", "امتیاز اعتباری", profile.get("creditScore").getAsString()));
        captions.add(caption("bouncedCheques", "چک‌های برگشتی", cheques.size() + " فقره، " + String.format("%,d", chequeSum) + " ریال"));
        captions.add(caption("lateLoans", "تسهیلات معوق", loans.size() + " فقره، " + String.format("%,d", loanSum) + " ریال"));
        d.add("captions", captions);
        return d;
    }

    private static JsonObject caption(String key, String caption, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("caption", caption);
        o.addProperty("value", value);
        return o;
    }
}
