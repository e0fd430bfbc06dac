/*
 * Part of the bank server stand-in (see BankServer): the welfare card, the services of the
 * app's WelfareService that its screens call. The customers' welfare card requests are
 * "welfareCards" (owner by national code, product type EsfehanUni or General, request and trace
 * ids, facility name, step, the card: pan, cvv2, expiry, balance, whether activated, its delivery
 * steps); the shops that take the card are "welfareShops". A product with no request of the
 * customer's is offered for activation (no step); a request at the card issuance step has its card,
 * active or on its way; a request not yet issued can be cancelled.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.DecimalFormat;

final class Welfare implements Area {

    private final Bank bank;

    Welfare(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) {
        String p = c.path.replaceAll("/+$", "");
        if (!p.startsWith("/wccs/api/")) return null;
        JsonObject me = c.customer();
        if (me == null) return Reply.refusal(401, "AUTH-401", "unauthorized");
        if (c.is("GET", "/wccs/api/v2/personal/exists-loan-type")) return exists(me, c.query.get("type"));
        if (c.is("GET", "/wccs/api/v1/personal/shops")) {
            JsonArray shops = new JsonArray();
            for (JsonElement e : bank.list("welfareShops")) shops.add(e);
            JsonObject d = new JsonObject();
            d.add("on_site_shops", shops);
            return Reply.data(d);
        }
        if (c.is("POST", "/wccs/api/v1/personal/cancel")) {
            JsonObject r = request(me, c.field("requestId"));
            if (r == null) return Reply.refusal(404, "WCCS-404", "no such request");
            if ("CardIssuance".equals(Transfers.text(r, "step")))
                return Reply.refusal(400, "WCCS-400", "the card is issued: the request can't be cancelled");
            bank.list("welfareCards").remove(r);
            return new Reply(200, "{}");
        }
        if (c.is("GET", "/wccs/api/v1/personal/rules") || c.is("GET", "/wccs/api/v1/personal/facilities-steps")
                || c.is("GET", "/wccs/api/v1/personal/account-info") || c.is("POST", "/wccs/api/v1/personal/request-loan")) {
            String type = type(c.field("facilityConfigId"));
            if (type == null) return Reply.refusal(400, "WCCS-400", "no such product");
            if (c.path.endsWith("/rules")) {
                JsonObject d = new JsonObject();
                d.addProperty("rules", "۱. کارت رفاهی تنها در فروشگاه‌های طرف قرارداد پذیرفته می‌شود.\n۲. اعتبار کارت در ۱۲ قسط ماهانه بازپرداخت می‌شود.\n۳. تأخیر در پرداخت قسط جریمه دارد.");
                return Reply.data(d);
            }
            if (c.path.endsWith("/facilities-steps")) {
                JsonArray steps = new JsonArray();
                String[][] all = {{"Account", "حساب", "انتخاب حساب"}, {"CreditRate", "اعتبارسنجی", "گزارش اعتبارسنجی"},
                        {"Validity", "تعیین اعتبار", "مبلغ اعتبار"}, {"Guarantee", "تضمین", "انتخاب نوع تضمین"}, {"CardIssuance", "صدور کارت", "صدور و ارسال کارت"}};
                for (String[] step : all) {
                    JsonObject o = new JsonObject();
                    o.addProperty("stepCode", step[0]);
                    o.addProperty("stepHeader", step[1]);
                    o.addProperty("stepTitle", step[2]);
                    steps.add(o);
                }
                JsonObject d = new JsonObject();
                d.add("steps", steps);
                return Reply.data(d);
            }
            if (c.path.endsWith("/account-info")) {
                JsonArray list = new JsonArray();
                for (JsonElement e : bank.owned("accounts", me)) {
                    JsonObject a = e.getAsJsonObject();
                    if (!"ACTIVE".equals(Transfers.text(a, "status"))) continue;
                    JsonObject o = new JsonObject();
                    o.add("accountGroup", a.get("subTypeCode"));
                    o.add("accountGroupTitle", a.get("subTypeTitle"));
                    o.add("accountNumber", a.get("accountNumber"));
                    o.add("branchCode", a.getAsJsonObject("branch").get("code"));
                    o.add("branchTitle", a.getAsJsonObject("branch").get("name"));
                    o.add("iban", a.get("iban"));
                    list.add(o);
                }
                if (list.isEmpty()) return Reply.refusal(400, "WCCS-NO-ACCOUNT", "open an account first");
                return Reply.data(list);
            }
            // a new request of the product, at its first step; one request a product
            for (JsonElement e : bank.owned("welfareCards", me)) {
                if (type.equals(Transfers.text(e.getAsJsonObject(), "type")))
                    return Reply.refusal(400, "WCCS-400", "a request of this product is under way");
            }
            String code = Transfers.text(me, "nationalCode");
            int n = bank.list("welfareCards").size() + 1;
            JsonObject r = new JsonObject();
            r.addProperty("owner", code);
            r.addProperty("type", type);
            r.addProperty("requestId", "WC-" + code.substring(0, 4) + "-" + n);
            r.addProperty("traceId", "TR-" + code.substring(0, 4) + "-" + n);
            r.addProperty("facilityName", type.equals("General") ? "کارت رفاهی عمومی" : "کارت رفاهی دانشگاه اصفهان");
            r.addProperty("step", "CreditRate");
            r.addProperty("isActive", false);
            r.addProperty("registerDate", Transfers.shamsi(java.time.LocalDateTime.now()).substring(0, 10));
            r.addProperty("loanAmount", 0);
            r.addProperty("pan", "0000000000000000");
            r.addProperty("cvv2", "");
            r.addProperty("expDate", "");
            r.addProperty("balance", 0);
            r.add("delivery", new JsonArray());
            // the card's account: the customer's first active account (the one the account step shows)
            for (JsonElement e : bank.owned("accounts", me)) {
                if ("ACTIVE".equals(Transfers.text(e.getAsJsonObject(), "status")) && !r.has("accountNumber"))
                    r.add("accountNumber", e.getAsJsonObject().get("accountNumber"));
            }
            bank.list("welfareCards").add(r);
            JsonObject d = new JsonObject();
            d.add("requestId", r.get("requestId"));
            return Reply.data(d);
        }
        if (c.is("POST", "/wccs/api/v1/personal/applying-loan") || c.is("POST", "/wccs/api/v1/personal/confirm-loan")) {
            JsonObject r = request(me, c.field("RequestId"));
            if (r == null) return Reply.refusal(404, "WCCS-404", "no such request");
            long max = "General".equals(Transfers.text(r, "type")) ? 100_000_000L : 300_000_000L, min = 10_000_000L;
            String asked = c.field("LoanAmount");
            long amount = asked == null || asked.isBlank() || Long.parseLong(asked) == 0 ? max : Long.parseLong(asked);
            if (amount > max) return Reply.refusal(400, "WCCS-LIMIT", "the amount is over your credit limit of " + new DecimalFormat("#,###").format(max) + " rials");
            if (amount < min) return Reply.refusal(400, "WCCS-LIMIT", "the amount is under the least credit of " + new DecimalFormat("#,###").format(min) + " rials");
            if (c.path.endsWith("/confirm-loan")) {
                r.addProperty("loanAmount", amount);
                r.addProperty("step", "Guarantee");
                JsonObject d = new JsonObject();
                d.add("requestId", r.get("requestId"));
                return Reply.data(d);
            }
            return Reply.data(applying(r, amount, max, min));
        }
        if (c.is("POST", "/wccs/api/v1/personal/select-Guarantee-type")) {
            JsonObject r = request(me, c.field("RequestId"));
            if (r == null) return Reply.refusal(404, "WCCS-404", "no such request");
            if (!"Promissory".equals(c.field("Type")) && !"Cheque".equals(c.field("Type")))
                return Reply.refusal(400, "WCCS-400", "no such guarantee");
            r.addProperty("guarantee", c.field("Type"));
            return new Reply(200, "{}");
        }
        if (c.is("POST", "/wccs/api/v1/promissory/promissory-list")) {
            JsonObject r = request(me, c.field("RequestId"));
            if (r == null) return Reply.refusal(404, "WCCS-404", "no such request");
            // the customer's issued promissory notes (the promissory area's), of at least the credit
            JsonArray list = new JsonArray();
            for (JsonElement e : bank.list("promissoryNotes")) {
                JsonObject n = e.getAsJsonObject();
                if (!Transfers.text(me, "nationalCode").equals(Transfers.text(n, "issuer")) || !"ISSUED".equals(Transfers.text(n, "status"))) continue;
                JsonObject data = new JsonObject();
                data.addProperty("amount", new DecimalFormat("#,###").format(n.get("amount").getAsLong()));
                data.add("economicId", n.get("economicId"));
                data.add("issueDate", n.get("issueDate"));
                data.addProperty("issuerFullName", Transfers.text(me, "firstName") + " " + Transfers.text(me, "lastName"));
                data.addProperty("promissoryNoteId", Long.toString(n.get("id").getAsLong()));
                JsonObject o = new JsonObject();
                o.addProperty("filteringType", 1);
                o.add("promissoryData", data);
                o.addProperty("promissoryState", 3);
                o.addProperty("promissoryStateText", "صادر شده");
                list.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("inquiryMyPromissory", list);
            return Reply.data(d);
        }
        if (c.is("POST", "/wccs/api/v1/promissory/promissory-selected")) {
            JsonObject r = request(me, c.field("RequestId"));
            if (r == null) return Reply.refusal(404, "WCCS-404", "no such request");
            JsonObject n = bank.find("promissoryNotes", "economicId", c.field("EconomicId"));
            if (n == null || !Transfers.text(me, "nationalCode").equals(Transfers.text(n, "issuer")) || !"ISSUED".equals(Transfers.text(n, "status")))
                return Reply.refusal(404, "WCCS-404", "no such promissory note of yours");
            if (n.get("amount").getAsLong() < r.get("loanAmount").getAsLong())
                return Reply.refusal(400, "WCCS-400", "the promissory note is less than the credit");
            r.add("promissoryEconomicId", n.get("economicId"));
            r.addProperty("step", "LoanSigningDigital");
            JsonObject d = new JsonObject();
            d.addProperty("isNeedGuarantor", false);
            return Reply.data(d);
        }
        if (c.is("POST", "/wccs/api/v1/personal/set-state-loan")) {
            JsonObject r = request(me, c.query.get("requestId"));
            if (r == null) return Reply.refusal(404, "WCCS-404", "no such request");
            r.addProperty("step", "Validity");
            return new Reply(200, "{}");
        }
        JsonObject r = request(me, c.query.get("requestId"));
        if (r == null) return Reply.refusal(404, "WCCS-404", "no such request");
        if (c.is("GET", "/wccs/api/v1/personal/guarantee-type")) {
            JsonArray types = new JsonArray();
            String[][] all = {{"Promissory", "سفته الکترونیک", "تضمین با سفته الکترونیک صادرشده"}, {"Cheque", "چک صیادی", "تضمین با چک بانکی"}};
            for (String[] t : all) {
                JsonObject o = new JsonObject();
                o.addProperty("isActive", true);
                o.addProperty("subTitle", t[2]);
                o.addProperty("title", t[1]);
                o.addProperty("type", t[0]);
                if (t[0].equals(Transfers.text(r, "guarantee"))) o.addProperty("status", "InProgress");
                types.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("detailInfo", types);
            return Reply.data(d);
        }
        if (c.is("GET", "/wccs/api/v1/personal/check-issuance-kyc-digital")) {
            return !r.has("promissoryEconomicId")
                    ? Reply.refusal(400, "WCCS-400", "the guarantee is not given yet") : new Reply(200, "{}");
        }
        if (c.is("GET", "/wccs/api/v1/personal/final-loan-info")) {
            DecimalFormat money = new DecimalFormat("#,###");
            long amount = r.get("loanAmount").getAsLong();
            JsonObject d = new JsonObject();
            d.addProperty("depositNumber", r.has("accountNumber") ? Transfers.text(r, "accountNumber") : Transfers.text(r, "pan"));
            d.addProperty("installmentAmount", Long.toString(amount / 12));
            d.addProperty("installmentNumber", "12");
            d.addProperty("interestAmount", "0 ریال");
            d.addProperty("isActiveButton", true);
            d.addProperty("loanAmount", Long.toString(amount));
            d.addProperty("loanDepositTimeMessage", "اعتبار پس از صدور کارت روی آن می‌نشیند");
            d.addProperty("totalLoanAmount", money.format(amount) + " ریال");
            d.addProperty("withdrawInstallmentDay", "۵ هر ماه");
            d.addProperty("withdrawMessage", "قسط از حساب شما برداشت می‌شود");
            return Reply.data(d);
        }
        if (c.is("GET", "/wccs/api/v1/card/card-info")) return cardInfo(r);
        if (c.is("GET", "/wccs/api/v1/card/get-state-card")) return stateCard(me, r);
        if (c.is("GET", "/wccs/api/v1/card/account-balance")) {
            JsonObject d = new JsonObject();
            d.addProperty("accountBalance", Long.toString(r.get("balance").getAsLong()));
            d.addProperty("accountBalanceText", new DecimalFormat("#,###").format(r.get("balance").getAsLong()) + " ریال");
            return Reply.data(d);
        }
        return null;
    }

    /** The credit the request may take: its limits, the amount asked, the refund period and the installment. */
    private static JsonObject applying(JsonObject r, long amount, long max, long min) {
        DecimalFormat money = new DecimalFormat("#,###");
        JsonObject d = new JsonObject();
        d.addProperty("creditDesc", "ریسک اعتباری پایین");
        JsonArray info = new JsonArray();
        String[][] rows = {{"مبلغ اعتبار", money.format(amount) + " ریال"}, {"مبلغ هر قسط", money.format(amount / 12) + " ریال"},
                {"نام کارت", Transfers.text(r, "facilityName")}};
        for (String[] row : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("title", row[0]);
            o.addProperty("value", row[1]);
            info.add(o);
        }
        d.add("detailInfo", info);
        d.addProperty("isActiveButton", true);
        d.addProperty("isActiveRangeAmount", true);
        d.addProperty("loanAmount", amount);
        d.addProperty("loanAmountText", money.format(amount) + " ریال");
        d.addProperty("maxLoanAmount", max);
        d.addProperty("maxLoanAmountText", money.format(max) + " ریال");
        d.addProperty("minLoanAmount", min);
        d.addProperty("minLoanAmountText", money.format(min) + " ریال");
        d.addProperty("ratioAmount", 10_000_000L);
        d.addProperty("refundPeriod", 12);
        d.addProperty("refundPeriodText", "۱۲ ماه");
        return d;
    }

    /** The product type of a facility config (wccs, wccsG), or null. */
    private static String type(String facilityConfig) {
        if ("wccs".equalsIgnoreCase(String.valueOf(facilityConfig))) return "EsfehanUni";
        if ("wccsG".equalsIgnoreCase(String.valueOf(facilityConfig))) return "General";
        return null;
    }

    private JsonObject request(JsonObject me, String requestId) {
        JsonObject r = bank.find("welfareCards", "requestId", requestId);
        return r != null && Transfers.text(me, "nationalCode").equals(Transfers.text(r, "owner")) ? r : null;
    }

    /** The customer's request of the product type, or the product offered for activation. */
    private Reply exists(JsonObject me, String type) {
        if (!"EsfehanUni".equals(type) && !"General".equals(type)) return Reply.refusal(400, "WCCS-400", "no such product");
        JsonObject r = null;
        for (JsonElement e : bank.owned("welfareCards", me)) {
            if (type.equals(Transfers.text(e.getAsJsonObject(), "type"))) r = e.getAsJsonObject();
        }
        JsonObject d = new JsonObject();
        d.addProperty("facilityConfig", type.equals("General") ? "wccsG" : "wccs");
        d.addProperty("infoNotCompletedRequset", "درخواست شما تکمیل نشده است");
        d.addProperty("infoNotCompletedRequsetHeader", "درخواست ناتمام");
        d.addProperty("infoReject", "درخواست شما رد شد");
        d.addProperty("infoRejectHeader", "رد درخواست");
        d.addProperty("isActivRejectbutton", r != null && !"CardIssuance".equals(Transfers.text(r, "step")));
        d.addProperty("isActive", r != null && r.get("isActive").getAsBoolean());
        d.addProperty("loanAmount", r != null && r.get("loanAmount").getAsLong() > 0 ? r.get("loanAmount").getAsLong() : "General".equals(type) ? 100_000_000L : 300_000_000L);
        d.addProperty("loanAmountType", "ریال");
        d.addProperty("returmMonth", "12");
        d.addProperty("title", type.equals("General") ? "کارت رفاهی عمومی" : "کارت رفاهی دانشگاه اصفهان");
        JsonArray rules = new JsonArray();
        for (String rule : new String[] {"بازپرداخت ۱۲ ماهه", "خرید از فروشگاه‌های طرف قرارداد"}) {
            JsonObject o = new JsonObject();
            o.addProperty("rule", rule);
            rules.add(o);
        }
        d.add("descLoantype", rules);
        if (r != null) {
            d.add("registerdate", r.get("registerDate"));
            d.add("requestId", r.get("requestId"));
            d.add("traceId", r.get("traceId"));
            d.add("step", r.get("step"));
            d.add("facilityName", r.get("facilityName"));
        }
        d.addProperty("isRejecting", false);
        d.addProperty("isShopEnable", true);
        return Reply.data(d);
    }

    /** The issued card of the request: number, cvv2, expiry, balance and whether active. */
    private static Reply cardInfo(JsonObject r) {
        if (!"CardIssuance".equals(Transfers.text(r, "step"))) return Reply.refusal(400, "WCCS-400", "the card is not issued yet");
        boolean active = r.get("isActive").getAsBoolean();
        String pan = Transfers.text(r, "pan");
        JsonObject d = new JsonObject();
        d.addProperty("amount", new DecimalFormat("#,###").format(r.get("balance").getAsLong()));
        d.add("cvv2", r.get("cvv2"));
        d.addProperty("infoDscCard", "خرید از فروشگاه‌های طرف قرارداد با کارت رفاهی");
        d.addProperty("infoDscCardHeader", Transfers.text(r, "facilityName"));
        d.addProperty("isActive", active);
        d.addProperty("isActiveText", active ? "فعال" : "غیرفعال");
        d.addProperty("pan", pan.substring(0, 6) + "******" + pan.substring(12));
        d.addProperty("status", 2);
        d.addProperty("realPan", pan);
        d.add("expDate", r.get("expDate"));
        return Reply.data(d);
    }

    /** The card's state and its delivery steps. */
    private static Reply stateCard(JsonObject me, JsonObject r) {
        boolean active = r.get("isActive").getAsBoolean();
        JsonObject card = new JsonObject();
        card.addProperty("bankCode", "017");
        card.addProperty("bankName", "بانک");
        card.addProperty("bin", Transfers.text(r, "pan").substring(0, 6));
        card.add("cvv2", r.get("cvv2"));
        card.add("expirationDate", r.get("expDate"));
        card.add("pan", r.get("pan"));
        card.addProperty("accountBalance", Long.toString(r.get("balance").getAsLong()));
        card.addProperty("productCode", Transfers.text(r, "type"));
        JsonObject state = new JsonObject();
        state.addProperty("message", active ? "کارت فعال است" : "کارت در حال ارسال است");
        state.addProperty("status", active ? "ACTIVE" : "SENDING");
        card.add("state", state);
        card.addProperty("status", active ? "ACTIVE" : "SENDING");
        card.add("step", r.get("step"));
        JsonArray steps = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("delivery")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.add("requestId", r.get("requestId"));
            steps.add(s);
        }
        card.add("trackingCardStatus", steps);
        card.addProperty("isActive", active);
        card.addProperty("isActiveText", active ? "فعال" : "غیرفعال");
        JsonArray cards = new JsonArray();
        cards.add(card);
        JsonObject d = new JsonObject();
        d.add("cards", cards);
        d.add("customerNumber", me.get("customerNumber"));
        d.addProperty("customerType", "REAL");
        d.addProperty("info", Transfers.text(r, "facilityName"));
        return Reply.data(d);
    }
}
