/*
 * Part of the bank server stand-in (see BankServer): the morabehe loans, the services of the
 * app's morabehe (MorabeheDigitalLoanService, MorabeheOrganizationService, MorabehePersonalService),
 * data/morabehe and data/morabehe_personal service interfaces that its screens call. The loan types
 * that the bank offers are "morabeheLoanTypes" (personal, organisational, digital: each with its
 * request id, ceiling, installments and rate), the facilities that the precalculation prices
 * "morabeheFacilities", a customer's requests "morabeheRequests" (owner by national code, the loan
 * type's request id, the amount, months, account and the step it has reached: its state), the
 * organisations' white lists "morabeheOrganizations" (the customers whose wage they pay). Each step
 * that the app takes changes the request's state, which the next inquiry gives back. The personal
 * loan's job documents on file are "morabeheJobDocuments" (owner, title, status, the reason of a
 * refusal); an organisation's offer is its orgLoans "loanAmount"; a request that reaches its
 * guarantors or contract opens its case at the guarantee and contract service ("guaranteeRequests",
 * see Guarantees), whose signed contract pays the loan into the request's account (a personal request:
 * once signed it waits at its receipt, 7/71, whose receiving pays it). Answers are
 * {"data": ...} (Reply.data); an item that the bank doesn't hold or a step against its rules is
 * Reply.refusal.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Morabehe implements Area {

    private static final String NOT_FOUND = "MLMS-404", NOT_ALLOWED = "MLMS-400";

    private final Bank bank;

    Morabehe(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) throws Exception {
        String p = c.path.replaceAll("/+$", "");
        // (the digital loan's contract screens call its service at the host's root: their path is the state's dynamicUrl, which nothing sets)
        if (!p.startsWith("/pmms/api/") && !p.startsWith("/mlms/api/") && !p.startsWith("/api/Personal/") && !p.startsWith("/api/Payment/")) return null;
        JsonObject me = c.customer();
        if (me == null) return Reply.refusal(401, "AUTH-401", "unauthorized");
        String service = p.substring(p.indexOf("/api/") + 5);
        switch (c.method + " " + service) {
            case "GET Personal/v6/GetPersonalLoanTypeRequest":
            case "GET Personal/GetPersonalLoanTypeRequest": return Reply.data(loanTypes());
            case "GET Personal/v3/personalRequestsInfo": return personalInfo(me, c.query.get("requestId"));
            // the digital loan (the loan tab's morabehe, its digital type): activation, rules,
            // precalculation, the request and its steps
            case "GET Personal/v6/CheckExistsNewCustomerAndLoanType": return digitalOverview(me);
            case "GET Personal/v5/Rules": {
                JsonObject f = bank.find("morabeheFacilities", "facilityConfigID", c.query.get("facilityConfigId"));
                if (f == null) return Reply.refusal(404, NOT_FOUND, "no such facility");
                JsonArray rules = new JsonArray();
                for (JsonElement e : f.getAsJsonArray("rules")) {
                    JsonObject r = new JsonObject();
                    r.add("rule", e);
                    rules.add(r);
                }
                JsonObject d = new JsonObject();
                d.add("rules", rules);
                return Reply.data(d);
            }
            case "GET Payment/AccountBalanceInquiry": {
                JsonObject a = bank.find("accounts", "accountNumber", c.query.get("accountNumber"));
                JsonObject d = new JsonObject();
                if (a != null && text(me, "nationalCode").equals(text(a, "owner")))
                    d.addProperty("accountBalanceText", String.format("%,d ریال", number(a, "balance", 0)));
                return Reply.data(d);
            }
            case "POST Calc/PreApplyingLoan": return preApply(me, c.json());
            case "GET Calc/Basic": return basic(me);
            case "POST Calc/CalcByInfo": return calcByInfo(me, c.json());
            case "POST Calc/requestLoan": return requestLoan(me, c.field("facilityConfigId"));
            case "GET Personal/GetFacilitySteps": return facilitySteps(me, c.query.get("requestId"));
            case "GET Personal/ApplicantValidationInquiry":
            case "GET Personal/v2/ApplicantValidationInquiry": return validation(me, c.query.get("requestId"));
            case "POST Calc/ApplyingLoan": return applying(me, c.json(), false);
            case "POST Calc/ConfirmLoan": return applying(me, c.json(), true);
            case "GET calc/GuaranteeType": return guaranteeTypes(me, c.query.get("requestId"));
            case "POST Calc/SelectGuaranteeType": return selectGuarantee(me, c.json());
            // the digital loan's guarantor step: a guarantor's cheque needs its guarantor, else the request goes on to its contract
            case "POST Calc/ChangeStateOfGuaranteeOrContract": {
                JsonObject r = ownRequest(me, c.field("requestId"));
                if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
                if (!"IntroduceGuarantorDigital".equals(text(r, "step"))) return Reply.refusal(400, NOT_ALLOWED, "درخواست در مرحله ضمانت نیست");
                boolean need = "GuarantorCheque".equals(text(r, "guarantee"));
                if (!need) {
                    digitalStep(r, "LoanSigningDigital");
                    contractCase(r, "pmms", 0);
                }
                JsonObject d = new JsonObject();
                d.addProperty("isNeedGuarantor", need);
                return Reply.data(d);
            }
            case "POST Promissory/GetPromissoryNoteList": return promissoryNotes(me, c.field("requestId"));
            case "POST Promissory/PromissoryNoteIssuance": return issueNote(me, c.field("requestId"));
            // the note by its treasury (economic) id, which both loans' screens send (the digital one's promissoryID is the note's state)
            case "POST Promissory/PromissoryNoteSelected": return selectNote(me, c.field("requestId"), c.field("economicId"));
            // the organisational loan's guarantee is the employer's deduction from the wage: the request goes on to its contract
            case "POST Organizational/ChangeStateToGuarantor": {
                JsonObject r = personal(me, c.field("requestId"));
                if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
                if (number(r, "primitiveStateId", 0) != 4) return Reply.refusal(400, NOT_ALLOWED, "درخواست در مرحله ضمانت نیست");
                step(r, 5, 0);
                contractCase(r, "mlms", 0);
                JsonObject d = new JsonObject();
                d.addProperty("isNeedGuarantor", false);
                return Reply.data(d);
            }
            // the personal loan's first step: the amount and period, the deposit terms, the approval
            case "GET PersonalFacilityRequest/GetGamificationBasicInfo": return gamificationBasic(me, c.query.get("requestId"));
            case "POST PersonalFacilityRequest/GetGamificationDetail": return gamificationDetail(me, c.json());
            case "POST PersonalFacilityRequest/SaveGamificationDetail": return saveGamification(me, c.json());
            case "GET PersonalFacilityRequest/GetPersonalFacilityPattern": return facilityPatterns(me, c.query.get("request"));
            case "POST PersonalFacilityRequest/SavePersonalFacilityPattern": return saveFacilityPattern(me, c.json());
            // the second step: the score validation's wage, taken from the wallet
            case "GET Personal/WageInfo": return wageInfo(me, c.query.get("requestId"));
            // the deposit's progress: the account's balance against the average the terms ask, the loan it allows so far
            case "GET PersonalFacilityRequest/GetAverageAccountBalanceList": return balanceProgress(me, c.query.get("requestId"));
            case "GET Personal/GetFinalPersonalLoanInfo": return finalLoanInfo(me, c.query.get("RequestId"));
            case "POST PersonalFacilityRequest/ReceiveLoanFacility": {
                JsonObject r = personal(me, c.field("requestId"));
                if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
                // the signed loan received: paid into the request's account, the request done
                if (number(r, "primitiveStateId", 0) == 7 && number(r, "secondaryStateId", 0) == 71) {
                    pay(r);
                    step(r, 8, 0);
                    return Reply.data(new com.google.gson.JsonPrimitive(true));
                }
                if (allowed(r) < number(r, "loanAmount", 0))
                    return Reply.refusal(400, "4262", "میانگین موجودی حساب هنوز به میزان لازم نرسیده است");
                step(r, 2, 22);
                return Reply.data(new com.google.gson.JsonPrimitive(true));
            }
            case "POST PersonalFacilityRequest/ApprovePersonalFacility": {
                JsonObject r = personal(me, c.field("requestId"));
                if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
                if (number(r, "secondaryStateId", 0) != 22) return Reply.refusal(400, NOT_ALLOWED, "درخواست در مرحله تأیید نیست");
                step(r, 3, 32);
                return Reply.data(new com.google.gson.JsonPrimitive(true));
            }
            // the third step: the job documents that the bank holds of the customer, checked; accepted ones let the request go on
            case "GET JobDocument/CustomerJobDocumentsStatus": return jobDocumentsStatus(me, c.query.get("RequestId"));
            case "POST JobDocument/ChangeStateOfApprovingJobDocuments": {
                JsonObject r = personal(me, c.field("requestId"));
                if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
                if (number(r, "primitiveStateId", 0) != 3 || !jobDocumentProblems(me).isEmpty())
                    return Reply.refusal(400, NOT_ALLOWED, "مدارک شغلی هنوز تأیید نشده است");
                step(r, 4, 0);
                // the guarantors' step: the bank opens the request's guarantee case (the guarantee service's, see Guarantees)
                contractCase(r, "pmms", 1);
                return Reply.data(new com.google.gson.JsonPrimitive(true));
            }
            // the organisational loan: the customer's employer (an active organisational loan that lists them) and the loan it offers
            case "POST V2/Organizational/OrganizationalInquery": return organizational(me, c.field("requestId"));
            case "POST Organizational/OrganizationalState": {
                JsonObject signed = personal(me, c.field("requestId"));
                if (signed != null && number(signed, "primitiveStateId", 0) == 5 && contractSigned(signed)) {
                    pay(signed);
                    step(signed, 6, 0);
                }
                Reply inquiry = organizational(me, c.field("requestId"));
                if (inquiry.status != 200) return inquiry;
                JsonObject d = com.google.gson.JsonParser.parseString(inquiry.json).getAsJsonObject().getAsJsonObject("data");
                JsonObject loan = d.getAsJsonObject("loanInfo"), r = personal(me, c.field("requestId"));
                loan.addProperty("currentState", number(r, "primitiveStateId", 1));
                // the service its contract is signed on (the app takes it as the contract's path)
                loan.addProperty("facilityName", "mlms");
                loan.addProperty("interest", number(loanType(r), "interestRates", 18));
                loan.addProperty("contractNumber", r.has("contractNumber") ? text(r, "contractNumber") : "");
                if (r.has("depositNumber")) loan.addProperty("depositNumber", text(r, "depositNumber"));
                return Reply.data(d);
            }
            // the account whose balance the deposit is kept in: the customer's own, active one
            case "POST Personal/StartCompletingBalance": {
                JsonObject r = personal(me, c.field("requestId"));
                if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
                JsonObject a = bank.find("accounts", "accountNumber", c.field("accountNumber"));
                if (a == null || !text(me, "nationalCode").equals(text(a, "owner")) || !"ACTIVE".equals(text(a, "status")))
                    return Reply.refusal(400, NOT_ALLOWED, "حساب انتخاب‌شده معتبر نیست");
                r.addProperty("depositNumber", text(a, "accountNumber"));
                step(r, 2, 21);
                return Reply.data(new com.google.gson.JsonPrimitive(true));
            }
            // the rules the request's deposit binds the customer to, from what the request holds
            case "POST Personal/LoanRules": {
                JsonObject r = personal(me, c.field("requestId"));
                if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
                JsonArray rules = new JsonArray();
                for (String t : new String[] {
                        "میانگین موجودی " + String.format("%,d", number(r, "depositAmount", 0)) + " ریال به مدت " + number(r, "depositDays", 0) + " روز در حساب نگه داشته شود",
                        "تسهیلات " + String.format("%,d", number(r, "loanAmount", 0)) + " ریال در " + number(r, "installmentNumber", 0) + " قسط بازپرداخت می‌شود",
                        "برداشت از حساب پیش از پایان مدت، درخواست را لغو می‌کند"}) {
                    JsonObject o = new JsonObject();
                    o.addProperty("rule", t);
                    rules.add(o);
                }
                JsonObject d = new JsonObject();
                d.add("rules", rules);
                return Reply.data(d);
            }
            // the organisational loan's deposit account: chosen from the customer's own, the request then goes on to its promissory note
            case "POST Organizational/ChangeStateToRequested": {
                JsonObject r = personal(me, c.field("requestId"));
                if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
                JsonObject a = bank.find("accounts", "accountNumber", c.field("depositNumber"));
                if (a == null || !text(me, "nationalCode").equals(text(a, "owner")) || !"ACTIVE".equals(text(a, "status")))
                    return Reply.refusal(400, NOT_ALLOWED, "حساب انتخاب‌شده معتبر نیست");
                r.addProperty("depositNumber", text(a, "accountNumber"));
                if (!r.has("loanAmount") && employer(me) != null) r.addProperty("loanAmount", offer(employer(me), loanType(r)));
                step(r, 3, 0);
                return Reply.data(new com.google.gson.JsonPrimitive(true));
            }
            case "POST Organizational/GetCustomerAccountInfo":
            case "GET Personal/GetCustomerAccountInfo": {
                if (personal(me, c.field("requestId")) == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
                JsonArray list = new JsonArray();
                for (JsonElement e : bank.owned("accounts", me)) {
                    JsonObject a = e.getAsJsonObject();
                    if (!"ACTIVE".equals(text(a, "status"))) continue;
                    JsonObject o = new JsonObject();
                    o.add("accountNumber", a.get("accountNumber"));
                    o.add("iban", a.get("iban"));
                    o.add("accountGroup", a.get("subTypeCode"));
                    o.add("accountGroupTitle", a.get("subTypeTitle"));
                    o.addProperty("branchCode", "");
                    o.addProperty("branchTitle", "");
                    list.add(o);
                }
                return Reply.data(list);
            }
            case "POST Payment/ScoreValidationWage": return payWage(me, c.field("requestId"));
            case "POST Personal/ChangeStateOfApprovingLoanRequest": {
                JsonObject r = personal(me, c.field("requestId"));
                if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
                if (!r.has("depositPattern")) return Reply.refusal(400, NOT_ALLOWED, "شرایط سپرده انتخاب نشده است");
                step(r, 2, 0);
                return Reply.data(new com.google.gson.JsonPrimitive(true));
            }
            default: return null;
        }
    }

    // ── the digital loan ─────────────────────────────────────────────────────────

    /** The digital loan's steps in order (LoanStepType's codes) and their titles. */
    private static final String[][] DIGITAL_STEPS = {{"Credit", "اعتبارسنجی"}, {"LoanRequested", "محاسبه تسهیلات"},
            {"Promissory", "نوع ضمانت"}, {"IntroduceGuarantorDigital", "معرفی ضامن"}, {"LoanSigningDigital", "امضای قرارداد"},
            {"LoanGrantingDigital", "پرداخت تسهیلات"}, {"Granted", "دریافت شده"}};

    /** The customer's open digital loan request, or null. */
    private JsonObject digitalRequest(JsonObject me) {
        String code = text(me, "nationalCode");
        for (JsonElement e : bank.list("morabeheRequests")) {
            JsonObject r = e.getAsJsonObject();
            if (code.equals(text(r, "owner")) && "DigitalLoan".equals(text(r, "loanType")) && !"Cancelled".equals(text(r, "step")))
                return r;
        }
        return null;
    }

    /** The customer's credit record: the score and the facilities that the precalculation last priced. */
    private JsonObject profile(JsonObject me) {
        JsonObject p = bank.find("morabeheCustomers", "owner", text(me, "nationalCode"));
        if (p == null) {
            p = new JsonObject();
            p.addProperty("owner", text(me, "nationalCode"));
            p.addProperty("creditScore", 0);
            bank.list("morabeheCustomers").add(p);
        }
        return p;
    }

    /** The customer's balances: the sum over the accounts that the bank holds for them, and the default one. */
    private long balance(JsonObject me) {
        long sum = 0;
        for (JsonElement e : bank.owned("accounts", me)) sum += number(e.getAsJsonObject(), "balance", 0);
        return sum;
    }

    private String account(JsonObject me) {
        for (JsonElement e : bank.owned("accounts", me)) return text(e.getAsJsonObject(), "accountNumber");
        return null;
    }

    /** The largest loan of the facility for the customer: its ceiling, or the balances times its ratio, in whole steps. */
    private long ceiling(JsonObject me, JsonObject f) {
        long byBalance = balance(me) * number(f, "balanceTimes", 10);
        long step = number(f, "ratioAmount", 1_000_000);
        return Math.min(number(f, "maxLoanAmount", number(f, "maxLoanAmountPerPerson", 0)), byBalance / step * step);
    }

    private Reply digitalOverview(JsonObject me) {
        JsonObject r = digitalRequest(me);
        if (r != null) granted(r);
        JsonObject d = new JsonObject();
        JsonArray desc = new JsonArray(), types = new JsonArray();
        for (JsonElement e : bank.list("morabeheFacilities")) {
            JsonObject f = e.getAsJsonObject();
            JsonObject t = new JsonObject();
            t.addProperty("desc", text(f, "desc"));
            t.addProperty("facilityConfigID", text(f, "facilityConfigID"));
            t.addProperty("facilityName", text(f, "facilityName"));
            t.addProperty("title", text(f, "title"));
            types.add(t);
            JsonObject rule = new JsonObject();
            rule.addProperty("rule", text(f, "title") + ": " + text(f, "desc"));
            desc.add(rule);
        }
        d.add("descLoantype", desc);
        d.add("loanTypes", types);
        d.addProperty("infoNotCompletedRequsetHeader", "درخواست ناتمام");
        d.addProperty("infoNotCompletedRequset", r == null ? "" : "درخواست شما در مرحله «" + stepTitle(text(r, "step")) + "» است");
        d.addProperty("infoRejectHeader", "لغو درخواست");
        d.addProperty("infoReject", "با لغو، درخواست از ابتدا ثبت می‌شود");
        d.addProperty("isActive", true);
        d.addProperty("isActivRejectbutton", r != null);
        d.addProperty("isRejecting", false);
        d.addProperty("isRejectingText", "");
        d.addProperty("step", r == null ? "" : text(r, "step"));
        d.addProperty("title", "وام دیجیتال");
        if (r != null) {
            d.addProperty("requestId", text(r, "requestId"));
            d.addProperty("loanAmount", String.format("%,d", number(r, "loanAmount", 0)));
            d.addProperty("registerdate", text(r, "registerDate"));
            d.addProperty("returmMonth", String.valueOf(number(r, "refundPeriod", 0)));
            if ("Granted".equals(text(r, "step"))) {
                d.addProperty("loanGrantedHeader", "تسهیلات پرداخت شد");
                d.addProperty("loanGrantedDescription", String.format("%,d ریال به حساب %s واریز شد", number(r, "loanAmount", 0), text(r, "accountNumber")));
            }
        }
        return Reply.data(d);
    }

    private static String stepTitle(String code) {
        for (String[] s : DIGITAL_STEPS) if (s[0].equals(code)) return s[1];
        return code;
    }

    /** The facility's terms for the customer, with the amount and period asked (or the defaults). */
    private JsonObject terms(JsonObject me, JsonObject f, long asked, int period) {
        JsonObject p = profile(me);
        long max = ceiling(me, f), min = number(f, "minLoanAmount", 0);
        long amount = asked <= 0 ? max : Math.min(asked, max);
        JsonArray periods = f.getAsJsonArray("refundPeriodList");
        if (period <= 0) period = periods.get(periods.size() - 1).getAsInt();
        int rate = (int) number(f, "interestAmount", 23);
        JsonObject d = new JsonObject();
        d.addProperty("maxLoanAmount", max);
        d.addProperty("minLoanAmount", min);
        d.addProperty("maxLoanAmountText", String.format("%,d ریال", max));
        d.addProperty("minLoanAmountText", String.format("%,d ریال", min));
        d.addProperty("loanAmount", amount);
        d.addProperty("ratioAmount", number(f, "ratioAmount", 1_000_000));
        d.addProperty("interestAmount", rate);
        d.add("refundPeriodList", periods.deepCopy());
        d.addProperty("refundPeriod", period);
        d.addProperty("minNumberInstallments", periods.get(0).getAsInt());
        d.addProperty("maxNumberInstallments", periods.get(periods.size() - 1).getAsInt());
        d.addProperty("requiredScore", number(f, "requiredScore", 0));
        d.addProperty("myScore", number(p, "creditScore", 0));
        d.addProperty("averageAccountBalance", balance(me));
        JsonArray detail = new JsonArray();
        long inst = installment(amount, period, rate);
        detail.add(pair("مبلغ تسهیلات", String.format("%,d ریال", amount)));
        detail.add(pair("مبلغ هر قسط", String.format("%,d ریال", inst)));
        detail.add(pair("تعداد اقساط", period + " ماه"));
        detail.add(pair("سود", rate + " درصد"));
        d.add("detailInfo", detail);
        return d;
    }

    private static JsonObject pair(String title, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("value", value);
        return o;
    }

    /** The precalculation of the facility: the customer's ceiling and the installments; the bank keeps what was priced. */
    private Reply preApply(JsonObject me, JsonObject body) {
        JsonObject f = bank.find("morabeheFacilities", "facilityConfigID", text(body, "facilityConfigID"));
        if (f == null) return Reply.refusal(404, NOT_FOUND, "no such facility");
        long asked = number(body, "loanAmount", 0);
        int period = (int) number(body, "refundPeriod", 0);
        if (period > 0 && !f.getAsJsonArray("refundPeriodList").contains(new com.google.gson.JsonPrimitive(period)))
            return Reply.refusal(400, NOT_ALLOWED, "بازه بازپرداخت " + period + " ماه برای این تسهیلات نیست");
        JsonObject d = terms(me, f, asked, period);
        long max = d.get("maxLoanAmount").getAsLong(), min = d.get("minLoanAmount").getAsLong();
        JsonObject p = profile(me);
        boolean scoreOk = number(p, "creditScore", 0) >= number(f, "requiredScore", 0);
        boolean enough = max >= min;
        String account = account(me);
        d.addProperty("accountNumber", account);
        d.addProperty("accountBalance", String.format("%,d ریال", balance(me)));
        d.addProperty("hasAccount", account != null);
        d.addProperty("amountPerScore", (int) (number(f, "ratioAmount", 1_000_000) / 10));
        d.addProperty("calcScoreNotify", scoreOk ? "امتیاز اعتباری شما کافی است" : "امتیاز اعتباری شما کمتر از حد لازم است");
        d.addProperty("costDigitalServices", (int) number(f, "costDigitalServices", 0));
        d.add("creditDefault", com.google.gson.JsonNull.INSTANCE);
        d.add("creditList", new JsonArray());
        d.addProperty("depositType", "حساب جاری");
        JsonArray facility = new JsonArray();
        for (JsonElement e : bank.list("morabeheFacilities")) {
            JsonObject o = new JsonObject();
            o.addProperty("title", text(e.getAsJsonObject(), "title"));
            o.addProperty("value", e.getAsJsonObject().get("facilityConfigID").getAsInt());
            facility.add(o);
        }
        d.add("facility", facility);
        d.addProperty("headerNotification", enough ? "" : "موجودی حساب‌های شما برای کمترین مبلغ این تسهیلات کافی نیست");
        d.addProperty("isActiveButton", scoreOk && enough);
        d.addProperty("minimumDeposit", String.format("%,d ریال", min / number(f, "balanceTimes", 10)));
        d.addProperty("notification", "");
        JsonObject n = new JsonObject();
        n.addProperty("title", "امتیاز شما: " + number(p, "creditScore", 0));
        n.addProperty("subTitle", "امتیاز لازم: " + number(f, "requiredScore", 0));
        d.add("scoreNotification", n);
        // the bank keeps the priced facility for the request that follows
        JsonObject priced = new JsonObject();
        priced.addProperty("facilityConfigID", text(f, "facilityConfigID"));
        priced.addProperty("loanAmount", d.get("loanAmount").getAsLong());
        priced.addProperty("refundPeriod", d.get("refundPeriod").getAsInt());
        p.add("priced", priced);
        JsonObject body2 = new JsonObject();
        body2.addProperty("actionMessage", "");
        body2.add("data", d);
        return new Reply(200, body2.toString());
    }

    /** The calculator's first data (the first facility). */
    private Reply basic(JsonObject me) {
        JsonArray list = bank.list("morabeheFacilities");
        if (list.isEmpty()) return Reply.refusal(404, NOT_FOUND, "no facility");
        JsonObject f = list.get(0).getAsJsonObject();
        JsonObject d = terms(me, f, 0, 0);
        d.addProperty("accountType", "حساب جاری");
        d.addProperty("costDigitalServices", number(f, "costDigitalServices", 0));
        d.addProperty("creditDefault", "");
        d.add("creditList", new JsonArray());
        d.addProperty("defaultMonth", 3);
        d.addProperty("depositType", "حساب جاری");
        JsonArray facility = new JsonArray(), months = new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = new JsonObject();
            o.addProperty("title", text(e.getAsJsonObject(), "title"));
            o.addProperty("value", e.getAsJsonObject().get("facilityConfigID").getAsInt());
            facility.add(o);
        }
        for (int m : new int[] {1, 3, 6}) {
            JsonObject o = new JsonObject();
            o.addProperty("title", m + " ماه");
            o.addProperty("value", String.valueOf(m));
            months.add(o);
        }
        d.add("facility", facility);
        d.add("month", months);
        d.addProperty("hasAccount", account(me) != null);
        d.addProperty("refundPeriodDefault", d.get("refundPeriod").getAsInt());
        d.addProperty("creditDefault", "");
        JsonObject n = new JsonObject();
        n.addProperty("title", "امتیاز شما: " + number(profile(me), "creditScore", 0));
        n.addProperty("subTitle", "امتیاز لازم: " + number(f, "requiredScore", 0));
        d.add("scoreNotification", n);
        return Reply.data(d);
    }

    private Reply calcByInfo(JsonObject me, JsonObject body) {
        JsonObject f = bank.find("morabeheFacilities", "facilityConfigID", text(body, "facilityConfigID"));
        if (f == null) return Reply.refusal(404, NOT_FOUND, "no such facility");
        return Reply.data(terms(me, f, number(body, "loanAmount", 0), (int) number(body, "refundPeriod", 0)));
    }

    /** The request of the priced facility: a new request at the credit step. */
    private Reply requestLoan(JsonObject me, String facilityConfigId) {
        JsonObject p = profile(me);
        JsonObject priced = p.getAsJsonObject("priced");
        if (priced == null || !text(priced, "facilityConfigID").equals(facilityConfigId))
            return Reply.refusal(400, NOT_ALLOWED, "ابتدا مبلغ تسهیلات را محاسبه کنید");
        JsonObject f = bank.find("morabeheFacilities", "facilityConfigID", facilityConfigId);
        if (number(p, "creditScore", 0) < number(f, "requiredScore", 0))
            return Reply.refusal(400, NOT_ALLOWED, "امتیاز اعتباری شما برای این تسهیلات کافی نیست");
        if (digitalRequest(me) != null) return Reply.refusal(400, NOT_ALLOWED, "شما درخواست باز دیگری دارید");
        JsonObject r = new JsonObject();
        r.addProperty("owner", text(me, "nationalCode"));
        r.addProperty("requestId", "DL-" + (1000 + bank.list("morabeheRequests").size()));
        r.addProperty("loanType", "DigitalLoan");
        r.addProperty("facilityConfigID", facilityConfigId);
        r.addProperty("loanAmount", number(priced, "loanAmount", 0));
        r.addProperty("refundPeriod", number(priced, "refundPeriod", 0));
        r.addProperty("accountNumber", account(me));
        r.addProperty("registerDate", java.time.LocalDate.now().toString());
        r.addProperty("step", "Credit");
        bank.list("morabeheRequests").add(r);
        System.out.println("[bank-server] morabehe: digital loan request " + text(r, "requestId") + " of " + text(r, "owner")
                + " for " + number(r, "loanAmount", 0) + " over " + number(r, "refundPeriod", 0) + " months, step Credit");
        JsonObject d = new JsonObject();
        d.addProperty("isActiveFacilities", true);
        d.addProperty("isHigherFacilityCeiling", false);
        d.addProperty("requestId", text(r, "requestId"));
        return Reply.data(d);
    }

    private JsonObject ownRequest(JsonObject me, String requestId) {
        JsonObject r = bank.find("morabeheRequests", "requestId", requestId);
        return r != null && text(me, "nationalCode").equals(text(r, "owner")) ? r : null;
    }

    private static void digitalStep(JsonObject r, String step) {
        r.addProperty("step", step);
        System.out.println("[bank-server] morabehe: digital loan request " + text(r, "requestId") + " now at step " + step);
    }

    /** The applicant's credit validation: the score that the bank holds; a request at the credit step goes on to the calculation. */
    private Reply validation(JsonObject me, String requestId) {
        JsonObject r = r(me, requestId);
        if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
        JsonObject f = r.has("facilityConfigID") ? bank.find("morabeheFacilities", "facilityConfigID", text(r, "facilityConfigID")) : loanType(r);
        long score = number(profile(me), "creditScore", 0);
        boolean able = score >= number(f, "requiredScore", 0);
        if (able && "Credit".equals(text(r, "step"))) digitalStep(r, "LoanRequested");
        JsonObject details = new JsonObject();
        java.time.LocalDate today = java.time.LocalDate.now();
        details.addProperty("creationDate", today.toString());
        details.addProperty("expirationDate", today.plusDays(30).toString());
        details.addProperty("expirationLate", "۳۰ روز");
        details.addProperty("maximumLoanAmount", ceiling(me, f));
        JsonObject result = new JsonObject();
        result.addProperty("risk", score >= 600 ? "A" : score >= 500 ? "B" : "C");
        result.addProperty("riskTitle", score >= 600 ? "ریسک کم" : score >= 500 ? "ریسک متوسط" : "ریسک زیاد");
        result.addProperty("score", score);
        JsonObject d = new JsonObject();
        d.add("details", details);
        d.add("guaranteeRequiredDetail", com.google.gson.JsonNull.INSTANCE);
        d.addProperty("unableToGetPersonalLoan", !able);
        d.add("validationResult", result);
        return Reply.data(d);
    }

    /** The calculation of the request's loan (ApplyingLoan), or its confirmation (ConfirmLoan): the amount and period are kept, the request goes on to the guarantee. */
    private Reply applying(JsonObject me, JsonObject body, boolean confirm) {
        JsonObject r = ownRequest(me, text(body, "requestId"));
        if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
        if (!"LoanRequested".equals(text(r, "step"))) return Reply.refusal(400, NOT_ALLOWED, "درخواست در مرحله محاسبه نیست");
        JsonObject f = bank.find("morabeheFacilities", "facilityConfigID", text(r, "facilityConfigID"));
        long asked = number(body, "loanAmount", 0);
        int period = (int) number(body, "refundPeriod", 0);
        if (confirm) {
            long max = ceiling(me, f), min = number(f, "minLoanAmount", 0);
            if (asked < min || asked > max)
                return Reply.refusal(400, NOT_ALLOWED, String.format("مبلغ باید بین %,d و %,d ریال باشد", min, max));
            if (!f.getAsJsonArray("refundPeriodList").contains(new com.google.gson.JsonPrimitive(period)))
                return Reply.refusal(400, NOT_ALLOWED, "بازه بازپرداخت " + period + " ماه برای این تسهیلات نیست");
            r.addProperty("loanAmount", asked);
            r.addProperty("refundPeriod", period);
            digitalStep(r, "Promissory");
            JsonObject ok = new JsonObject();
            ok.add("data", com.google.gson.JsonNull.INSTANCE);
            return new Reply(200, ok.toString());
        }
        JsonObject d = terms(me, f, asked > 0 ? asked : number(r, "loanAmount", 0), period > 0 ? period : (int) number(r, "refundPeriod", 0));
        d.addProperty("accountNumber", text(r, "accountNumber"));
        d.addProperty("averageAccount", balance(me));
        d.addProperty("costDigitalServices", number(f, "costDigitalServices", 0));
        d.addProperty("credit", "");
        d.addProperty("depositType", "حساب جاری");
        JsonArray durations = new JsonArray(), facility = new JsonArray();
        for (JsonElement e : f.getAsJsonArray("refundPeriodList")) {
            JsonObject o = new JsonObject();
            o.addProperty("duration", e.getAsInt());
            o.addProperty("isActive", true);
            durations.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("title", text(f, "title"));
        o.addProperty("value", f.get("facilityConfigID").getAsInt());
        facility.add(o);
        d.add("durationItem", durations);
        d.add("facility", facility);
        d.addProperty("facilityConfigId", f.get("facilityConfigID").getAsInt());
        d.addProperty("hasAccount", true);
        d.addProperty("headerNotification", "");
        d.addProperty("isActiveButton", true);
        d.addProperty("isActiveRangeAmount", true);
        d.addProperty("notification", "");
        JsonObject n = new JsonObject();
        n.addProperty("title", "امتیاز شما: " + number(profile(me), "creditScore", 0));
        n.addProperty("subTitle", "امتیاز لازم: " + number(f, "requiredScore", 0));
        d.add("scoreNotification", n);
        return Reply.data(d);
    }

    /** The guarantees that the request's facility takes. */
    private Reply guaranteeTypes(JsonObject me, String requestId) {
        JsonObject r = ownRequest(me, requestId);
        if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
        JsonObject f = bank.find("morabeheFacilities", "facilityConfigID", text(r, "facilityConfigID"));
        JsonArray list = new JsonArray();
        String[][] types = {{"Promissory", "سفته الکترونیک", "صدور سفته به مبلغ تسهیلات"}, {"Cheque", "چک صیادی", "ثبت چک به نام بانک"},
                {"GuarantorCheque", "چک ضامن", "چک صیادی ضامن"}};
        for (String[] t : types) {
            JsonObject o = new JsonObject();
            o.addProperty("isActive", f.getAsJsonArray("guarantees").contains(new com.google.gson.JsonPrimitive(t[0])));
            o.addProperty("title", t[1]);
            o.addProperty("subTitle", t[2]);
            o.addProperty("type", t[0]);
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("detailInfo", list);
        return Reply.data(d);
    }

    private Reply selectGuarantee(JsonObject me, JsonObject body) {
        JsonObject r = ownRequest(me, text(body, "requestId"));
        if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
        JsonObject f = bank.find("morabeheFacilities", "facilityConfigID", text(r, "facilityConfigID"));
        String type = text(body, "type");
        if (type == null || !f.getAsJsonArray("guarantees").contains(new com.google.gson.JsonPrimitive(type)))
            return Reply.refusal(400, NOT_ALLOWED, "این نوع ضمانت برای این تسهیلات پذیرفته نیست");
        r.addProperty("guarantee", type);
        System.out.println("[bank-server] morabehe: digital loan request " + text(r, "requestId") + " guaranteed by " + type);
        JsonObject ok = new JsonObject();
        ok.add("data", com.google.gson.JsonNull.INSTANCE);
        return new Reply(200, ok.toString());
    }

    /** The customer's issued promissory notes (the bank's "promissoryNotes"), which can guarantee the request: filtering type 1 where the amount covers the loan. */
    private Reply promissoryNotes(JsonObject me, String requestId) {
        JsonObject r = r(me, requestId);
        if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
        JsonArray list = new JsonArray();
        for (JsonElement e : bank.list("promissoryNotes")) {
            JsonObject n = e.getAsJsonObject();
            if (!text(me, "nationalCode").equals(text(n, "issuer")) || !"ISSUED".equals(text(n, "status"))) continue;
            JsonObject data = new JsonObject();
            data.addProperty("amount", number(n, "amount", 0));
            data.addProperty("economicId", text(n, "economicId"));
            data.addProperty("issueDate", text(n, "issueDate"));
            data.addProperty("issuerFullName", text(me, "firstName") + " " + text(me, "lastName"));
            data.addProperty("promissoryNoteId", (int) number(n, "id", 0));
            JsonObject o = new JsonObject();
            boolean covers = number(n, "amount", 0) >= noteAmount(r);
            o.addProperty("filteringType", covers ? 1 : 2);
            o.add("promissoryData", data);
            o.addProperty("promissoryState", 3);
            o.addProperty("promissoryStateText", covers ? "صادر شده" : "مبلغ سفته کمتر از تسهیلات است");
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("inquiryMyPromissory", list);
        return Reply.data(d);
    }

    /**
     * The request's case at the guarantee and contract service (Guarantees: its guarantors, then the
     * borrower's contract, signed through the contract service), opened once with the guarantors it needs.
     */
    private void contractCase(JsonObject r, String path, int guarantors) {
        if (bank.find("guaranteeRequests", "requestId", text(r, "requestId")) != null) return;
        JsonObject g = new JsonObject();
        g.addProperty("requestId", text(r, "requestId"));
        g.addProperty("owner", text(r, "owner"));
        g.addProperty("facilityName", path.toUpperCase());
        g.addProperty("dynamicUrl", path);
        g.addProperty("loanTitleFa", r.has("facilityConfigID") ? text(bank.find("morabeheFacilities", "facilityConfigID", text(r, "facilityConfigID")), "title") : text(loanType(r), "title"));
        g.addProperty("loanAmount", number(r, "loanAmount", 0));
        g.addProperty("depositNumber", text(r, r.has("depositNumber") ? "depositNumber" : "accountNumber"));
        g.addProperty("requiredGuarantors", guarantors);
        g.addProperty("chequeRequired", false);
        g.addProperty("borrowerSigned", false);
        g.add("guarantors", new JsonArray());
        bank.list("guaranteeRequests").add(g);
    }

    /** Whether the borrower has signed the request's contract (its case at the contract service is done). */
    private boolean contractSigned(JsonObject r) {
        JsonObject g = bank.find("guaranteeRequests", "requestId", text(r, "requestId"));
        return g != null && text(r, "owner").equals(text(g, "owner")) && g.has("contractDone") && g.get("contractDone").getAsBoolean();
    }

    /** The loan is paid: its amount into the request's account, under a contract number. */
    private void pay(JsonObject r) {
        if (r.has("contractNumber")) return;
        JsonObject a = bank.find("accounts", "accountNumber", text(r, r.has("depositNumber") ? "depositNumber" : "accountNumber"));
        if (a != null) a.addProperty("balance", number(a, "balance", 0) + number(r, "loanAmount", 0));
        r.addProperty("contractNumber", "CN-" + text(r, "requestId") + "-" + text(r, "owner").substring(6));
        System.out.println("[bank-server] morabehe: loan " + number(r, "loanAmount", 0) + " of request " + text(r, "requestId")
                + " paid into " + text(a, "accountNumber") + ", contract " + text(r, "contractNumber"));
    }

    /** A digital request whose contract the borrower has signed is paid: into its account, then granted. */
    private void granted(JsonObject r) {
        if (!"LoanSigningDigital".equals(text(r, "step")) || !contractSigned(r)) return;
        pay(r);
        digitalStep(r, "Granted");
    }

    /** The loan that a request's note must cover: its amount, else its type's ceiling. */
    private long noteAmount(JsonObject r) {
        return number(r, "loanAmount", number(loanType(r), "maxLoanAmountPerPerson", 0));
    }

    /** The bank issues the customer a note of the request's loan (their own, to the bank), which then shows in the list. */
    private Reply issueNote(JsonObject me, String requestId) {
        JsonObject r = r(me, requestId);
        if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
        JsonArray notes = bank.list("promissoryNotes");
        long id = 1001;
        for (JsonElement e : notes) id = Math.max(id, number(e.getAsJsonObject(), "id", 0) + 1);
        JsonObject n = new JsonObject();
        n.addProperty("id", id);
        n.addProperty("issuer", text(me, "nationalCode"));
        n.addProperty("status", "ISSUED");
        n.addProperty("amount", noteAmount(r));
        n.addProperty("economicId", "1405" + String.format("%012d", id * 7919));
        n.addProperty("issueDate", "1405/09/26");
        notes.add(n);
        System.out.println("[bank-server] morabehe: note " + id + " of " + noteAmount(r) + " issued to " + text(me, "nationalCode") + " for request " + requestId);
        return Reply.data(com.google.gson.JsonNull.INSTANCE);
    }

    /** The note chosen as the request's guarantee: the customer's own, issued, covering the loan; the request goes on. */
    private Reply selectNote(JsonObject me, String requestId, String economicId) {
        JsonObject r = r(me, requestId);
        if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
        JsonObject n = bank.find("promissoryNotes", "economicId", economicId);
        if (n == null || !text(me, "nationalCode").equals(text(n, "issuer")) || !"ISSUED".equals(text(n, "status")))
            return Reply.refusal(404, NOT_FOUND, "سفته‌ای با این شناسه از شما نیست");
        if (number(n, "amount", 0) < noteAmount(r)) return Reply.refusal(400, NOT_ALLOWED, "مبلغ سفته کمتر از تسهیلات است");
        r.add("promissoryId", n.get("id"));
        if (r.has("step")) digitalStep(r, "IntroduceGuarantorDigital");
        else step(r, 4, 0);
        return Reply.data(com.google.gson.JsonNull.INSTANCE);
    }

    /** The request's steps, the current one marked. */
    private Reply facilitySteps(JsonObject me, String requestId) {
        JsonObject r = ownRequest(me, requestId);
        if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
        granted(r);
        int current = 0;
        for (int i = 0; i < DIGITAL_STEPS.length; i++) if (DIGITAL_STEPS[i][0].equals(text(r, "step"))) current = i + 1;
        JsonArray steps = new JsonArray();
        for (int i = 0; i < DIGITAL_STEPS.length - 1; i++) {
            JsonObject s = new JsonObject();
            s.addProperty("facilityId", (int) number(r, "facilityConfigID", 0));
            s.addProperty("isCurrent", i + 1 == current);
            s.addProperty("isPassed", i + 1 < current);
            s.addProperty("nextStep", i + 2);
            s.addProperty("orderStep", i + 1);
            s.addProperty("parentState", 0);
            s.addProperty("previousStep", String.valueOf(i + 1));
            s.addProperty("stateStep", i + 1);
            s.addProperty("stepCode", DIGITAL_STEPS[i][0]);
            s.addProperty("stepTitle", DIGITAL_STEPS[i][1]);
            steps.add(s);
        }
        JsonObject d = new JsonObject();
        d.addProperty("currentStep", current);
        d.addProperty("facilityId", (int) number(r, "facilityConfigID", 0));
        d.addProperty("facilityName", "");
        d.addProperty("nextStep", current + 1);
        d.add("steps", steps);
        return Reply.data(d);
    }

    /** The loan types that the bank offers, as the choose-type screen reads them. */
    private JsonArray loanTypes() {
        JsonArray list = new JsonArray();
        for (JsonElement e : bank.list("morabeheLoanTypes")) list.add(e.deepCopy());
        return list;
    }

    /** The customer's request of the loan type (its request id), opened at the first step where there is none. */
    private JsonObject request(JsonObject me, String requestId) {
        JsonObject type = bank.find("morabeheLoanTypes", "requestId", requestId);
        if (type == null || !type.get("isActive").getAsBoolean()) return null;
        String code = text(me, "nationalCode");
        for (JsonElement e : bank.list("morabeheRequests")) {
            JsonObject r = e.getAsJsonObject();
            if (code.equals(text(r, "owner")) && requestId.equals(text(r, "requestId"))) return r;
        }
        JsonObject r = new JsonObject();
        r.addProperty("owner", code);
        r.addProperty("requestId", requestId);
        r.addProperty("loanType", text(type, "loanType"));
        r.addProperty("primitiveStateId", 1);
        r.addProperty("secondaryStateId", 0);
        bank.list("morabeheRequests").add(r);
        System.out.println("[bank-server] morabehe: request " + requestId + " of " + code + " opened at step 1");
        return r;
    }

    /** Moves the request on to a step (its primary and secondary state), as the bank keeps it. */
    private static void step(JsonObject r, int primary, int secondary) {
        r.addProperty("primitiveStateId", primary);
        r.addProperty("secondaryStateId", secondary);
        System.out.println("[bank-server] morabehe: request " + text(r, "requestId") + " of " + text(r, "owner")
                + " now at step " + primary + "/" + secondary);
    }

    private static long number(JsonObject o, String field, long otherwise) {
        JsonElement v = o == null ? null : o.get(field);
        return v == null || v.isJsonNull() ? otherwise : v.getAsLong();
    }

    /** The personal request's info: its step, the loan and deposit that it holds. */
    private Reply personalInfo(JsonObject me, String requestId) {
        JsonObject r = requestId == null ? null : request(me, requestId);
        if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
        // the guarantors submitted at the guarantee service: the personal request goes on to signing its contract and
        // receiving the loan (the state screen's step 6, whose route is the contract service's signing on the pmms path)
        JsonObject guarantee = bank.find("guaranteeRequests", "requestId", text(r, "requestId"));
        if (number(r, "primitiveStateId", 0) == 4 && guarantee != null && guarantee.has("guarantorsSubmitted")) step(r, 6, 0);
        // the contract signed by the borrower (and so by every guarantor): the loan is ready to receive (7/71)
        if (number(r, "primitiveStateId", 0) == 6 && contractSigned(r)) step(r, 7, 71);
        JsonObject d = new JsonObject();
        d.addProperty("primitiveStateId", number(r, "primitiveStateId", 1));
        d.addProperty("secondaryStateId", number(r, "secondaryStateId", 0));
        // the score is valid while the bank holds one for the customer
        d.addProperty("isExpireScoreValidation", !r.has("scoreValidated") && number(profile(me), "creditScore", 0) == 0);
        if (r.has("loanAmount")) {
            long amount = number(r, "loanAmount", 0), months = number(r, "installmentNumber", 12);
            d.addProperty("loanAmount", String.valueOf(amount));
            d.addProperty("installmentNumber", months);
            d.addProperty("installmentAmount", String.valueOf(installment(amount, months, 23)));
            d.addProperty("totalLoanAmount", installment(amount, months, 23) * months);
        }
        if (r.has("depositNumber")) d.addProperty("depositNumber", text(r, "depositNumber"));
        if (r.has("depositPattern")) {
            d.addProperty("averageDepositAmount", text(r, "depositAmount"));
            d.addProperty("depositDuration", number(r, "depositDays", 0));
        }
        d.addProperty("interestAmount", number(loanType(r), "interestRates", 23));
        long score = number(profile(me), "creditScore", 0);
        d.addProperty("risk", score >= 600 ? "A" : score >= 500 ? "B" : "C");
        return Reply.data(d);
    }

    /** The loan that a signed personal request receives: its figures, from what the request holds. */
    private Reply finalLoanInfo(JsonObject me, String requestId) {
        JsonObject r = personal(me, requestId);
        if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
        if (number(r, "primitiveStateId", 0) < 7) return Reply.refusal(400, NOT_ALLOWED, "قرارداد هنوز امضا نشده است");
        long amount = number(r, "loanAmount", 0), months = number(r, "installmentNumber", 12);
        int rate = (int) number(loanType(r), "interestRates", 23);
        long each = installment(amount, months, rate);
        JsonObject d = new JsonObject();
        d.addProperty("depositNumber", text(r, "depositNumber"));
        d.addProperty("installmentAmount", each);
        d.addProperty("installmentNumber", months);
        d.addProperty("interestAmount", rate);
        d.addProperty("loanAmount", amount);
        d.addProperty("totalLoanAmount", each * months);
        d.addProperty("withdrawInstallmentDay", 1);
        d.addProperty("loanDepositTimeMessage", "تسهیلات پس از دریافت به حساب " + text(r, "depositNumber") + " واریز می‌شود");
        d.addProperty("withdrawMessage", "اقساط روز اول هر ماه از همین حساب برداشت می‌شود");
        return Reply.data(d);
    }

    /** The monthly installment of a loan at the yearly rate (percent), paid over the months. */
    static long installment(long amount, long months, int rate) {
        double i = rate / 1200.0;
        return Math.round(amount * i / (1 - Math.pow(1 + i, -months)));
    }

    /** A field as text (its name in any case, as the app's requests spell it), or null. */
    static String text(JsonObject o, String field) {
        JsonElement v = o == null ? null : o.get(field);
        if (v == null && o != null)
            for (String k : o.keySet()) if (k.equalsIgnoreCase(field)) v = o.get(k);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }
    // ── the personal loan ────────────────────────────────────────────────────────

    /** The customer's request of a loan type (its own, by the type's request id), or null. */
    private JsonObject personal(JsonObject me, String requestId) {
        return requestId == null ? null : request(me, requestId);
    }

    /** The customer's request: a personal one by its type's id, else one by its own id. */
    private JsonObject r(JsonObject me, String requestId) {
        JsonObject r = personal(me, requestId);
        return r != null ? r : ownRequest(me, requestId);
    }

    private JsonObject loanType(JsonObject r) {
        return bank.find("morabeheLoanTypes", "requestId", text(r, "requestId"));
    }

    /** The repayment periods of the loan type: from its fewest installments to its most, by six months. */
    private static JsonArray periods(JsonObject type) {
        JsonArray a = new JsonArray();
        for (long m = number(type, "minNumberInstallments", 6); m <= number(type, "numberInstallments", 36); m += 6) a.add(m);
        return a;
    }

    private Reply gamificationBasic(JsonObject me, String requestId) {
        JsonObject r = personal(me, requestId);
        if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
        JsonObject type = loanType(r);
        long max = ceiling(me, type);
        JsonObject d = new JsonObject();
        d.addProperty("maxLoanAmount", max);
        d.addProperty("minLoanAmount", Math.min(max, 50_000_000L));
        d.addProperty("ratioAmount", 1_000_000L);
        JsonArray periods = periods(type);
        d.addProperty("refundPeriodDefault", periods.size() - 1);
        d.add("refundPeriodList", periods);
        return Reply.data(d);
    }

    /** The installments of an amount and period; the offer is kept on the request (its id is what SaveGamificationDetail takes). */
    private Reply gamificationDetail(JsonObject me, JsonObject body) {
        JsonObject r = personal(me, text(body, "requestId"));
        if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
        JsonObject type = loanType(r);
        long amount = number(body, "amount", 0), months = number(body, "installmentCount", 0), max = ceiling(me, type);
        if (amount <= 0 || amount > max) return Reply.refusal(400, NOT_ALLOWED, "مبلغ درخواستی بیش از سقف مجاز است");
        if (!periods(type).contains(new com.google.gson.JsonPrimitive(months))) return Reply.refusal(400, NOT_ALLOWED, "مدت بازپرداخت مجاز نیست");
        int rate = (int) number(type, "interestRates", 23);
        long each = installment(amount, months, rate);
        JsonObject offer = new JsonObject();
        offer.addProperty("facilityId", (int) (System.nanoTime() % 1_000_000));
        offer.addProperty("amount", amount);
        offer.addProperty("months", months);
        r.add("offer", offer);
        JsonObject d = new JsonObject();
        d.add("facilityId", offer.get("facilityId"));
        d.addProperty("installmentAmount", each);
        d.addProperty("interestAmount", each * months - amount);
        d.addProperty("refundAmount", each * months);
        return Reply.data(d);
    }

    private Reply saveGamification(JsonObject me, JsonObject body) {
        JsonObject r = personal(me, text(body, "requestId"));
        if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
        JsonObject offer = r.getAsJsonObject("offer");
        if (offer == null || !text(offer, "facilityId").equals(text(body, "facilityId")))
            return Reply.refusal(400, NOT_ALLOWED, "این پیشنهاد تسهیلات معتبر نیست");
        r.add("loanAmount", offer.get("amount"));
        r.add("installmentNumber", offer.get("months"));
        System.out.println("[bank-server] morabehe: request " + text(r, "requestId") + " of " + text(r, "owner") + " asks "
                + text(r, "loanAmount") + " over " + text(r, "installmentNumber") + " months");
        return Reply.data(new com.google.gson.JsonPrimitive(true));
    }

    /** The deposit terms of the request's loan: a share of the loan kept for some days (the longer, the smaller). */
    private static final long[][] PATTERNS = {{30, 90}, {20, 180}, {10, 365}};

    private Reply facilityPatterns(JsonObject me, String requestId) {
        JsonObject r = personal(me, requestId);
        if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
        long amount = number(r, "loanAmount", 0);
        JsonArray a = new JsonArray();
        for (long[] t : PATTERNS) {
            JsonObject o = new JsonObject();
            o.addProperty("patternId", "PT" + t[0]);
            o.addProperty("amount", amount * t[0] / 100);
            o.addProperty("day", t[1]);
            o.addProperty("title", "سپرده " + t[0] + "٪ به مدت " + t[1] + " روز");
            a.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("facilityPatterns", a);
        d.addProperty("requestId", requestId);
        d.addProperty("loanAmount", amount);
        return Reply.data(d);
    }

    private Reply saveFacilityPattern(JsonObject me, JsonObject body) {
        JsonObject r = personal(me, text(body, "requestId"));
        if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
        String id = text(body, "patternId");
        for (long[] t : PATTERNS)
            if (("PT" + t[0]).equals(id)) {
                r.addProperty("depositPattern", id);
                r.addProperty("depositAmount", number(r, "loanAmount", 0) * t[0] / 100);
                r.addProperty("depositDays", t[1]);
                return Reply.data(new com.google.gson.JsonPrimitive(true));
            }
        return Reply.refusal(400, NOT_ALLOWED, "شرایط سپرده نامعتبر است");
    }
    /** The score validation's wage of the request's loan type (its "scoreWage", in Rial), less what was paid. */
    private Reply wageInfo(JsonObject me, String requestId) {
        JsonObject r = r(me, requestId);
        if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
        // a digital request's wage is its facility's digital services' cost
        JsonObject f = r.has("facilityConfigID") ? bank.find("morabeheFacilities", "facilityConfigID", text(r, "facilityConfigID")) : null;
        // a personal request at its contract (step 6) pays its type's contract wage, its score validation's being paid
        boolean contract = f == null && "Personal".equals(text(r, "loanType")) && number(r, "primitiveStateId", 0) == 6;
        long fee = contract ? number(loanType(r), "contractWage", 0) : r.has("wagePaid") ? 0 : f != null ? number(f, "costDigitalServices", 0) : number(loanType(r), "scoreWage", 0), wallet = number(me, "walletBalance", 0);
        JsonArray items = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("title", contract ? "کارمزد قرارداد" : "کارمزد اعتبارسنجی");
        item.addProperty("value", fee);
        items.add(item);
        JsonObject d = new JsonObject();
        d.addProperty("finalWageAmount", fee);
        d.addProperty("payableAmount", Math.max(0, fee - wallet));
        d.add("wageDetailInfo", items);
        d.addProperty("walletBalance", wallet);
        return Reply.data(d);
    }

    /** The wage is taken from the wallet (a balance short of it is refused); the request goes on to choosing its account. */
    private Reply payWage(JsonObject me, String requestId) {
        JsonObject r = personal(me, requestId);
        if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
        if (!r.has("wagePaid")) {
            long fee = number(loanType(r), "scoreWage", 0), wallet = number(me, "walletBalance", 0);
            if (fee > wallet) return Reply.refusal(400, NOT_ALLOWED, "موجودی کیف پول برای کارمزد کافی نیست");
            me.addProperty("walletBalance", wallet - fee);
            r.addProperty("wagePaid", fee);
            System.out.println("[bank-server] morabehe: wage " + fee + " of request " + requestId + " taken from the wallet of " + text(me, "nationalCode"));
        }
        step(r, 2, 20);
        JsonObject d = new JsonObject();
        d.addProperty("requestId", requestId);
        d.addProperty("success", true);
        return Reply.data(d);
    }
    /** What stops the customer's job documents on file ("morabeheJobDocuments"): each missing or refused one, with the bank's reason. */
    private java.util.List<String> jobDocumentProblems(JsonObject me) {
        java.util.List<String> problems = new java.util.ArrayList<>();
        boolean any = false;
        for (JsonElement e : bank.owned("morabeheJobDocuments", me)) {
            JsonObject d = e.getAsJsonObject();
            any = true;
            if (!"ACCEPTED".equals(text(d, "status"))) problems.add(text(d, "title") + ": " + text(d, "reason"));
        }
        if (!any) problems.add("مدرک شغلی‌ای از شما در بانک نیست");
        return problems;
    }

    /** The check of the job documents: 1 accepted (the request may go on), 3 to be sent again, with the reasons. */
    private Reply jobDocumentsStatus(JsonObject me, String requestId) {
        JsonObject r = personal(me, requestId);
        if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
        java.util.List<String> problems = jobDocumentProblems(me);
        JsonArray descriptions = new JsonArray();
        if (problems.isEmpty())
            for (JsonElement e : bank.owned("morabeheJobDocuments", me)) descriptions.add(text(e.getAsJsonObject(), "title") + ": تأیید شد");
        else problems.forEach(descriptions::add);
        JsonObject d = new JsonObject();
        d.addProperty("statusId", problems.isEmpty() ? 1 : 3);
        d.addProperty("statusTitle", problems.isEmpty() ? "مدارک شغلی شما تأیید شد" : "مدارک شغلی شما کامل نیست");
        d.add("descriptions", descriptions);
        return Reply.data(d);
    }
    // ── the organisational loan ──────────────────────────────────────────────────

    /** The customer's employer: an active organisational loan that lists them, or null. */
    private JsonObject employer(JsonObject me) {
        for (JsonElement e : bank.list("orgLoans")) {
            JsonObject o = e.getAsJsonObject();
            if ("Organizational".equals(text(o, "loanType")) && o.get("isActive").getAsBoolean()
                    && o.getAsJsonArray("customers").contains(me.get("nationalCode"))) return o;
        }
        return null;
    }

    /** The loan the employer offers its staff (its "loanAmount"), else the loan type's ceiling. */
    private static long offer(JsonObject org, JsonObject type) {
        return number(org, "loanAmount", number(type, "maxLoanAmountPerPerson", 0));
    }

    private Reply organizational(JsonObject me, String requestId) {
        JsonObject r = personal(me, requestId);
        if (r == null) return Reply.refusal(404, NOT_FOUND, "no such loan request");
        String code = text(me, "nationalCode");
        JsonObject org = employer(me);
        if (org == null) return Reply.refusal(400, NOT_ALLOWED, "نام شما در فهرست کارکنان سازمان‌های طرف قرارداد نیست");
        JsonObject type = loanType(r);
        long max = offer(org, type), months = number(r, "installmentNumber", number(type, "numberInstallments", 36));
        long amount = number(r, "loanAmount", max);
        int rate = (int) number(type, "interestRates", 18);
        long each = installment(amount, months, rate);
        JsonObject user = new JsonObject(), loan = new JsonObject(), info = new JsonObject(), d = new JsonObject();
        user.addProperty("nationalCode", code);
        user.addProperty("name", text(me, "firstName"));
        user.addProperty("family", text(me, "lastName"));
        loan.addProperty("installmentInterval", "1");
        loan.addProperty("numberInstallments", String.valueOf(months));
        loan.addProperty("installmentAmount", String.valueOf(each));
        loan.addProperty("currentFacilityAmount", String.valueOf(number(r, "currentFacilityAmount", 0)));
        loan.addProperty("finalRefund", String.valueOf(each * months));
        loan.addProperty("maxLoanAmount", String.valueOf(max));
        loan.addProperty("interestAmount", String.valueOf(each * months - amount));
        // the result's kind (the result screen's): 1 the contract waits for the customer's signature, 3 paid (its contract number), else 2 registered
        long at = number(r, "primitiveStateId", 1);
        loan.addProperty("state", at == 5 ? 1 : at >= 6 ? 3 : 2);
        loan.addProperty("loanAmount", String.valueOf(amount));
        loan.addProperty("totalRemainderloanAmount", String.valueOf(each * months));
        info.addProperty("suggestionCompanyLoanAmount", String.valueOf(max));
        info.addProperty("companyName", text(org, "title"));
        info.addProperty("suggestionNumberCompanyInstallments", String.valueOf(number(type, "numberInstallments", 36)));
        d.add("userInfo", user);
        d.add("loanInfo", loan);
        d.add("organizationalInfo", info);
        return Reply.data(d);
    }
    /** The loan that the deposit account's balance allows: the loan in the share of the required average that the balance holds. */
    private long allowed(JsonObject r) {
        JsonObject a = bank.find("accounts", "accountNumber", text(r, "depositNumber"));
        long need = number(r, "depositAmount", 0), loan = number(r, "loanAmount", 0), balance = number(a, "balance", 0);
        return need <= 0 ? loan : Math.min(loan, loan * balance / need);
    }

    private Reply balanceProgress(JsonObject me, String requestId) {
        JsonObject r = personal(me, requestId);
        if (r == null || !r.has("depositNumber")) return Reply.refusal(404, NOT_FOUND, "no such loan request");
        JsonObject a = bank.find("accounts", "accountNumber", text(r, "depositNumber"));
        long loan = number(r, "loanAmount", 0), now = allowed(r);
        JsonObject state = new JsonObject(), d = new JsonObject();
        state.addProperty("isActive", now >= loan ? 1 : 0);
        state.addProperty("title", now >= loan ? "تسهیلات آماده دریافت است" : "در انتظار تکمیل میانگین موجودی");
        state.addProperty("subTitle", String.format("%,d از %,d ریال", now, loan));
        d.addProperty("averageDepositAmount", number(r, "depositAmount", 0));
        d.addProperty("currentLoanAmount", now);
        d.addProperty("depositDuration", number(r, "depositDays", 0));
        d.addProperty("extendedTime", false);
        d.addProperty("isActiveWaitingPeriodButton", false);
        d.addProperty("isRejectState", false);
        d.addProperty("lastBalanceAmount", number(a, "balance", 0));
        d.addProperty("loanAmountBeforeExtended", loan);
        d.add("loanCurrentState", state);
        d.addProperty("receiveLoanButtonState", now >= loan ? 1 : 0);
        d.addProperty("requestedLoanAmount", loan);
        d.addProperty("waitingDay", String.valueOf(number(r, "depositDays", 0)));
        return Reply.data(d);
    }
}
