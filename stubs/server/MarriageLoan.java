/*
 * Part of the bank server stand-in (see BankServer): the marriage loan (J33), the Bajet-plus services
 * that the legacy marriage activities (ui.loan.marriage, the manifest's) call at setplus/<key>: the
 * digital profile, the interest-free account's loan and its configuration, the Sabt check, the
 * borrower's and guarantor's loans. The loans are "marriageLoans" (owner by national code, the
 * loan's state 0..7 as NewMarriageLoanStepActivity reads it, amounts, guarantors by national code,
 * installments), the bank's terms "marriageLoanTerms" (by loan type: the amounts and the hours in
 * which a request is taken). Answers are in SetPlus's envelope (actionCode "00000", actionMessage,
 * referenceNumber, traceNumber, data), which SetPlusUtils' handlerResponse reads; a refusal is
 * Reply.refusal.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.concurrent.atomic.AtomicLong;

final class MarriageLoan implements Area {

    private static final String OK = "00000", NOT_FOUND = "PLMS-404";

    private final Bank bank;
    private final AtomicLong numbers = new AtomicLong(System.currentTimeMillis() % 1_000_000_000L * 100);

    MarriageLoan(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) throws Exception {
        if (!c.path.startsWith("/setplus/")) return null;
        String key = c.path.substring("/setplus/".length()).replaceAll("/+$", "");
        JsonObject me = c.customer();
        if (me == null) return null;
        String code = Morabehe.text(me, "nationalCode");
        if (key.equals("uidsGetDigitalProfileSet")) return ok(profile(me));
        // the national code is put at the end of the path
        if (key.startsWith("getInterestFreeAccountInfo")) {
            String asked = key.substring("getInterestFreeAccountInfo".length());
            if (!asked.equals(code)) return Reply.refusal(403, "PLMS-403", "کد ملی با کاربر همخوانی ندارد");
            return ok(interestFree(me));
        }
        // the borrower's loans: the national code at the end of the path
        if (key.startsWith("GetBorrowerLoansByNationalCode")) {
            String asked = key.substring("GetBorrowerLoansByNationalCode".length());
            if (!asked.equals(code)) return Reply.refusal(403, "PLMS-403", "کد ملی با کاربر همخوانی ندارد");
            JsonObject loan = loan(me);
            if (loan == null || Integer.parseInt(Morabehe.text(loan, "state")) < 7)
                return Reply.refusal(404, NOT_FOUND, "وام ازدواج پرداخت‌شده‌ای به نام شما نیست");
            JsonObject l = new JsonObject();
            l.addProperty("id", loan.get("id").getAsInt());
            l.addProperty("loanTypeId", loan.get("loanTypeId").getAsInt());
            l.addProperty("loanName", Morabehe.text(loan, "loanName"));
            l.addProperty("isActive", true);
            l.addProperty("suggestionLoanAmount", loan.get("suggestionLoanAmount").getAsLong());
            l.addProperty("requestLoanAmount", loan.get("requestLoanAmount").getAsLong());
            l.addProperty("installmentsCount", loan.get("installmentsCount").getAsInt());
            l.addProperty("dueDate", Morabehe.text(loan, "dueDate"));
            l.addProperty("loanDescription", Morabehe.text(loan, "description"));
            l.addProperty("guarantorCount", loan.get("guarantorCount").getAsInt());
            l.addProperty("depositNumber", Morabehe.text(loan, "depositNumber"));
            l.addProperty("branchCode", Morabehe.text(loan, "branchCode"));
            l.addProperty("installmentsDistance", loan.get("installmentsDistance").getAsInt());
            l.addProperty("loanState", loan.get("state").getAsInt());
            l.addProperty("status", Morabehe.text(loan, "loanStatus"));
            l.addProperty("refrenceNumber", Morabehe.text(loan, "refrenceNumber"));
            l.addProperty("mouLoanNumber", Morabehe.text(loan, "mouLoanNumber"));
            l.addProperty("pan", Morabehe.text(loan, "pan"));
            JsonArray loans = new JsonArray();
            loans.add(l);
            JsonObject d = new JsonObject();
            d.add("loans", loans);
            return ok(d);
        }
        return null;
    }

    private Reply ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("actionCode", OK);
        body.addProperty("actionMessage", "عملیات با موفقیت انجام شد");
        body.add("errorMessages", JsonNull.INSTANCE);
        body.addProperty("referenceNumber", String.valueOf(numbers.incrementAndGet()));
        body.addProperty("traceNumber", String.valueOf(numbers.incrementAndGet()));
        body.add("data", data);
        return new Reply(200, body.toString());
    }

    /** The customer's marriage loan, or null. */
    private JsonObject loan(JsonObject me) {
        return bank.find("marriageLoans", "owner", Morabehe.text(me, "nationalCode"));
    }

    private static JsonObject check(String description) {
        JsonObject o = new JsonObject();
        o.addProperty("description", description);
        o.addProperty("amount", 0);
        o.addProperty("isPass", true);
        o.addProperty("createDate", java.time.LocalDate.now().toString());
        return o;
    }

    /** The customer's digital profile: the identity checks that the bank holds (Shahkar, person, image, ...). */
    private JsonObject profile(JsonObject me) {
        JsonObject d = new JsonObject();
        d.addProperty("nationalCode", Morabehe.text(me, "nationalCode"));
        JsonObject shahkar = check("تطابق شماره همراه و کد ملی");
        shahkar.addProperty("mobile", Morabehe.text(me, "mobile"));
        d.add("shahkar", shahkar);
        JsonObject person = check("استعلام ثبت احوال");
        person.addProperty("birthDate", Morabehe.text(me, "birthDate"));
        person.addProperty("deathStatus", 0);
        person.addProperty("fatherName", "");
        person.addProperty("firstName", Morabehe.text(me, "firstName"));
        person.addProperty("lastName", Morabehe.text(me, "lastName"));
        person.addProperty("gender", "FEMALE".equalsIgnoreCase(Morabehe.text(me, "gender")) ? 2 : 1);
        person.addProperty("socialIdentitySeries", 0);
        person.addProperty("socialIdentityNumber", 0);
        person.addProperty("socialIdentityExtensionSeries", "");
        d.add("personInfo", person);
        JsonObject image = check("تصویر کارت ملی");
        image.addProperty("serialCode", Morabehe.text(me, "nationalCardSerial"));
        d.add("personImage", image);
        JsonObject uid = check("شناسه یکتا");
        uid.addProperty("baseStatus", 1);
        d.add("uid", uid);
        JsonObject signature = check("امضای دیجیتال");
        signature.addProperty("isOtp", false);
        signature.addProperty("isSignInfo", false);
        signature.add("signInfo", new JsonObject());
        d.add("signature", signature);
        JsonObject accreditation = check("اعتبارسنجی");
        d.add("accreditation", accreditation);
        return d;
    }

    /** The interest-free account's answer: the customer, the loan (if any), the terms and history. */
    private JsonObject interestFree(JsonObject me) {
        JsonObject loan = loan(me);
        JsonObject terms = bank.find("marriageLoanTerms", "loanTypeId", loan == null ? "1" : Morabehe.text(loan, "loanTypeId"));
        JsonObject d = new JsonObject();
        d.add("collaterals", new JsonArray());
        d.add("signitureDocuments", new JsonArray());
        JsonArray guarantors = new JsonArray(), history = new JsonArray();
        if (loan != null) {
            for (JsonElement g : loan.getAsJsonArray("guarantors")) {
                JsonObject o = new JsonObject();
                o.add("nationalCode", g.getAsJsonObject().get("nationalCode"));
                o.add("state", g.getAsJsonObject().get("state"));
                guarantors.add(o);
            }
            for (JsonElement h : loan.getAsJsonArray("history")) history.add(h.deepCopy());
        }
        d.add("borrowerGuarantors", guarantors);
        d.add("historicalLoanDateInfo", history);
        JsonObject user = new JsonObject();
        user.addProperty("nationalCode", Morabehe.text(me, "nationalCode"));
        user.addProperty("uUserId", Morabehe.text(me, "customerNumber"));
        user.addProperty("cifNo", Morabehe.text(me, "customerNumber"));
        user.addProperty("name", Morabehe.text(me, "firstName"));
        user.addProperty("family", Morabehe.text(me, "lastName"));
        user.addProperty("state", "1");
        user.addProperty("email", "");
        user.addProperty("birthDate", 0);
        user.addProperty("genderId", "1");
        user.addProperty("postalcode", loan == null ? 0 : loan.get("postalCode").getAsLong());
        d.add("user", user);
        if (loan != null) {
            JsonObject l = new JsonObject();
            for (String f : new String[] {"id", "loanTypeId", "loanName", "suggestionLoanAmount", "requestLoanAmount", "description",
                    "installmentsCount", "dueDate", "guarantorCount", "depositNumber", "branchCode", "installmentsDistance", "state",
                    "refrenceNumber", "mouLoanNumber", "loanStatus", "lastModifyDate"})
                l.addProperty(f, loan.has(f) ? Morabehe.text(loan, f) : "");
            l.addProperty("isActive", true);
            l.addProperty("userId", loan.get("userId").getAsInt());
            d.add("loan", l);
        }
        d.add("contract", JsonNull.INSTANCE);
        if (terms != null) {
            JsonObject t = new JsonObject();
            for (String f : new String[] {"amountFee", "needChargeWallet", "fromDateActive", "toDateActive", "amountValidate",
                    "amountPromissory", "amountSentCard", "amountIssuCart", "amountLoan"})
                t.add(f, terms.get(f));
            d.add("configuration", t);
        }
        d.add("inquiryCreditRequest", JsonNull.INSTANCE);
        return d;
    }
}
