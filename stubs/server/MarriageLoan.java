/*
 * Part of the bank server stand-in (see BankServer): the marriage loan, the Bajet-plus services
 * that the legacy marriage activities (ui.loan.marriage, the manifest's) call at setplus/<key>: the
 * digital profile, the interest-free account's loan and its configuration, the Sabt check, the
 * borrower's and guarantor's loans, the bank note, the contract's signatures and the payout. The loans are "marriageLoans" (owner by national code, the
 * loan's state 0..7 as NewMarriageLoanStepActivity reads it, amounts, guarantors by national code,
 * installments), the bank's terms "marriageLoanTerms" (by loan type: the amounts and the hours in
 * which a request is taken, the seconds from the last step to the payout). Answers are in SetPlus's envelope (actionCode "00000", actionMessage,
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
        // the Sabt (civil registry) check of the borrower: the national code, mobile and birth date must be the customer's
        if (key.equals("uidsCheckSabt")) {
            JsonObject b = c.json();
            String born = birth(Morabehe.text(b, "BirthDate"));
            if (!code.equals(Morabehe.text(b, "NationalCode")) || !Morabehe.text(me, "mobile").equals(Morabehe.text(b, "Mobile")))
                return Reply.refusal(400, "UIDS-400", "کد ملی و شماره همراه با هم همخوانی ندارند");
            if (!Morabehe.text(me, "birthDate").equals(born))
                return Reply.refusal(400, "UIDS-401", "تاریخ تولد با اطلاعات ثبت احوال همخوانی ندارد");
            JsonObject d = new JsonObject();
            d.addProperty("birthDate", Long.parseLong(born.replace("/", "")));
            d.addProperty("birthPlaceAreaCode", "");
            d.addProperty("birthPlaceOfficeCode", "");
            d.addProperty("fatherName", Morabehe.text(me, "fatherName") == null ? "" : Morabehe.text(me, "fatherName"));
            d.addProperty("firstName", Morabehe.text(me, "firstName"));
            d.addProperty("gender", "FEMALE".equalsIgnoreCase(Morabehe.text(me, "gender")) ? 1 : 0);
            d.addProperty("lastName", Morabehe.text(me, "lastName"));
            d.addProperty("nationalCode", code);
            d.addProperty("postalCode", Morabehe.text(me, "postalCode"));
            d.addProperty("socialIdentityExtensionSeries", "");
            d.addProperty("socialIdentityNumber", 0);
            d.addProperty("socialIdentitySeries", 0);
            return ok(d);
        }
        // the address of a postal code that the bank's post registry holds
        if (key.equals("plmsAddressByPostcode")) {
            String postCode = c.field("postalCode");
            JsonObject a = postCode == null ? null : bank.find("postalCodes", "postalCode", postCode);
            if (a == null) return Reply.refusal(404, "PLMS-4041", "کد پستی یافت نشد");
            JsonObject r = new JsonObject();
            r.addProperty("buildingName", "");
            r.addProperty("description", "");
            r.addProperty("errorCode", 0);
            r.addProperty("floor", "");
            r.addProperty("houseNumber", "");
            r.addProperty("localityCode", 0);
            r.addProperty("localityName", Morabehe.text(a, "city"));
            r.addProperty("localityType", "");
            r.addProperty("postCode", postCode);
            r.addProperty("province", Morabehe.text(a, "province"));
            r.addProperty("sideFloor", "");
            r.addProperty("street", "");
            r.addProperty("street2", "");
            r.addProperty("subLocality", "");
            r.addProperty("townShip", Morabehe.text(a, "city"));
            r.addProperty("traceID", 0);
            r.addProperty("village", "");
            r.addProperty("zone", "");
            r.addProperty("fullAddress", Morabehe.text(a, "address"));
            JsonObject row = new JsonObject(), errors = new JsonObject();
            errors.addProperty("errorCode", "");
            errors.addProperty("errorMessage", "");
            row.addProperty("clientRowID", "1");
            row.add("errors", errors);
            row.add("result", r);
            row.addProperty("succ", true);
            JsonArray rows = new JsonArray();
            rows.add(row);
            JsonObject d = new JsonObject();
            d.add("data", rows);
            d.addProperty("resCode", 0);
            d.addProperty("resMsg", "");
            return ok(d);
        }
        // the borrower's credit validation: the score's risk, the guarantors its amount needs, the interest-free deposits held
        // the borrower's request: the amount within the loan's terms, paid into a deposit of the customer's
        if (key.equals("loanSubmitInfo")) {
            JsonObject b = c.json();
            if (!code.equals(Morabehe.text(b, "NationalCode"))) return Reply.refusal(403, "PLMS-403", "کد ملی با کاربر همخوانی ندارد");
            long amount = b.get("requestLoanAmount").getAsLong(), max = bank.find("marriageLoanTerms", "loanTypeId", "1").get("amountLoan").getAsLong();
            if (amount <= 0 || amount > max) return Reply.refusal(400, "420004", String.format("مبلغ وام باید تا %,d ریال باشد", max));
            JsonObject deposit = bank.find("accounts", "accountNumber", Morabehe.text(b, "depositNumber"));
            if (deposit == null || !code.equals(Morabehe.text(deposit, "owner"))) return Reply.refusal(400, "420005", "حساب واریز تسهیلات از حساب‌های شما نیست");
            if (loan(me) != null) return Reply.refusal(400, "420006", "درخواست وام ازدواج شما قبلاً ثبت شده است");
            JsonObject l = new JsonObject();
            l.addProperty("owner", code);
            l.addProperty("id", String.valueOf(7100 + bank.list("marriageLoans").size() + 1));
            l.addProperty("loanTypeId", "1");
            l.addProperty("loanName", "وام ازدواج");
            l.addProperty("suggestionLoanAmount", String.valueOf(b.get("suggestionLoanAmount").getAsLong()));
            l.addProperty("requestLoanAmount", String.valueOf(amount));
            l.addProperty("installmentsCount", String.valueOf(b.get("installmentCount").getAsInt()));
            l.addProperty("guarantorCount", String.valueOf(b.get("guarantorCount").getAsInt()));
            l.addProperty("depositNumber", Morabehe.text(b, "depositNumber"));
            l.addProperty("branchCode", Morabehe.text(deposit.getAsJsonObject("branch"), "code"));
            l.addProperty("installmentsDistance", "1");
            l.addProperty("refrenceNumber", String.valueOf(numbers.incrementAndGet()));
            l.addProperty("loanStatus", "REQUESTED");
            l.addProperty("state", "1");
            l.add("guarantors", new JsonArray());
            l.add("installments", new JsonArray());
            l.add("history", new JsonArray());
            l.addProperty("userId", Integer.parseInt(code.substring(2)));
            l.addProperty("postalCode", Morabehe.text(me, "postalCode"));
            bank.list("marriageLoans").add(l);
            System.out.println("[bank-server] marriage loan " + Morabehe.text(l, "id") + " of " + code + " requested: " + amount);
            JsonObject d = new JsonObject();
            d.add("referenceNumber", l.get("refrenceNumber"));
            d.add("guarantorCount", l.get("guarantorCount"));
            d.addProperty("loanId", Long.parseLong(Morabehe.text(l, "id")));
            return ok(d);
        }
        // a guarantor of the borrower's requested loan: a customer of the bank whose mobile, postal code, birth date and name match
        if (key.equals("gurantorSubmitInfo")) {
            JsonObject b = c.json(), loan = loan(me);
            if (loan == null || !Morabehe.text(loan, "id").equals(Morabehe.text(b, "loanId")))
                return Reply.refusal(404, NOT_FOUND, "درخواست وام ازدواجی با این شناسه به نام شما نیست");
            String gCode = Morabehe.text(b, "nationalCode");
            JsonObject g = bank.find("customers", "nationalCode", gCode);
            if (g == null || gCode.equals(code)) return Reply.refusal(400, "420010", "ضامن از مشتریان بانک نیست");
            if (!Morabehe.text(g, "mobile").equals(Morabehe.text(b, "mobileNo")) || !Morabehe.text(g, "postalCode").equals(Morabehe.text(b, "postCode"))
                    || !Morabehe.text(g, "birthDate").replace("/", "").equals(Morabehe.text(b, "birthDate"))
                    || !Morabehe.text(g, "firstName").equals(Morabehe.text(b, "name")) || !Morabehe.text(g, "lastName").equals(Morabehe.text(b, "family")))
                return Reply.refusal(400, "420011", "اطلاعات ضامن با اطلاعات بانک همخوانی ندارد");
            JsonArray guarantors = loan.getAsJsonArray("guarantors");
            for (JsonElement e : guarantors)
                if (gCode.equals(Morabehe.text(e.getAsJsonObject(), "nationalCode"))) return Reply.refusal(400, "420012", "این ضامن قبلاً ثبت شده است");
            JsonObject o = new JsonObject();
            o.addProperty("nationalCode", gCode);
            o.addProperty("state", "1");
            guarantors.add(o);
            boolean more = guarantors.size() < loan.get("guarantorCount").getAsInt();
            if (!more) loan.addProperty("state", "2");
            System.out.println("[bank-server] guarantor " + gCode + " of marriage loan " + Morabehe.text(loan, "id") + ": " + guarantors.size() + "/" + loan.get("guarantorCount").getAsInt());
            JsonObject d = new JsonObject();
            d.addProperty("newGuarantor", more);
            return ok(d);
        }
        // the bank note: issued for the borrower's loan whose guarantors are all registered (state 2); the loan then waits for the guarantors' signatures (state 3)
        if (key.equals("promissoryNoteIssuance")) {
            JsonObject b = c.json(), loan = loan(me);
            if (loan == null || !Morabehe.text(loan, "id").equals(Morabehe.text(b, "LoanId")) || !Morabehe.text(loan, "userId").equals(Morabehe.text(b, "Userid")))
                return Reply.refusal(404, NOT_FOUND, "درخواست وام ازدواجی با این شناسه به نام شما نیست");
            if (!"2".equals(Morabehe.text(loan, "state"))) return Reply.refusal(400, "420020", "صدور سفته در این مرحله از وام ممکن نیست");
            JsonArray docs = new JsonArray();
            for (String type : new String[] {"Contract", "PromissoryNote"}) {
                JsonObject o = new JsonObject();
                o.addProperty("documentFile", "https://loans.bajet.example/marriage/" + Morabehe.text(loan, "id") + "/" + type + ".pdf");
                o.addProperty("documentType", type);
                o.addProperty("finalizedContract", false);
                o.addProperty("finalizedPromissoryNote", type.equals("PromissoryNote"));
                docs.add(o);
            }
            loan.add("documents", docs);
            step(loan, 3, "PROMISSORY_ISSUED");
            System.out.println("[bank-server] marriage loan " + Morabehe.text(loan, "id") + ": bank note issued, " + loan.getAsJsonArray("guarantors").size() + " guarantor(s) to sign");
            JsonObject d = new JsonObject();
            d.add("urlContractFile", docs.get(0).getAsJsonObject().get("documentFile"));
            d.add("urlPromissoryFile", docs.get(1).getAsJsonObject().get("documentFile"));
            return ok(d);
        }
        // the loans that the customer guarantees, asked by national code (nationalId)
        if (key.equals("getGuarantorLoansByUserId")) {
            if (!code.equals(c.query.get("nationalId"))) return Reply.refusal(403, "PLMS-403", "کد ملی با کاربر همخوانی ندارد");
            JsonArray list = new JsonArray();
            for (JsonElement e : bank.list("marriageLoans")) {
                JsonObject loan = e.getAsJsonObject(), g = guarantor(loan, code);
                if (g == null) continue;
                JsonObject owner = bank.find("customers", "nationalCode", Morabehe.text(loan, "owner")), l = new JsonObject();
                l.addProperty("borrowerName", Morabehe.text(owner, "firstName"));
                l.addProperty("borrowerFamily", Morabehe.text(owner, "lastName"));
                l.addProperty("borrowerNationalCode", Morabehe.text(owner, "nationalCode"));
                l.addProperty("borrowerCifNo", Morabehe.text(owner, "customerNumber"));
                l.addProperty("id", loan.get("id").getAsInt());
                l.addProperty("loanTypeId", loan.get("loanTypeId").getAsInt());
                l.addProperty("loanName", Morabehe.text(loan, "loanName"));
                l.addProperty("isActive", true);
                l.addProperty("suggestionLoanAmount", loan.get("suggestionLoanAmount").getAsLong());
                l.addProperty("requestLoanAmount", loan.get("requestLoanAmount").getAsLong());
                l.addProperty("fileName", document(loan, "Contract"));
                l.addProperty("installmentsCount", loan.get("installmentsCount").getAsInt());
                l.addProperty("dueDate", Morabehe.text(loan, "dueDate") == null ? "" : Morabehe.text(loan, "dueDate"));
                l.addProperty("loanDescription", "");
                l.addProperty("guarantorCount", loan.get("guarantorCount").getAsInt());
                l.addProperty("depositNumber", document(loan, "PromissoryNote"));
                l.addProperty("branchCode", Morabehe.text(loan, "branchCode") == null ? "" : Morabehe.text(loan, "branchCode"));
                l.addProperty("installmentsDistance", 1);
                l.addProperty("loanState", loan.get("state").getAsInt());
                l.addProperty("status", Morabehe.text(loan, "loanStatus"));
                l.addProperty("refrenceNumber", Morabehe.text(loan, "refrenceNumber"));
                l.addProperty("mouLoanNumber", Morabehe.text(loan, "mouLoanNumber") == null ? "" : Morabehe.text(loan, "mouLoanNumber"));
                if (g.has("signDate")) l.add("signDate", g.get("signDate"));
                list.add(l);
            }
            JsonObject d = new JsonObject();
            d.add("loanBorrowers", list);
            return ok(d);
        }
        // the contract's digest for a signer: a guarantor (userType 1) once the bank note is issued (state 3),
        // the borrower (userType 2) once every guarantor has signed (state 4); an active digital signature is needed (11001)
        if (key.equals("signatureRequest") || key.equals("signatureSubmit")) {
            JsonObject b = c.json(), loan = bank.find("marriageLoans", "id", Morabehe.text(b, "loanId"));
            boolean asGuarantor = "1".equals(Morabehe.text(b, "userType"));
            JsonObject g = loan == null ? null : guarantor(loan, code);
            if (loan == null || (asGuarantor ? g == null : !code.equals(Morabehe.text(loan, "owner"))))
                return Reply.refusal(404, NOT_FOUND, "وام ازدواجی با این شناسه برای امضای شما نیست");
            if (!Morabehe.text(loan, "state").equals(asGuarantor ? "3" : "4") || (asGuarantor && g.has("signDate")))
                return Reply.refusal(400, "420021", asGuarantor ? "قرارداد این وام در انتظار امضای ضامن نیست" : "قرارداد وام هنوز آماده امضای شما نیست");
            JsonObject s = bank.find("digitalSignatures", "nationalCode", code);
            if (s == null || !"ACTIVE".equals(Morabehe.text(s, "status")) || !s.has("publicKey"))
                return Reply.refusal(400, "11001", "برای امضای قرارداد امضای دیجیتال لازم است");
            if (key.equals("signatureRequest")) {
                String time = java.time.LocalDateTime.now().withNano(0).toString();
                String terms = String.join("|", Morabehe.text(loan, "id"), Morabehe.text(b, "userType"), Morabehe.text(b, "docType"), code, Morabehe.text(loan, "requestLoanAmount"), time);
                String digest = java.util.Base64.getEncoder().encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest(terms.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
                loan.addProperty("pendingDigest", code + "|" + digest);
                JsonObject d = new JsonObject();
                d.addProperty("digest", digest);
                d.addProperty("datetime", time);
                return ok(d);
            }
            String digest = Morabehe.text(b, "digest");
            if (!(code + "|" + digest).equals(Morabehe.text(loan, "pendingDigest")))
                return Reply.refusal(400, "420022", "چکیده قرارداد معتبر نیست؛ دوباره امضا کنید");
            if (!Guarantees.signedWith(s, digest, Morabehe.text(b, "signature")))
                return Reply.refusal(400, "420023", "امضای قرارداد با گواهی امضای دیجیتال شما نمی‌خواند");
            loan.remove("pendingDigest");
            if (asGuarantor) {
                g.addProperty("state", "2");
                g.addProperty("signDate", Accounts.jalali(java.time.LocalDate.now()));
                boolean all = true;
                for (JsonElement e : loan.getAsJsonArray("guarantors")) all &= e.getAsJsonObject().has("signDate");
                if (all) step(loan, 4, "GUARANTORS_SIGNED");
            } else step(loan, 5, "BORROWER_SIGNED");
            System.out.println("[bank-server] marriage loan " + Morabehe.text(loan, "id") + " signed by " + (asGuarantor ? "guarantor " : "borrower ") + code + ", state " + Morabehe.text(loan, "state"));
            JsonObject d = new JsonObject();
            d.addProperty("pdfFile", document(loan, "Contract"));
            return ok(d);
        }
        // the borrower's last step: a signed contract (state 5) is finalized (state 6); the bank pays it after the terms' payout delay
        if (key.equals("LastStateOfBorrowerSignature")) {
            JsonObject loan = loan(me);
            if (loan == null || !"5".equals(Morabehe.text(loan, "state")))
                return Reply.refusal(400, "420024", "قرارداد وام ازدواج شما هنوز امضا نشده است");
            step(loan, 6, "FINALIZED");
            JsonObject terms = bank.find("marriageLoanTerms", "loanTypeId", Morabehe.text(loan, "loanTypeId"));
            loan.addProperty("payAt", System.currentTimeMillis() + terms.get("payoutSeconds").getAsLong() * 1000);
            System.out.println("[bank-server] marriage loan " + Morabehe.text(loan, "id") + " finalized, paid in " + terms.get("payoutSeconds").getAsLong() + " s");
            JsonObject body = new JsonObject();
            body.addProperty("actionCode", OK);
            body.addProperty("actionMessage", "قرارداد وام ازدواج شما نهایی شد");
            body.add("errorMessages", JsonNull.INSTANCE);
            body.addProperty("referenceNumber", String.valueOf(numbers.incrementAndGet()));
            body.addProperty("traceNumber", String.valueOf(numbers.incrementAndGet()));
            return new Reply(200, body.toString());
        }
        if (key.equals("requestCreditValidation")) {
            JsonObject b = c.json();
            if (!code.equals(Morabehe.text(b, "NationalCode"))) return Reply.refusal(403, "PLMS-403", "کد ملی با کاربر همخوانی ندارد");
            JsonObject p = bank.find("creditProfiles", "nationalCode", code);
            long score = p == null ? 0 : p.get("creditScore").getAsLong();
            if (score < 400) return Reply.refusal(400, "420003", "امتیاز اعتباری برای وام ازدواج کافی نیست");
            JsonObject terms = bank.find("marriageLoanTerms", "loanTypeId", "1");
            JsonArray limits = new JsonArray();
            long amount = terms.get("amountLoan").getAsLong();
            for (int g = 1; g <= 2; g++) {
                JsonObject l = new JsonObject();
                l.addProperty("fromAmnt", g == 1 ? 0 : amount / 2 + 1);
                l.addProperty("toAmnt", g == 1 ? amount / 2 : amount);
                l.addProperty("promissoryNotePercent", 100);
                l.addProperty("guarantorCount", score >= 600 ? g - 1 : g);
                limits.add(l);
            }
            JsonArray deposits = new JsonArray();
            for (JsonElement e : bank.owned("accounts", me))
                if ("030-004".equals(Morabehe.text(e.getAsJsonObject(), "subTypeCode"))) deposits.add(e.getAsJsonObject().get("accountNumber"));
            JsonObject d = new JsonObject();
            d.addProperty("validationTraceCode", String.valueOf(numbers.incrementAndGet()));
            d.addProperty("creditRatingCode", score >= 600 ? "A" : "B");
            d.addProperty("riskStatusDescription", score >= 600 ? "ریسک کم" : "ریسک متوسط");
            d.add("authorizedGuararntorCountAndCreditAmountLimit", limits);
            d.add("authorizedColateralList", new JsonArray());
            d.add("depositsNo", deposits);
            return ok(d);
        }
        // the installments of the loan whose contract (mou) number is asked
        if (key.equals("CreditMngtInstallmentCardInfo")) {
            JsonObject loan = loan(me);
            String asked = c.query.get("ReuquestNumber");
            if (loan == null || asked == null || !asked.equals(Morabehe.text(loan, "mouLoanNumber")))
                return Reply.refusal(404, NOT_FOUND, "قراردادی با این شماره به نام شما نیست");
            JsonArray list = new JsonArray();
            for (JsonElement e : loan.getAsJsonArray("installments")) {
                JsonObject i = e.getAsJsonObject(), o = new JsonObject();
                boolean paid = i.get("paid").getAsBoolean();
                long amount = i.get("amount").getAsLong();
                int date = Integer.parseInt(Morabehe.text(i, "dueDate").replace("/", ""));
                o.addProperty("id", i.get("number").getAsInt());
                o.addProperty("proposeNumber", c.query.get("ProposeNumber"));
                o.addProperty("gstNo", i.get("number").getAsInt());
                o.addProperty("gstDate", date);
                o.addProperty("gstAmnt", amount);
                o.addProperty("pureAmnt", amount);
                o.addProperty("intrstAmnt", 0);
                o.addProperty("pnltyAmnt", 0);
                o.addProperty("costAmnt", 0);
                o.addProperty("payChannel", paid ? "MOBILE" : "");
                o.addProperty("lastPayDate", paid ? date : 0);
                o.addProperty("effctvDate", date);
                o.addProperty("totalPayAmnt", paid ? amount : 0);
                o.addProperty("payPureAmnt", paid ? amount : 0);
                o.addProperty("payIntrstAmnt", 0);
                o.addProperty("payPnltyAmnt", 0);
                o.addProperty("payCostAmnt", 0);
                o.addProperty("status", paid ? "PAY" : "NOT_PAY");
                o.addProperty("lastChangeStatusDate", date);
                o.addProperty("batchNo", "");
                list.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("response", list);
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

    /** A birth date as the bank keeps it (1365/02/20): a Jalali one as it is, a Gregorian one (1986-05-10, 1986/05/10) turned Jalali. */
    private static String birth(String date) {
        if (date == null || date.length() < 8) return "";
        String d = date.replace("-", "/");
        if (Integer.parseInt(d.substring(0, 4)) < 1700) return d;
        return Accounts.jalali(java.time.LocalDate.parse(d.replace("/", "-").substring(0, 10)));
    }

    /** The customer's marriage loan, or null; a finalized one is paid once its payout time has come. */
    private JsonObject loan(JsonObject me) {
        JsonObject loan = bank.find("marriageLoans", "owner", Morabehe.text(me, "nationalCode"));
        if (loan != null && "6".equals(Morabehe.text(loan, "state")) && loan.has("payAt") && loan.get("payAt").getAsLong() <= System.currentTimeMillis()) pay(loan);
        return loan;
    }

    /** Pays the loan into its deposit: the contract's number, the installments (monthly, from next month) and state 7. */
    private void pay(JsonObject loan) {
        long amount = loan.get("requestLoanAmount").getAsLong();
        int count = loan.get("installmentsCount").getAsInt();
        JsonArray installments = new JsonArray();
        // monthly on the Jalali calendar, from the same day of next month (kept within each month's length)
        String[] first = Accounts.jalali(java.time.LocalDate.now().plusMonths(1)).split("/");
        int y = Integer.parseInt(first[0]), m = Integer.parseInt(first[1]), day = Integer.parseInt(first[2]);
        for (int i = 1; i <= count; i++, m = m % 12 + 1, y += m == 1 ? 1 : 0) {
            JsonObject o = new JsonObject();
            o.addProperty("number", i);
            o.addProperty("dueDate", String.format("%04d/%02d/%02d", y, m, Math.min(day, m <= 6 ? 31 : m <= 11 ? 30 : 29)));
            o.addProperty("amount", amount / count + (i == count ? amount % count : 0));
            o.addProperty("paid", false);
            installments.add(o);
        }
        loan.add("installments", installments);
        loan.addProperty("mouLoanNumber", "MOU-" + Morabehe.text(loan, "id"));
        loan.addProperty("dueDate", installments.get(0).getAsJsonObject().get("dueDate").getAsString());
        // the installments are paid from the borrower's card (the first the bank holds for them)
        for (JsonElement e : bank.list("cards"))
            if (Morabehe.text(loan, "owner").equals(Morabehe.text(e.getAsJsonObject(), "owner"))) { loan.addProperty("pan", Morabehe.text(e.getAsJsonObject(), "pan")); break; }
        loan.remove("payAt");
        JsonObject deposit = bank.find("accounts", "accountNumber", Morabehe.text(loan, "depositNumber"));
        if (deposit != null) deposit.addProperty("balance", Accounts.balance(deposit) + amount);
        step(loan, 7, "GRANTED");
        System.out.println("[bank-server] marriage loan " + Morabehe.text(loan, "id") + " paid into " + Morabehe.text(loan, "depositNumber") + ": " + amount + " in " + count + " installments");
    }

    /** Moves the loan to a state, with its status and a history entry of today. */
    private static void step(JsonObject loan, int state, String status) {
        loan.addProperty("state", String.valueOf(state));
        loan.addProperty("loanStatus", status);
        loan.addProperty("lastModifyDate", java.time.LocalDateTime.now().withNano(0).toString());
        JsonObject h = new JsonObject();
        h.addProperty("loanId", loan.get("id").getAsInt());
        h.addProperty("loanStatus", status);
        h.addProperty("loanStatusId", state);
        h.addProperty("date", Accounts.jalali(java.time.LocalDate.now()));
        loan.getAsJsonArray("history").add(h);
    }

    /** The customer's entry among the loan's guarantors, or null. */
    private static JsonObject guarantor(JsonObject loan, String code) {
        for (JsonElement e : loan.getAsJsonArray("guarantors"))
            if (code.equals(Morabehe.text(e.getAsJsonObject(), "nationalCode"))) return e.getAsJsonObject();
        return null;
    }

    /** The address of the loan's document of a type, or empty before the bank note is issued. */
    private static String document(JsonObject loan, String type) {
        if (loan.has("documents"))
            for (JsonElement e : loan.getAsJsonArray("documents"))
                if (type.equals(Morabehe.text(e.getAsJsonObject(), "documentType"))) return Morabehe.text(e.getAsJsonObject(), "documentFile");
        return "";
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
        d.add("signitureDocuments", loan != null && loan.has("documents") ? loan.get("documents").deepCopy() : new JsonArray());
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
