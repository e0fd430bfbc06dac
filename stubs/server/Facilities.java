/*
 * Part of the bank server stand-in (see BankServer): the facility requests (the app's
 * facilityremastered services: FacilityService, GuaranteeBorrowerService, GuaranteeGuarantorService,
 * WelfareBorrowerService, OrgLoanService, LegacyMyGuaranteesService). The products that the bank
 * lends on are "facilityProducts" (facility, product, title, amount range, installments, fee, the
 * offers and their collaterals); each request is one of "facilityRequests" (loan id, owner by national
 * code, product, amount, the step it stands at, its guarantors by national code and their state), and
 * the bank keeps each request's step: INIT, CREATE_REQUEST, WAGE, GUARANTEE, CONTRACT, SIGN, ASSIGN,
 * then ACTIVE (activated) or CANCELLED. The fee is paid by a payment (the Payments area's "payments"); the
 * activated facility's account gets the amount, and its history is "facilityTransactions". Debts and
 * bounced cheques (Samat) are "facilitySamat", the cancellation reasons "facilityCancellationReasons",
 * the organisational loans "orgLoans" (with the national codes of the customers they are open to).
 * Answers are the app's envelope {"data": ...}; a refusal is the app's error body (Reply.refusal).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;

final class Facilities implements Area {

    /** The steps of a request, in order. */
    private static final java.util.List<String> STEPS = java.util.List.of("INIT", "CREATE_REQUEST", "WAGE", "GUARANTEE",
            "CONTRACT", "SIGN", "ASSIGN", "ACTIVE");

    private final Bank bank;
    /** The repayment months of each customer's last Kalano multi calculation, which the plan then takes. */
    private final java.util.Map<String, Integer> kmmMonths = new java.util.concurrent.ConcurrentHashMap<>();

    Facilities(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) throws Exception {
        String p = c.path.replaceAll("/+$", "");
        if (!p.startsWith("/loan/") && !p.startsWith("/guarantee/") && !p.startsWith("/grms/api/Guarantor/")
                && !p.startsWith("/pmms/api/Personal/") && !p.equals("/mlms/api/Organizational/GetWhiteListAvailableRequest")) return null;
        JsonObject me = c.customer();
        if (me == null) return Reply.refusal(401, "AUTH-401", "unauthorized");
        switch (c.method + " " + p) {
            case "GET /loan/inquiry-loan": return inquiry(me, c.query.get("facility"));
            case "GET /loan/kalano-multi/calculation": return kmm(me, c);
            case "GET /loan/product-details/category-selected": return categorySelected(me, c.query.get("product"));
            case "GET /loan/product-details/categories": return categories(c.query.get("facility"), c.query.get("category"));
            case "POST /loan/select-plan": return selectPlan(me, c.query.get("product"), c.query.get("amount"));
            case "POST /loan/create-request": return createRequest(me, c.json());
            case "GET /loan/cancellation-reasons": {
                JsonObject d = new JsonObject();
                d.addProperty("type", c.query.getOrDefault("type", "REQUEST"));
                d.addProperty("facility", c.query.get("facility"));
                d.add("reasons", bank.list("facilityCancellationReasons").deepCopy());
                return Reply.data(d);
            }
            case "POST /loan/cancel-request":
            case "POST /loan/cancel-contract": return cancel(me, c.json(), p.endsWith("contract"));
            case "POST /loan/transactions": return transactions(me, c.json());
            case "GET /loan/journey-inquiry/estelam-bounced-check": return samat(me, c.query.get("loan_id"));
            case "GET /loan/journey-inquiry/childbearing-queue": return queue(me, c.query.get("loan_id"));
            case "GET /guarantee/borrower/inquiry": return guaranteeInquiry(me, c.query.get("loan_id"));
            case "POST /guarantee/borrower/guarantor/add": return addGuarantor(me, c.json());
            case "DELETE /guarantee/borrower/guarantor/delete": return deleteGuarantor(me, c.json());
            case "POST /guarantee/borrower/guarantor/revalidate": {
                JsonObject r = ownRequest(me, text(c.json(), "loan_id"));
                if (r == null || guarantor(r, text(c.json(), "guarantor_national_code")) == null) return refuse(404, "GRT-404", "این ضامن در درخواست نیست");
                return new Reply(200, "{}");
            }
            case "POST /guarantee/borrower/guarantor/submit": return submitGuarantors(me, c.query.get("loan_id"));
            case "GET /guarantee/guarantor/cases": return guarantorCases(me);
            case "GET /grms/api/Guarantor/MyGuarantees": return legacyGuarantees(me, c.header("FacilityName"));
            case "GET /pmms/api/Personal/CheckExistsCustomer": return orgCheck(me, c.query.get("LoanRequestId"));
            case "GET /pmms/api/Personal/v6/GetPersonalLoanTypeRequest": return orgLoans(me, "Personal");
            case "GET /mlms/api/Organizational/GetWhiteListAvailableRequest": return orgLoans(me, "Organizational");
            default: break;
        }
        if (c.is("GET", "/loan/wage/{}")) return wage(me, c.segmentAfter("wage"));
        if (c.is("POST", "/loan/confirm-payment/{}")) return confirmPayment(me, c.segmentAfter("confirm-payment"));
        if (c.is("POST", "/loan/contract-draft/{}")) return contractDraft(me, c.segmentAfter("contract-draft"));
        if (c.is("POST", "/loan/sign-contract/{}")) return signContract(me, c.segmentAfter("sign-contract"), c);
        if (c.is("POST", "/loan/assign/{}")) return assign(me, c.segmentAfter("assign"));
        if (p.startsWith("/guarantee/guarantor/cases/")) {
            String loanId = c.segmentAfter("cases");
            JsonObject r = bank.find("facilityRequests", "loanId", loanId);
            JsonObject g = r == null ? null : guarantor(r, code(me));
            if (g == null) return refuse(404, "GRT-404", "درخواستی با این شناسه برای ضمانت شما نیست");
            if (c.is("GET", "/cases/{}")) return Reply.data(caseDetail(r, g));
            if (c.is("GET", "/cases/{}/draft")) return Reply.data(guarantorDraft(r, g));
            if (c.is("POST", "/cases/{}/sign")) return guarantorSign(r, g, c);
            if (c.is("POST", "/cases/{}/reject")) {
                if ("SIGNED".equals(text(g, "status"))) return refuse(400, "GRT-400", "ضمانت امضا شده است");
                g.addProperty("status", "REJECTED");
                return new Reply(200, "{}");
            }
        }
        return null;
    }

    // ── the borrower's requests ──────────────────────────────────────────────────

    private Reply inquiry(JsonObject me, String facility) {
        if (facility == null) return refuse(400, "LOS-400", "نوع تسهیلات مشخص نیست");
        JsonArray active = new JsonArray(), available = new JsonArray();
        for (JsonElement e : bank.list("facilityProducts")) {
            JsonObject product = e.getAsJsonObject();
            if (!facility.equals(text(product, "facility"))) continue;
            JsonObject open = null;
            for (JsonObject r : requestsOf(me)) {
                if (!text(r, "product").equals(text(product, "product"))) continue;
                if ("ACTIVE".equals(text(r, "step"))) active.add(activeLoan(r, product));
                else if (!"CANCELLED".equals(text(r, "step"))) open = r;
            }
            available.add(availableLoan(product, open));
        }
        JsonObject d = new JsonObject();
        d.add("active_loan", active);
        d.add("available_loan", available);
        return Reply.data(d);
    }

    private JsonObject activeLoan(JsonObject r, JsonObject product) {
        JsonObject o = new JsonObject();
        o.addProperty("plan_title", text(product, "planTitle"));
        o.addProperty("credit_amount", r.get("creditAmount").getAsLong());
        o.addProperty("installment_count", text(r, "installmentCount"));
        o.addProperty("facility", text(product, "facility"));
        o.addProperty("account_number", text(r, "accountNumber"));
        o.addProperty("external_account_number", text(r, "accountNumber"));
        o.addProperty("subtitle", text(product, "subtitle"));
        o.addProperty("created_date_contract", text(r, "contractDate"));
        o.addProperty("contract_cancelable", false);
        o.addProperty("loan_id", text(r, "loanId"));
        o.addProperty("product", text(product, "product"));
        return o;
    }

    /** An offer (no loan id) or, with the customer's open request, that request at its step. */
    private JsonObject availableLoan(JsonObject product, JsonObject open) {
        JsonObject o = new JsonObject();
        o.addProperty("facility", text(product, "facility"));
        o.addProperty("product", text(product, "product"));
        o.addProperty("credit_amount", open != null ? open.get("creditAmount").getAsLong() : product.get("maxAmount").getAsLong());
        o.addProperty("installment_count", open != null ? text(open, "installmentCount") : text(product, "installmentCount"));
        o.addProperty("plan_title", text(product, "planTitle"));
        o.addProperty("subtitle", text(product, "subtitle"));
        o.add("description", product.get("description"));
        o.addProperty("is_active", true);
        if (open != null) {
            o.addProperty("loan_id", text(open, "loanId"));
            o.addProperty("create_date", text(open, "createDate"));
            o.addProperty("deletable", STEPS.indexOf(text(open, "step")) < STEPS.indexOf("SIGN"));
            o.addProperty("continuable", true);
            o.addProperty("process_status", "COMPLETED");
            o.addProperty("loan_receipt_remaining_days", 7);
            o.addProperty("installment_amount", installment(open.get("creditAmount").getAsLong(), product,
                    Integer.parseInt(text(open, "installmentCount"))));
        } else {
            o.addProperty("deletable", false);
            o.addProperty("installment_amount", installment(product.get("maxAmount").getAsLong(), product,
                    Integer.parseInt(text(product, "installmentCount"))));
        }
        return o;
    }

    /** A product's page: its title, the customer's credit on it (the activated amount, else the ceiling), its categories. */
    private Reply categorySelected(JsonObject me, String productCode) {
        JsonObject product = bank.find("facilityProducts", "product", productCode);
        if (product == null) return refuse(404, "LOS-404", "طرحی با این شناسه نیست");
        long credit = product.get("maxAmount").getAsLong();
        for (JsonObject r : requestsOf(me)) {
            if (productCode.equals(text(r, "product")) && "ACTIVE".equals(text(r, "step"))) credit = r.get("creditAmount").getAsLong();
        }
        JsonObject d = new JsonObject();
        d.addProperty("product", productCode);
        d.add("title", product.get("planTitle"));
        d.add("company_url", null);
        d.addProperty("credit_amount", credit);
        d.add("icon_url", null);
        d.add("description", product.get("subtitle"));
        JsonArray sliders = new JsonArray();
        for (JsonElement e : product.getAsJsonArray("categories")) {
            JsonObject slide = new JsonObject();
            slide.add("title", e.getAsJsonObject().get("title"));
            slide.addProperty("description1", "خرید " + text(e.getAsJsonObject(), "title") + " از فروشگاه‌های طرف قرارداد");
            sliders.add(slide);
        }
        d.add("sliders", sliders);
        return Reply.data(d);
    }

    /** The categories of a facility's products (a category key: that product's categories). */
    private Reply categories(String facility, String category) {
        JsonArray list = new JsonArray();
        int order = 0;
        for (JsonElement e : bank.list("facilityProducts")) {
            JsonObject product = e.getAsJsonObject();
            if (!text(product, "facility").equals(facility)) continue;
            for (JsonElement k : product.getAsJsonArray("categories")) {
                JsonObject cat = k.getAsJsonObject();
                if (category != null && !category.isBlank() && !category.equals(text(cat, "key"))) continue;
                JsonObject o = new JsonObject();
                o.add("product", product.get("product"));
                o.add("key", cat.get("key"));
                o.add("title", cat.get("title"));
                o.add("description", product.get("subtitle"));
                o.add("icon_url", null);
                o.addProperty("sort_order", ++order);
                list.add(o);
            }
        }
        return Reply.data(list);
    }

    /** The Kalano multi-merchant calculation: the amount range, the repayment durations and the summary. */
    private Reply kmm(JsonObject me, Call c) {
        JsonObject product = null;
        for (JsonElement e : bank.list("facilityProducts")) {
            if (text(e.getAsJsonObject(), "product").startsWith("KALANO_MULTI_")) product = e.getAsJsonObject();
        }
        if (product == null) return refuse(404, "LOS-404", "طرح کالانو یافت نشد");
        long min = product.get("minAmount").getAsLong(), max = product.get("maxAmount").getAsLong();
        long amount = c.query.containsKey("amount") ? Long.parseLong(c.query.get("amount")) : max;
        if (amount < min) return refuse(400, "LOS-10057", "مبلغ کمتر از حداقل " + String.format("%,d", min) + " ریال است");
        if (amount > max) return refuse(400, "LOS-10064", "مبلغ بیشتر از سقف " + String.format("%,d", max) + " ریال است");
        int months = c.query.containsKey("repaymentDuration") ? Integer.parseInt(c.query.get("repaymentDuration"))
                : Integer.parseInt(text(product, "installmentCount"));
        JsonArray durations = new JsonArray();
        boolean known = false;
        for (JsonElement m : product.getAsJsonArray("durations")) {
            JsonObject o = new JsonObject();
            o.addProperty("months", m.getAsInt());
            o.addProperty("enabled", true);
            durations.add(o);
            known |= m.getAsInt() == months;
        }
        if (!known) return refuse(400, "LOS-400", "مدت بازپرداخت " + months + " ماه در این طرح نیست");
        kmmMonths.put(code(me), months);
        JsonObject d = new JsonObject();
        d.addProperty("min", min);
        d.addProperty("max", max);
        d.addProperty("amount", amount);
        d.add("repayment_durations", durations);
        d.addProperty("selected_repayment_duration", months);
        d.addProperty("kmm", text(product, "product"));
        JsonArray categories = product.getAsJsonArray("categories").deepCopy();
        d.add("categories", categories);
        String section = c.query.get("entrySection");
        for (JsonElement e : categories) {
            if (section == null || section.equals(text(e.getAsJsonObject(), "key"))) { d.add("entry_section", e); break; }
        }
        JsonObject summary = new JsonObject();
        long installment = installment(amount, product, months);
        summary.add("plan_summary_attributes", attributes("مبلغ اعتبار", String.format("%,d ریال", amount),
                "مدت بازپرداخت", months + " ماه", "مبلغ هر قسط", String.format("%,d ریال", installment)));
        summary.addProperty("installment_amount_first_period", installment);
        summary.addProperty("total_repayment", installment * months);
        summary.addProperty("installment_count", months);
        d.add("summary", summary);
        return Reply.data(d);
    }

    /**
     * The plan of a product: the customer's open request at its step, or a new request (step
     * CREATE_REQUEST) for the amount asked, within the product's range.
     */
    private Reply selectPlan(JsonObject me, String productCode, String amountText) {
        JsonObject product = bank.find("facilityProducts", "product", productCode);
        if (product == null) return refuse(404, "LOS-404", "طرحی با این شناسه نیست");
        JsonObject r = null;
        for (JsonObject o : requestsOf(me)) {
            if (productCode.equals(text(o, "product")) && !"ACTIVE".equals(text(o, "step")) && !"CANCELLED".equals(text(o, "step"))) r = o;
        }
        if (r == null) {
            long amount = amountText == null ? product.get("maxAmount").getAsLong() : Long.parseLong(amountText);
            Reply wrong = outOfRange(product, amount);
            if (wrong != null) return wrong;
            r = new JsonObject();
            r.addProperty("loanId", "LN-" + (1000 + bank.list("facilityRequests").size() + 1));
            r.addProperty("owner", code(me));
            r.addProperty("facility", text(product, "facility"));
            r.addProperty("product", productCode);
            r.addProperty("creditAmount", amount);
            r.addProperty("installmentCount", productCode.startsWith("KALANO_MULTI_") && kmmMonths.containsKey(code(me))
                    ? String.valueOf(kmmMonths.get(code(me))) : text(product, "installmentCount"));
            r.addProperty("step", "CREATE_REQUEST");
            r.addProperty("createDate", "1405/09/26");
            r.add("guarantors", new JsonArray());
            bank.list("facilityRequests").add(r);
        } else if (amountText != null && "CREATE_REQUEST".equals(text(r, "step"))) {
            Reply wrong = outOfRange(product, Long.parseLong(amountText));
            if (wrong != null) return wrong;
            r.addProperty("creditAmount", Long.parseLong(amountText));
        }
        return Reply.data(plan(me, r, product));
    }

    private JsonObject plan(JsonObject me, JsonObject r, JsonObject product) {
        JsonObject o = new JsonObject();
        o.addProperty("facility", text(product, "facility"));
        o.addProperty("grant_status", true);
        o.addProperty("loan_id", text(r, "loanId"));
        o.addProperty("step", text(r, "step"));
        JsonObject d = new JsonObject();
        long amount = r.get("creditAmount").getAsLong();
        d.addProperty("credit_amount", amount);
        d.addProperty("min_amount", product.get("minAmount").getAsLong());
        d.addProperty("max_amount", product.get("maxAmount").getAsLong());
        d.addProperty("installment_count", text(r, "installmentCount"));
        d.add("child_no", null);
        JsonArray offers = new JsonArray();
        JsonObject selected = null;
        for (JsonElement e : product.getAsJsonArray("offers")) {
            JsonObject offer = e.getAsJsonObject().deepCopy();
            offer.addProperty("credit_amount", amount);
            JsonObject first = offer.getAsJsonArray("collaterals").get(0).getAsJsonObject();
            offer.add("display_attributes", attributes("وثیقه", first.get("count").getAsInt() + " " + ("GUARANTOR".equals(text(first, "type")) ? "ضامن" : "مورد")));
            offers.add(offer);
            if (text(offer, "offer_code").equals(text(r, "offerCode")) || selected == null) selected = offer;
        }
        d.add("offers", offers);
        JsonArray requirement = new JsonArray();
        boolean hasAccount = !bank.owned("accounts", me).isEmpty();
        requirement.add(requirement("حساب بانکی", "ACCOUNT", hasAccount ? "COMPLETED" : "REQUIRED"));
        requirement.add(requirement("امضای دیجیتال", "SIGNATURE",
                bank.find("digitalSignatures", "nationalCode", code(me)) != null ? "COMPLETED" : "REQUIRED"));
        requirement.add(requirement("اعتبارسنجی", "SCORE", samatItems(me).isEmpty() ? "COMPLETED" : "ERROR"));
        d.add("requirement", requirement);
        JsonArray followups = new JsonArray();
        JsonObject samat = new JsonObject();
        samat.addProperty("type", "DEBT_INQUIRY");
        samat.addProperty("is_granted", samatItems(me).isEmpty());
        followups.add(samat);
        d.add("followup_requirements", followups);
        JsonObject sel = new JsonObject();
        sel.addProperty("offer_code", text(selected, "offer_code"));
        sel.addProperty("label", text(selected, "label"));
        sel.addProperty("credit_amount", amount);
        d.add("selected_offer", sel);
        d.addProperty("loan_receipt_remaining_days", 7);
        d.add("plan_summary_attributes", attributes("مبلغ هر قسط",
                String.format("%,d ریال", installment(amount, product, Integer.parseInt(text(r, "installmentCount"))))));
        o.add("data", d);
        return o;
    }

    private Reply createRequest(JsonObject me, JsonObject body) {
        JsonObject r = ownRequest(me, text(body, "loan_id"));
        if (r == null) return refuse(404, "LOS-404", "درخواستی با این شناسه نیست");
        if (!"CREATE_REQUEST".equals(text(r, "step")) && !"WAGE".equals(text(r, "step")))
            return refuse(400, "LOS-400", "درخواست در این مرحله نیست");
        JsonObject product = bank.find("facilityProducts", "product", text(r, "product"));
        long amount = body.get("credit_amount").getAsLong();
        Reply wrong = outOfRange(product, amount);
        if (wrong != null) return wrong;
        if (!samatItems(me).isEmpty()) return refuse(400, "LOS-10046", "به علت بدهی معوق یا چک برگشتی امکان ثبت درخواست نیست");
        r.addProperty("creditAmount", amount);
        String offer = text(body, "selected_offer_code");
        r.addProperty("offerCode", offer != null ? offer : text(product.getAsJsonArray("offers").get(0).getAsJsonObject(), "offer_code"));
        r.addProperty("step", "WAGE");
        return new Reply(200, "{}");
    }

    private Reply wage(JsonObject me, String loanId) {
        JsonObject r = ownRequest(me, loanId);
        if (r == null) return refuse(404, "LOS-404", "درخواستی با این شناسه نیست");
        JsonObject product = bank.find("facilityProducts", "product", text(r, "product"));
        long fee = product.get("fee").getAsLong(), tax = fee / 10;
        JsonArray details = new JsonArray();
        details.add(payable("کارمزد بررسی پرونده", fee));
        details.add(payable("مالیات بر ارزش افزوده", tax));
        long balance = wallet(me);
        boolean paid = !"WAGE".equals(text(r, "step"));
        JsonObject d = new JsonObject();
        d.add("details", details);
        d.addProperty("total_amount", fee + tax);
        d.addProperty("current_balance", balance);
        d.addProperty("payable_amount", paid ? 0 : fee + tax);
        d.addProperty("currency", "IRR");
        return Reply.data(d);
    }

    /**
     * The fee is paid by a payment of the customer's (the Payments area's "payments": succeeded, of
     * the fee's total, not yet used); the request goes on to its guarantors (or the contract).
     */
    private Reply confirmPayment(JsonObject me, String loanId) {
        JsonObject r = ownRequest(me, loanId);
        if (r == null) return refuse(404, "LOS-404", "درخواستی با این شناسه نیست");
        if (!"WAGE".equals(text(r, "step"))) return new Reply(200, "{}");
        long fee = bank.find("facilityProducts", "product", text(r, "product")).get("fee").getAsLong() * 11 / 10;
        JsonObject payment = null;
        for (JsonElement e : bank.owned("payments", me)) {
            JsonObject pay = e.getAsJsonObject();
            if ("SUCCESS".equals(text(pay, "status")) && !pay.has("usedFor") && pay.get("amount").getAsLong() == fee) payment = pay;
        }
        if (payment == null) return refuse(400, "INFR-10032", "کارمزد بررسی پرونده پرداخت نشده است");
        payment.addProperty("usedFor", loanId);
        r.addProperty("step", guarantorsNeeded(r) > 0 ? "GUARANTEE" : "CONTRACT");
        return new Reply(200, "{}");
    }

    private Reply contractDraft(JsonObject me, String loanId) throws Exception {
        JsonObject r = ownRequest(me, loanId);
        if (r == null) return refuse(404, "LOS-404", "درخواستی با این شناسه نیست");
        if (STEPS.indexOf(text(r, "step")) < STEPS.indexOf("GUARANTEE")) return refuse(400, "LOS-400", "قرارداد هنوز آماده نیست");
        JsonObject product = bank.find("facilityProducts", "product", text(r, "product"));
        JsonObject d = new JsonObject();
        d.addProperty("facility", text(r, "facility"));
        d.addProperty("facility_description", text(product, "planTitle"));
        JsonArray docs = new JsonArray();
        JsonObject doc = new JsonObject();
        doc.addProperty("type", "CONTRACT");
        doc.addProperty("type_description", "قرارداد تسهیلات");
        doc.addProperty("digest", digest(contractText(r)));
        doc.addProperty("title", "قرارداد " + text(product, "planTitle"));
        docs.add(doc);
        d.add("documents", docs);
        JsonObject data = new JsonObject();
        data.addProperty("plan_title", text(product, "planTitle"));
        data.addProperty("credit_amount", r.get("creditAmount").getAsLong());
        data.addProperty("installment_count", text(r, "installmentCount"));
        JsonObject account = defaultAccount(me);
        data.addProperty("repayment_account", account == null ? "" : text(account, "accountNumber"));
        JsonArray collaterals = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("guarantors")) {
            JsonObject g = e.getAsJsonObject(), col = new JsonObject();
            col.addProperty("type", "GUARANTOR");
            col.addProperty("type_label", "ضامن " + name(bank.customer(text(g, "nationalCode"))));
            col.addProperty("status", "SIGNED".equals(text(g, "status")) ? "COMPLETED" : "PENDING");
            col.addProperty("status_label", "SIGNED".equals(text(g, "status")) ? "امضا شده" : "در انتظار");
            collaterals.add(col);
        }
        data.add("collaterals", collaterals);
        d.add("data", data);
        return Reply.data(d);
    }

    /** The borrower's signature of the contract's digest: the request goes on to the assignment. */
    private Reply signContract(JsonObject me, String loanId, Call c) throws Exception {
        JsonObject r = ownRequest(me, loanId);
        if (r == null) return refuse(404, "LOS-404", "درخواستی با این شناسه نیست");
        if (!"CONTRACT".equals(text(r, "step")) && !"SIGN".equals(text(r, "step")))
            return refuse(400, "LOS-400", "قرارداد در مرحله امضا نیست");
        if (!signsDigest(c, digest(contractText(r)))) return refuse(400, "LOS-10071", "امضای قرارداد معتبر نیست");
        r.addProperty("step", "ASSIGN");
        r.addProperty("contractDate", "1405/09/26");
        return new Reply(200, "{}");
    }

    /** The assignment: the facility is activated and its amount paid into the default account. */
    private Reply assign(JsonObject me, String loanId) {
        JsonObject r = ownRequest(me, loanId);
        if (r == null) return refuse(404, "LOS-404", "درخواستی با این شناسه نیست");
        if ("ACTIVE".equals(text(r, "step"))) return new Reply(200, "{}");
        if (!"ASSIGN".equals(text(r, "step"))) return refuse(400, "LOS-400", "قرارداد هنوز امضا نشده است");
        JsonObject account = defaultAccount(me);
        long amount = r.get("creditAmount").getAsLong();
        account.addProperty("balance", account.get("balance").getAsLong() + amount);
        r.addProperty("accountNumber", text(account, "accountNumber"));
        r.addProperty("step", "ACTIVE");
        JsonObject t = new JsonObject();
        t.addProperty("accountNumber", text(account, "accountNumber"));
        t.addProperty("title", "واریز تسهیلات " + text(r, "loanId"));
        t.addProperty("dateTime", "1405/09/26 10:00");
        t.addProperty("amount", amount);
        t.addProperty("direction", "IN");
        t.addProperty("referenceNumber", "RF" + (bank.list("facilityTransactions").size() + 9001));
        t.addProperty("providerId", 1);
        bank.list("facilityTransactions").add(t);
        return new Reply(200, "{}");
    }

    private Reply cancel(JsonObject me, JsonObject body, boolean contract) {
        JsonObject r = ownRequest(me, text(body, "loan_id"));
        if (r == null) return refuse(404, "LOS-404", "درخواستی با این شناسه نیست");
        if (bank.find("facilityCancellationReasons", "code", text(body, "reason_code")) == null)
            return refuse(400, "LOS-400", "دلیل لغو را انتخاب کنید");
        if (contract != "ACTIVE".equals(text(r, "step")) || (!contract && STEPS.indexOf(text(r, "step")) >= STEPS.indexOf("SIGN")))
            return refuse(400, "LOS-400", "این درخواست در این مرحله لغو نمی‌شود");
        r.addProperty("step", "CANCELLED");
        r.addProperty("cancelReason", text(body, "reason_code"));
        return new Reply(200, "{}");
    }

    private Reply transactions(JsonObject me, JsonObject body) {
        String account = text(body, "account_number");
        JsonObject owned = bank.find("accounts", "accountNumber", account);
        if (owned == null || !code(me).equals(text(owned, "owner"))) return refuse(404, "LOS-404", "حساب یافت نشد");
        int page = body.has("page") ? body.get("page").getAsInt() : 0, size = body.has("size") ? body.get("size").getAsInt() : 20;
        JsonArray all = new JsonArray();
        for (JsonElement e : bank.list("facilityTransactions")) {
            JsonObject t = e.getAsJsonObject();
            if (!account.equals(text(t, "accountNumber"))) continue;
            JsonObject o = new JsonObject();
            o.add("title", t.get("title"));
            o.add("date_time", t.get("dateTime"));
            o.add("amount", t.get("amount"));
            o.add("direction", t.get("direction"));
            o.addProperty("currency", "IRR");
            o.add("reference_number", t.get("referenceNumber"));
            o.add("provider_id", t.get("providerId"));
            all.add(o);
        }
        JsonArray pageItems = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) pageItems.add(all.get(i));
        JsonObject d = new JsonObject();
        d.add("transactions", pageItems);
        return Reply.data(d);
    }

    /** Samat: the customer's overdue debts and bounced cheques. */
    private Reply samat(JsonObject me, String loanId) {
        if (ownRequest(me, loanId) == null) return refuse(404, "LOS-404", "درخواستی با این شناسه نیست");
        JsonArray items = new JsonArray();
        for (JsonObject s : samatItems(me)) {
            JsonObject o = new JsonObject();
            o.addProperty("branch_image_url", "");
            o.add("branch_name", s.get("bank"));
            o.add("service_name", s.get("title"));
            o.add("service_type", s.get("type"));
            o.add("detail_info", attributes("مبلغ", String.format("%,d ریال", s.get("amount").getAsLong()), "تاریخ", text(s, "date")));
            items.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("items", items);
        d.addProperty("disbursement_blocked_message_fa", items.isEmpty() ? null : "تا تسویه بدهی‌ها پرداخت تسهیلات ممکن نیست");
        return Reply.data(d);
    }

    /** The queue: the requests of the same product ahead of this one that are not yet activated. */
    private Reply queue(JsonObject me, String loanId) {
        JsonObject r = ownRequest(me, loanId);
        if (r == null) return refuse(404, "LOS-404", "درخواستی با این شناسه نیست");
        long ahead = 0;
        for (JsonElement e : bank.list("facilityRequests")) {
            JsonObject o = e.getAsJsonObject();
            if (o == r) break;
            if (text(o, "product").equals(text(r, "product")) && !"ACTIVE".equals(text(o, "step")) && !"CANCELLED".equals(text(o, "step"))) ahead++;
        }
        JsonObject d = new JsonObject();
        d.addProperty("loan_amount", r.get("creditAmount").getAsLong());
        d.addProperty("child_no", 0);
        d.addProperty("child_no_label", "");
        d.addProperty("people_in_queue", ahead);
        d.addProperty("has_overdue_debt_or_bounced_check", !samatItems(me).isEmpty());
        d.addProperty("has_account", defaultAccount(me) != null);
        d.addProperty("has_digital_signature", bank.find("digitalSignatures", "nationalCode", code(me)) != null);
        d.addProperty("central_bank_postal_code", "");
        return Reply.data(d);
    }

    // ── the borrower's guarantors ────────────────────────────────────────────────

    private Reply guaranteeInquiry(JsonObject me, String loanId) {
        JsonObject r = ownRequest(me, loanId);
        if (r == null) return refuse(404, "GRT-404", "درخواستی با این شناسه نیست");
        int needed = guarantorsNeeded(r), signed = 0;
        JsonArray items = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("guarantors")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject who = bank.customer(text(g, "nationalCode"));
            String status = text(g, "status");
            if ("SIGNED".equals(status)) signed++;
            JsonObject o = new JsonObject();
            o.add("first_name", who.get("firstName"));
            o.add("last_name", who.get("lastName"));
            o.add("national_code", who.get("nationalCode"));
            o.addProperty("role_label", "ضامن");
            // the bank's checks of the guarantor (identity, as added) passed; the guarantor's own part is the task below
            o.addProperty("aggregate_validation_status", "REJECTED".equals(status) ? "FAILED" : "PASSED");
            o.addProperty("aggregate_validation_status_description", statusLabel(status));
            JsonArray validation = new JsonArray();
            JsonObject task = new JsonObject();
            task.addProperty("type", "GUARANTEE_STATUS");
            task.addProperty("title", "تأیید ضمانت");
            task.addProperty("status", "SIGNED".equals(status) ? "COMPLETED" : "REJECTED".equals(status) ? "REJECTED" : "WAITING_FOR_GUARANTOR");
            task.addProperty("status_label", statusLabel(status));
            validation.add(task);
            o.add("validation", validation);
            items.add(o);
        }
        JsonObject section = new JsonObject();
        section.addProperty("section_status", signed >= needed ? "COMPLETED" : items.isEmpty() ? "WAITING_FOR_GUARANTOR" : "IN_PROGRESS");
        section.addProperty("can_edit", "GUARANTEE".equals(text(r, "step")));
        section.addProperty("can_share", true);
        section.addProperty("remaining_guarantor_count", Math.max(0, needed - items.size()));
        section.add("items", items);
        JsonObject d = new JsonObject();
        d.addProperty("is_completed", signed >= needed);
        d.addProperty("can_submit_guarantors", signed >= needed && "GUARANTEE".equals(text(r, "step")));
        d.add("guarantors", section);
        JsonObject contract = new JsonObject();
        contract.addProperty("credit_amount", r.get("creditAmount").getAsLong());
        contract.addProperty("installment_count", Integer.parseInt(text(r, "installmentCount")));
        JsonObject account = defaultAccount(me);
        if (account != null) {
            contract.add("repayment_account_number", account.get("accountNumber"));
            contract.add("repayment_iban", account.get("iban"));
        }
        d.add("contract_info", contract);
        return Reply.data(d);
    }

    /** A guarantor is a customer of the bank whose birth date and mobile match, not the borrower. */
    private Reply addGuarantor(JsonObject me, JsonObject body) {
        JsonObject r = ownRequest(me, text(body, "loan_id"));
        if (r == null) return refuse(404, "GRT-404", "درخواستی با این شناسه نیست");
        if (!"GUARANTEE".equals(text(r, "step"))) return refuse(400, "GRT-400", "درخواست در مرحله معرفی ضامن نیست");
        String code = text(body, "national_code");
        JsonObject who = bank.customer(code);
        if (code == null || code.equals(code(me))) return refuse(400, "GRT-10001", "متقاضی نمی‌تواند ضامن خود باشد");
        if (who == null || !text(who, "birthDate").equals(text(body, "birth_date")) || !text(who, "mobile").equals(text(body, "phone_number")))
            return refuse(400, "GRT-10002", "مشخصات ضامن با اطلاعات بانک یکسان نیست");
        if (guarantor(r, code) != null) return refuse(400, "GRT-10003", "این ضامن قبلاً معرفی شده است");
        if (r.getAsJsonArray("guarantors").size() >= guarantorsNeeded(r)) return refuse(400, "GRT-10004", "تعداد ضامن‌ها کامل است");
        JsonObject g = new JsonObject();
        g.addProperty("nationalCode", code);
        g.addProperty("status", "WAITING");
        r.getAsJsonArray("guarantors").add(g);
        JsonObject d = new JsonObject();
        d.addProperty("national_code", code);
        d.addProperty("workflow_state", "WAITING_FOR_GUARANTOR_ACTION");
        d.addProperty("workflow_state_description", statusLabel("WAITING"));
        d.addProperty("aggregate_validation_status", "PASSED");
        d.addProperty("aggregate_validation_status_description", "مشخصات ضامن تأیید شد");
        d.add("validation_failure_message", null);
        d.add("required_obligations", new JsonArray());
        d.addProperty("designated_for_cheque", false);
        return Reply.data(d);
    }

    private Reply deleteGuarantor(JsonObject me, JsonObject body) {
        JsonObject r = ownRequest(me, text(body, "loan_id"));
        if (r == null) return refuse(404, "GRT-404", "درخواستی با این شناسه نیست");
        JsonObject g = guarantor(r, text(body, "guarantor_national_code"));
        if (g == null) return refuse(404, "GRT-404", "این ضامن در درخواست نیست");
        if ("SIGNED".equals(text(g, "status"))) return refuse(400, "GRT-400", "ضامن قرارداد را امضا کرده است");
        r.getAsJsonArray("guarantors").remove(g);
        return new Reply(200, "{}");
    }

    /** The guarantors are submitted once all have signed: the request goes on to the contract. */
    private Reply submitGuarantors(JsonObject me, String loanId) {
        JsonObject r = ownRequest(me, loanId);
        if (r == null) return refuse(404, "GRT-404", "درخواستی با این شناسه نیست");
        int signed = 0;
        for (JsonElement e : r.getAsJsonArray("guarantors")) if ("SIGNED".equals(text(e.getAsJsonObject(), "status"))) signed++;
        if (signed < guarantorsNeeded(r)) return refuse(400, "GRT-10005", "همه ضامن‌ها هنوز ضمانت را تأیید نکرده‌اند");
        r.addProperty("step", "CONTRACT");
        JsonObject d = new JsonObject();
        d.addProperty("loan_id", loanId);
        d.addProperty("case_status", "SUBMITTED");
        d.addProperty("case_status_description", "ضامن‌ها ثبت شدند");
        d.addProperty("submitted_at", "1405/09/26");
        d.addProperty("selected_guarantor_count", signed);
        return Reply.data(d);
    }

    // ── the guarantor's side ─────────────────────────────────────────────────────

    private Reply guarantorCases(JsonObject me) {
        JsonArray cases = new JsonArray();
        for (JsonElement e : bank.list("facilityRequests")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject g = guarantor(r, code(me));
            if (g == null || "REJECTED".equals(text(g, "status")) || "CANCELLED".equals(text(r, "step"))) continue;
            JsonObject borrower = bank.customer(text(r, "owner"));
            JsonObject product = bank.find("facilityProducts", "product", text(r, "product"));
            JsonObject o = new JsonObject();
            o.add("loan_id", r.get("loanId"));
            o.addProperty("status", "SIGNED".equals(text(g, "status")) ? "GUARANTEED" : "PENDING");
            o.addProperty("status_label", statusLabel(text(g, "status")));
            o.add("facility_name", r.get("facility"));
            o.add("credit_amount", r.get("creditAmount"));
            o.addProperty("installment_count", Integer.parseInt(text(r, "installmentCount")));
            o.addProperty("installment_amount", installment(r.get("creditAmount").getAsLong(), product, Integer.parseInt(text(r, "installmentCount"))));
            o.add("borrower_first_name", borrower.get("firstName"));
            o.add("borrower_last_name", borrower.get("lastName"));
            cases.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("cases", cases);
        return Reply.data(d);
    }

    private JsonObject caseDetail(JsonObject r, JsonObject g) {
        String status = text(g, "status");
        boolean signed = "SIGNED".equals(status);
        JsonObject borrower = bank.customer(text(r, "owner"));
        JsonObject product = bank.find("facilityProducts", "product", text(r, "product"));
        JsonObject d = new JsonObject();
        d.add("loan_id", r.get("loanId"));
        d.addProperty("case_status", signed ? "COMPLETED" : "GUARANTEE_IN_PROGRESS");
        d.addProperty("step", signed ? "COMPLETED" : "REJECTED".equals(status) ? "Rejected" : "CONTRACT_SIGN");
        d.addProperty("step_description", statusLabel(status));
        d.addProperty("workflow_state", signed ? "CONTRACT_SIGNED" : "REJECTED".equals(status) ? "REJECTED" : "WAITING_FOR_CONTRACT_SIGN");
        d.addProperty("workflow_state_description", statusLabel(status));
        d.addProperty("is_completed", signed);
        JsonObject info = new JsonObject();
        info.add("facility", r.get("facility"));
        info.add("facility_description", product.get("planTitle"));
        info.add("facility_name", r.get("facility"));
        info.add("credit_amount", r.get("creditAmount"));
        info.addProperty("installment_count", Integer.parseInt(text(r, "installmentCount")));
        info.addProperty("installment_amount", installment(r.get("creditAmount").getAsLong(), product, Integer.parseInt(text(r, "installmentCount"))));
        info.add("borrower_first_name", borrower.get("firstName"));
        info.add("borrower_last_name", borrower.get("lastName"));
        d.add("contract_info", info);
        JsonObject me = bank.customer(text(g, "nationalCode"));
        JsonArray requirements = new JsonArray();
        requirements.add(requirement("حساب بانکی", "ACCOUNT", bank.owned("accounts", me).isEmpty() ? "REQUIRED" : "COMPLETED"));
        requirements.add(requirement("امضای دیجیتال", "SIGNATURE",
                bank.find("digitalSignatures", "nationalCode", text(g, "nationalCode")) != null ? "COMPLETED" : "REQUIRED"));
        d.add("requirements", requirements);
        JsonArray collaterals = new JsonArray();
        JsonObject sign = new JsonObject();
        sign.addProperty("type", "CONTRACT_SIGN");
        sign.addProperty("title", "امضای قرارداد ضمانت");
        sign.addProperty("status", signed ? "COMPLETED" : "NOT_STARTED");
        sign.addProperty("status_label", statusLabel(status));
        sign.addProperty("amount", r.get("creditAmount").getAsLong());
        sign.addProperty("provided_by", name(me));
        sign.addProperty("primary_action_label", signed ? null : "امضای قرارداد");
        collaterals.add(sign);
        d.add("collaterals", collaterals);
        return d;
    }

    private JsonObject guarantorDraft(JsonObject r, JsonObject g) throws Exception {
        JsonObject d = new JsonObject();
        d.add("loan_id", r.get("loanId"));
        JsonArray docs = new JsonArray();
        JsonObject doc = new JsonObject();
        doc.addProperty("type", "CONTRACT");
        doc.addProperty("type_description", "قرارداد ضمانت");
        doc.addProperty("digest", digest(contractText(r) + "|" + text(g, "nationalCode")));
        doc.addProperty("sort_order", 1);
        doc.addProperty("title", "قرارداد ضمانت " + text(r, "loanId"));
        docs.add(doc);
        d.add("documents", docs);
        return d;
    }

    private Reply guarantorSign(JsonObject r, JsonObject g, Call c) throws Exception {
        if (!"WAITING".equals(text(g, "status"))) return refuse(400, "GRT-400", "این ضمانت در انتظار امضا نیست");
        if (!signsDigest(c, digest(contractText(r) + "|" + text(g, "nationalCode"))))
            return refuse(400, "GRT-10071", "امضای قرارداد ضمانت معتبر نیست");
        g.addProperty("status", "SIGNED");
        return new Reply(200, "{}");
    }

    /** The legacy list of "my guarantees" of a facility (the FacilityName header). */
    private Reply legacyGuarantees(JsonObject me, String facility) {
        JsonArray list = new JsonArray();
        for (JsonElement e : bank.list("facilityRequests")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject g = guarantor(r, code(me));
            if (g == null || (facility != null && !facility.isBlank() && !facility.equalsIgnoreCase(text(r, "facility")))) continue;
            JsonObject product = bank.find("facilityProducts", "product", text(r, "product"));
            JsonObject o = new JsonObject();
            o.addProperty("applicantName", name(bank.customer(text(r, "owner"))));
            o.addProperty("badgeTitle", statusLabel(text(g, "status")));
            o.addProperty("badgeType", text(g, "status"));
            o.addProperty("facilityName", text(r, "facility"));
            o.addProperty("guarantorName", name(me));
            o.addProperty("guarantorId", code(me));
            o.add("loanAmount", r.get("creditAmount"));
            o.add("loanTitleFa", product.get("planTitle"));
            o.add("requestId", r.get("loanId"));
            o.addProperty("stepCode", text(r, "step"));
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("myGuarantees", list);
        return Reply.data(d);
    }

    // ── organisational loans ─────────────────────────────────────────────────────

    private Reply orgLoans(JsonObject me, String type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : bank.list("orgLoans")) {
            JsonObject o = e.getAsJsonObject();
            if (!type.equals(text(o, "loanType")) || !o.getAsJsonArray("customers").contains(me.get("nationalCode"))) continue;
            JsonObject item = o.deepCopy();
            item.remove("customers");
            list.add(item);
        }
        return Reply.data(list);
    }

    private Reply orgCheck(JsonObject me, String requestId) {
        JsonObject loan = requestId == null ? null : bank.find("orgLoans", "requestId", requestId);
        if (requestId != null && (loan == null || !loan.getAsJsonArray("customers").contains(me.get("nationalCode"))))
            return refuse(404, "PMMS-404", "این وام برای شما فعال نیست");
        JsonObject d = new JsonObject();
        d.addProperty("checkPersonalCondition", defaultAccount(me) != null);
        d.addProperty("facilityConfigId", loan == null ? null : text(loan, "facilityConfigId"));
        d.addProperty("requestId", requestId);
        d.addProperty("finalStepFacility", false);
        return Reply.data(d);
    }

    // ── helpers ──────────────────────────────────────────────────────────────────

    private java.util.List<JsonObject> requestsOf(JsonObject me) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : bank.list("facilityRequests")) {
            if (code(me).equals(text(e.getAsJsonObject(), "owner"))) list.add(e.getAsJsonObject());
        }
        return list;
    }

    private JsonObject ownRequest(JsonObject me, String loanId) {
        JsonObject r = bank.find("facilityRequests", "loanId", loanId);
        return r != null && code(me).equals(text(r, "owner")) ? r : null;
    }

    private static JsonObject guarantor(JsonObject r, String nationalCode) {
        for (JsonElement e : r.getAsJsonArray("guarantors")) {
            if (e.getAsJsonObject().get("nationalCode").getAsString().equals(nationalCode)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The guarantors that the request's offer asks for. */
    private int guarantorsNeeded(JsonObject r) {
        JsonObject product = bank.find("facilityProducts", "product", text(r, "product"));
        for (JsonElement e : product.getAsJsonArray("offers")) {
            JsonObject offer = e.getAsJsonObject();
            if (!text(offer, "offer_code").equals(text(r, "offerCode"))) continue;
            for (JsonElement col : offer.getAsJsonArray("collaterals")) {
                if ("GUARANTOR".equals(text(col.getAsJsonObject(), "type"))) return col.getAsJsonObject().get("count").getAsInt();
            }
        }
        return 0;
    }

    private JsonObject defaultAccount(JsonObject me) {
        JsonObject first = null;
        for (JsonElement e : bank.owned("accounts", me)) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("isDefault") && a.get("isDefault").getAsBoolean()) return a;
            if (first == null) first = a;
        }
        return first;
    }

    private static long wallet(JsonObject me) {
        return me.has("walletBalance") ? me.get("walletBalance").getAsLong() : 0;
    }

    private java.util.List<JsonObject> samatItems(JsonObject me) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : bank.owned("facilitySamat", me)) list.add(e.getAsJsonObject());
        return list;
    }

    private static Reply outOfRange(JsonObject product, long amount) {
        long min = product.get("minAmount").getAsLong(), max = product.get("maxAmount").getAsLong();
        if (amount < min) return refuse(400, "LOS-10057", "مبلغ کمتر از حداقل " + String.format("%,d", min) + " ریال است");
        if (amount > max) return refuse(400, "LOS-10064", "مبلغ بیشتر از سقف " + String.format("%,d", max) + " ریال است");
        return null;
    }

    /** The monthly installment: the amount and the product's yearly profit rate over the months. */
    private static long installment(long amount, JsonObject product, int months) {
        double rate = product.get("rate").getAsDouble() / 1200;
        return Math.round(amount * rate / (1 - Math.pow(1 + rate, -months)));
    }

    private String contractText(JsonObject r) {
        return text(r, "loanId") + "|" + text(r, "owner") + "|" + r.get("creditAmount").getAsLong() + "|" + text(r, "installmentCount");
    }

    private static String digest(String text) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** Whether the signed documents (a list of SignedDto) hold a signature of the digest. */
    private static boolean signsDigest(Call c, String digest) {
        if (!c.body.trim().startsWith("[")) return false;
        for (JsonElement e : com.google.gson.JsonParser.parseString(c.body).getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject();
            if (digest.equals(text(s, "digest")) && text(s, "signature") != null && !text(s, "signature").isBlank()) return true;
        }
        return false;
    }

    private static JsonArray attributes(String... pairs) {
        JsonArray list = new JsonArray();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            JsonObject o = new JsonObject();
            o.addProperty("title", pairs[i]);
            o.addProperty("value", pairs[i + 1]);
            list.add(o);
        }
        return list;
    }

    private static JsonObject requirement(String title, String type, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("type", type);
        o.addProperty("status", status);
        return o;
    }

    private static JsonObject payable(String title, long amount) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("amount", amount);
        o.addProperty("currency", "IRR");
        return o;
    }

    private static String statusLabel(String status) {
        if ("SIGNED".equals(status)) return "ضمانت تأیید شد";
        if ("REJECTED".equals(status)) return "ضمانت رد شد";
        return "در انتظار تأیید ضامن";
    }

    private static String name(JsonObject customer) {
        return customer == null ? "" : text(customer, "firstName") + " " + text(customer, "lastName");
    }

    private static String code(JsonObject me) {
        return me.get("nationalCode").getAsString();
    }

    private static String text(JsonObject o, String field) {
        return Transfers.text(o, field);
    }

    private static Reply refuse(int status, String code, String message) {
        return Reply.refusal(status, code, message);
    }
}
