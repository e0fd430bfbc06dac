/*
 * Part of the bank server stand-in (see BankServer): buy now, pay later (BNPL), the services of the
 * app's bnpl BnplService that its screens call. The products are "bnplProducts" (product
 * code, title, descriptions, credit amount, activation fee, the stores that accept it); a
 * customer's activated products are "bnplContracts" (owner by national code, product code,
 * contract and facility numbers, its orders and its statements). What a contract has left to
 * spend is its credit less its orders; a statement is paid by the refund's payment, which the
 * payment permit inquiry allows while it is unpaid. The activation's inquiries answer from the customer
 * (military service, birth date), the credit profile (bounced cheques, overdue loans) and the accounts; the account
 * ranks ("bnplAccountRanks": the balance each asks, the credit it gives) and the chosen account's balance, the credit
 * rank; the product's fees, taken from the wallet (walletBalance) when the contract is issued; the contract's digest, and
 * its submission, whose signature the customer's certificate (digitalSignatures) must verify, activates the product
 * (a new bnplContracts item). Every answer is the ctms envelope (action code
 * and message, reference and trace numbers, data) that the bnpl models read whole.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;

final class Bnpl implements Area {

    private static final String PREFIX = "/ctms/api/";
    private static final String GATEWAY = "/pgms/api/MpgIrankish/";
    /** The wallet's detail, which the activation's fees are taken from (the customer's walletBalance). */
    private static final String WALLET = "/reporting/api/accounts/detail";
    /** Contracts issued and not yet submitted, by the customer's national code and product code. */
    private final java.util.Map<String, JsonObject> issued = new java.util.HashMap<>();
    /** The card gateway's sessions that a sale token opened for a statement's payment, by session id. */
    private final java.util.Map<String, JsonObject> sessions = new java.util.HashMap<>();
    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private final Bank bank;

    Bnpl(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) {
        if (!c.path.startsWith(PREFIX) && !c.path.startsWith(GATEWAY) && !c.path.equals(WALLET)) return null;
        JsonObject me = c.customer();
        if (me == null) return Reply.refusal(401, "AUTH-401", "unauthorized");
        if (c.is("POST", GATEWAY + "BajetSaleToken")) return saleToken(me, c.json());
        if (c.is("POST", GATEWAY + "NewBajetSalePaymentSettlementBNPL")) return settle(me, c.json());
        if (c.is("POST", "contract/registration-shop-info-byProduct")) return ok(main(me));
        if (c.is("POST", "contract/acceptor-shop-info-byProduct")) {
            JsonObject product = product(c.field("productCode"));
            if (product == null) return Reply.refusal(404, "BNPL-404", "no such product");
            return ok(shops(product, null));
        }
        if (c.is("GET", "inquiry/credit-balance")) {
            JsonObject contract = contract(me, c.field("productCode"));
            if (contract == null) return Reply.refusal(404, "BNPL-404", "the product is not activated");
            JsonObject data = new JsonObject();
            data.addProperty("remain", Long.toString(remain(contract)));
            return ok(data);
        }
        if (c.is("POST", "shop/category-list")) return ok(categories());
        if (c.is("POST", "shop/shop-list")) return ok(shopList(c.json()));
        if (c.is("POST", "inquiry/order-list")) return ok(orders(me, c.json()));
        if (c.is("POST", "inquiry/product-statement")) return ok(statements(me, c.json()));
        // the activation's inquiries (BnplActivationCreditCheckViewModel, the account list)
        if (c.is("GET", "customer-inquiry/nezam-vazifeh")) return ok(militaryService(me));
        if (c.is("GET", "customer-inquiry/cheque-loan-inquiry")) return ok(chequesAndLoans(me));
        if (c.is("GET", "customer-inquiry/sabteAhval")) {
            if (!Guarantees.sameDate(c.field("birthDate"), Transfers.text(me, "birthDate")))
                return Reply.refusal(400, "35502", "تاریخ تولد با اطلاعات ثبت احوال همخوانی ندارد");
            return ok(com.google.gson.JsonNull.INSTANCE);
        }
        if (c.is("GET", "customer-inquiry/tejarat-account")) return ok(accounts(me));
        if (c.is("GET", "customer-inquiry/account-rank")) {
            JsonObject data = new JsonObject();
            data.add("accountRanks", ranks());
            data.addProperty("minBalance", minBalance());
            return ok(data);
        }
        if (c.is("GET", "customer-inquiry/check-account-balance")) {
            JsonObject a = account(me, c.field("accountNumber"));
            if (a == null) return Reply.refusal(404, "BNPL-404", "حسابی با این شماره برای شما نیست");
            if (available(a) < minBalance()) return Reply.refusal(400, "BNPL-4001", "موجودی حساب کمتر از حداقل موجودی لازم (" + minBalance() + " ریال) است");
            JsonObject data = new JsonObject();
            data.addProperty("balance", available(a));
            return ok(data);
        }
        if (c.is("GET", "customer-inquiry/customer-credit-rank")) {
            JsonObject profile = bank.find("creditProfiles", "nationalCode", Transfers.text(me, "nationalCode"));
            JsonObject a = account(me, c.field("accountNumber"));
            JsonObject product = product(c.field("productCode"));
            if (profile == null || a == null || product == null) return Reply.refusal(404, "BNPL-404", "اعتبارسنجی برای این حساب و محصول ممکن نیست");
            JsonObject data = new JsonObject();
            data.add("firstName", me.get("firstName"));
            data.add("lastName", me.get("lastName"));
            data.add("birthDate", me.get("birthDate"));
            data.addProperty("creditAmount", credit(product, a));
            data.add("score", profile.get("creditScore"));
            data.add("rankCode", profile.get("creditRiskCode"));
            data.add("rankDescription", profile.get("creditScoreDescription"));
            data.add("installmentCount", product.get("installmentCount"));
            data.addProperty("guarantee", product.get("promissoryRequired").getAsBoolean() ? "سفته الکترونیک" : "بدون ضامن");
            data.addProperty("minBalance", minBalance());
            data.addProperty("infoTitle", "اعتبار بر پایه میانگین موجودی حساب " + Transfers.text(a, "accountNumber"));
            JsonArray info = new JsonArray();
            for (JsonElement r : bank.list("bnplAccountRanks")) {
                JsonObject rank = r.getAsJsonObject();
                info.add(Transfers.text(rank, "rankTitle") + ": " + Transfers.text(rank, "creditAmount") + " ریال");
            }
            data.add("infoValue", info);
            return ok(data);
        }
        if (c.is("GET", WALLET)) {
            JsonObject data = new JsonObject();
            data.addProperty("status", "ACTIVE");
            data.addProperty("currentBalance", wallet(me));
            data.add("phoneNo", me.get("mobile"));
            return ok(data);
        }
        if (c.is("GET", "contract/feeList")) {
            JsonObject product = product(c.field("productCode"));
            if (product == null) return Reply.refusal(404, "BNPL-404", "no such product");
            JsonObject pending = issued.get(key(me, product));
            JsonArray fees = new JsonArray();
            for (JsonElement f : product.getAsJsonArray("fees")) {
                JsonObject fee = f.getAsJsonObject().deepCopy();
                fee.addProperty("paymentStatus", pending != null || contract(me, Transfers.text(product, "productCode")) != null);
                fees.add(fee);
            }
            return ok(fees);
        }
        if (c.is("POST", "contract/issue-contract")) return issue(me, c.json());
        if (c.is("POST", "contract/sign-contract")) return sign(me, c.json());
        if (c.is("POST", "contract/submit-contract")) return submit(me, c.json());
        if (c.is("POST", "inquiry/payment-permit-inquiry")) {
            JsonObject s = statement(me, c.field("statementNumber"));
            if (s == null) return Reply.refusal(404, "BNPL-404", "no such statement");
            JsonObject data = new JsonObject();
            data.addProperty("permit", paid(s) < amount(s));
            return ok(data);
        }
        return null;
    }

    private static String key(JsonObject me, JsonObject product) {
        return Transfers.text(me, "nationalCode") + "/" + Transfers.text(product, "productCode");
    }

    private JsonObject account(JsonObject me, String number) {
        for (JsonElement e : bank.owned("accounts", me)) {
            JsonObject a = e.getAsJsonObject();
            if (Transfers.text(a, "accountNumber").equals(number) && "ACTIVE".equals(Transfers.text(a, "status"))) return a;
        }
        return null;
    }

    private static long available(JsonObject a) {
        return a.get("balance").getAsLong() - (a.has("blocked") ? a.get("blocked").getAsLong() : 0);
    }

    private static long wallet(JsonObject me) {
        return me.has("walletBalance") ? me.get("walletBalance").getAsLong() : 0;
    }

    /** The account ranks: the average balance each asks and the credit it gives. */
    private JsonArray ranks() {
        JsonArray list = new JsonArray();
        for (JsonElement e : bank.list("bnplAccountRanks")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject i = new JsonObject();
            i.add("rankTitle", r.get("rankTitle"));
            i.add("rankCode", r.get("rankCode"));
            i.addProperty("rankAmount", Transfers.text(r, "creditAmount"));
            list.add(i);
        }
        return list;
    }

    /** The least balance an account must hold: the lowest rank's. */
    private long minBalance() {
        long min = Long.MAX_VALUE;
        for (JsonElement e : bank.list("bnplAccountRanks")) min = Math.min(min, e.getAsJsonObject().get("minBalance").getAsLong());
        return min;
    }

    /** The credit the product gives on this account: the product's, at most the account's rank's. */
    private long credit(JsonObject product, JsonObject account) {
        long rank = 0;
        for (JsonElement e : bank.list("bnplAccountRanks")) {
            JsonObject r = e.getAsJsonObject();
            if (available(account) >= r.get("minBalance").getAsLong()) rank = Math.max(rank, r.get("creditAmount").getAsLong());
        }
        return Math.min(rank, product.get("creditAmount").getAsLong());
    }

    /** The contract issued for the product on the account; its fees taken from the wallet, which must hold them. */
    private Reply issue(JsonObject me, JsonObject req) {
        JsonObject product = product(Transfers.text(req, "productCode"));
        JsonObject a = account(me, Transfers.text(req, "accountNumber"));
        if (product == null || a == null) return Reply.refusal(404, "BNPL-404", "محصول یا حساب پیدا نشد");
        if (contract(me, Transfers.text(product, "productCode")) != null) return Reply.refusal(400, "BNPL-4002", "این اعتبار پیش‌تر فعال شده است");
        if (available(a) < minBalance()) return Reply.refusal(400, "BNPL-4001", "موجودی حساب کمتر از حداقل موجودی لازم است");
        JsonObject pending = issued.get(key(me, product));
        if (pending == null) {
            long fees = 0;
            for (JsonElement f : product.getAsJsonArray("fees")) fees += f.getAsJsonObject().get("amount").getAsLong();
            if (wallet(me) < fees) return Reply.refusal(400, "BNPL-4003", "موجودی کیف پول برای کارمزدها (" + fees + " ریال) کافی نیست");
            me.addProperty("walletBalance", wallet(me) - fees);
            pending = new JsonObject();
            String no = "BN-" + Transfers.text(product, "productCode") + "-" + Transfers.text(me, "nationalCode").substring(0, 4);
            pending.addProperty("contractNumber", no);
            pending.add("accountNumber", a.get("accountNumber"));
            pending.addProperty("creditAmount", credit(product, a));
            issued.put(key(me, product), pending);
            System.out.println("[bank-server] BNPL contract " + no + " issued, fees " + fees + " from the wallet, left " + wallet(me));
        }
        pending.add("accountNumber", a.get("accountNumber"));
        JsonObject data = new JsonObject();
        data.addProperty("urlContractFile", "/ctms/contracts/" + Transfers.text(pending, "contractNumber") + ".pdf");
        data.addProperty("ruleLink", "/ctms/rules/" + Transfers.text(product, "productCode"));
        data.add("contractNumber", pending.get("contractNumber"));
        data.add("installmentDuration", product.get("installmentCount"));
        return ok(data);
    }

    /** The digest of the issued contract, for the signer whose certificate it names. */
    private Reply sign(JsonObject me, JsonObject req) {
        JsonObject product = product(Transfers.text(req, "productCode"));
        JsonObject pending = product == null ? null : issued.get(key(me, product));
        if (pending == null) return Reply.refusal(404, "BNPL-404", "قراردادی صادر نشده است");
        JsonObject s = bank.find("digitalSignatures", "nationalCode", Transfers.text(me, "nationalCode"));
        if (s == null || !"ACTIVE".equals(Transfers.text(s, "status")) || !String.valueOf(Transfers.text(s, "publicKeyHash")).equals(Transfers.text(req, "signerCertificate")))
            return Reply.refusal(400, "BNPL-4004", "گواهی امضای دیجیتال این دستگاه صادر نشده است");
        String at = Transfers.shamsi(LocalDateTime.now());
        String text = Transfers.text(pending, "contractNumber") + "|" + Transfers.text(me, "nationalCode") + "|" + Transfers.text(pending, "accountNumber") + "|" + Transfers.text(pending, "creditAmount") + "|" + at;
        try {
            pending.addProperty("digest", java.util.Base64.getEncoder().encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        pending.addProperty("datetime", at);
        JsonObject data = new JsonObject();
        data.add("digest", pending.get("digest"));
        data.add("datetime", pending.get("datetime"));
        return ok(data);
    }

    /** The signed contract: the signature of its digest checked with the customer's key; the product then activated. */
    private Reply submit(JsonObject me, JsonObject req) {
        JsonObject product = product(Transfers.text(req, "productCode"));
        JsonObject pending = product == null ? null : issued.get(key(me, product));
        if (pending == null || !pending.has("digest") || !Transfers.text(pending, "digest").equals(Transfers.text(req, "digest")))
            return Reply.refusal(400, "BNPL-4005", "چکیده قرارداد معتبر نیست؛ دوباره امضا کنید");
        if (!Guarantees.signedWith(bank.find("digitalSignatures", "nationalCode", Transfers.text(me, "nationalCode")), Transfers.text(pending, "digest"), Transfers.text(req, "signature")))
            return Reply.refusal(400, "BNPL-4006", "امضای قرارداد با گواهی امضای دیجیتال شما نمی‌خواند");
        issued.remove(key(me, product));
        JsonObject contract = new JsonObject();
        contract.add("owner", me.get("nationalCode"));
        contract.add("productCode", product.get("productCode"));
        contract.add("contractNumber", pending.get("contractNumber"));
        contract.addProperty("facilityNumber", Long.toString(9000000 + bank.list("bnplContracts").size() + 1));
        contract.add("accountNumber", pending.get("accountNumber"));
        contract.add("creditAmount", pending.get("creditAmount"));
        contract.addProperty("startDate", LocalDate.now().toString());
        contract.addProperty("expireDate", LocalDate.now().plusYears(1).toString());
        contract.add("orders", new JsonArray());
        contract.add("statements", new JsonArray());
        bank.list("bnplContracts").add(contract);
        System.out.println("[bank-server] BNPL " + Transfers.text(product, "productCode") + " activated: contract " + Transfers.text(contract, "contractNumber") + ", credit " + Transfers.text(contract, "creditAmount"));
        return ok(com.google.gson.JsonNull.INSTANCE);
    }

    /** Military service (the customer's militaryService): women and men who served or are exempt may take credit. */
    private static JsonObject militaryService(JsonObject me) {
        String status = Transfers.text(me, "militaryService");
        boolean allowed = "FEMALE".equals(Transfers.text(me, "gender")) || "DONE".equals(status) || "EXEMPT".equals(status);
        JsonObject data = new JsonObject();
        data.addProperty("result", allowed ? "ALLOWED" : "NOT_ALLOWED");
        data.addProperty("description", allowed ? "وضعیت نظام وظیفه مجاز است" : "وضعیت نظام وظیفه مشخص نیست");
        return data;
    }

    /** The customer's bounced cheques and overdue loans, from the credit profile the bank holds. */
    private JsonObject chequesAndLoans(JsonObject me) {
        JsonObject profile = bank.find("creditProfiles", "nationalCode", Transfers.text(me, "nationalCode"));
        JsonArray cheques = new JsonArray();
        JsonArray loans = new JsonArray();
        if (profile != null) {
            for (JsonElement e : profile.getAsJsonArray("bouncedCheques")) {
                JsonObject b = e.getAsJsonObject();
                JsonObject ch = new JsonObject();
                ch.add("amount", b.get("amount"));
                ch.add("bouncedAmount", b.get("amount"));
                ch.add("bouncedDate", b.get("bouncedDatePersianFormatted"));
                ch.add("iban", b.get("iban"));
                ch.add("serial", b.get("serial"));
                ch.add("bouncedBranchName", b.get("branchName"));
                ch.add("idCheque", b.get("serial"));
                ch.add("branchBounced", b.get("branchCode"));
                cheques.add(ch);
            }
            for (JsonElement e : profile.getAsJsonArray("lateLoans")) {
                JsonObject l = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("amBedehiKol", Transfers.text(l, "total"));
                row.addProperty("amDirkard", Transfers.text(l, "dirkard"));
                row.addProperty("amSarResid", Transfers.text(l, "sarresid"));
                row.addProperty("amEltezam", Transfers.text(l, "eltezam"));
                row.add("dateSarResid", l.get("lastInstallmentDatePersianFormatted"));
                row.add("shobeCode", l.get("branchCode"));
                row.add("shobeName", l.get("branchName"));
                row.addProperty("totalDebt", Transfers.text(l, "total"));
                loans.add(row);
            }
        }
        JsonObject chequeList = new JsonObject();
        chequeList.add("bouncedChequeCustomerModel", cheques);
        JsonObject chequeResult = new JsonObject();
        chequeResult.add("cheques", chequeList);
        JsonObject loanResult = new JsonObject();
        loanResult.add("estelamAsliRows", loans);
        JsonObject data = new JsonObject();
        data.add("chequeInquiryResult", chequeResult);
        data.add("loanInquiryResult", loanResult);
        return data;
    }

    /** The customer's open accounts at the bank. */
    private JsonArray accounts(JsonObject me) {
        JsonArray list = new JsonArray();
        for (JsonElement e : bank.owned("accounts", me)) {
            JsonObject a = e.getAsJsonObject();
            if (!"ACTIVE".equals(Transfers.text(a, "status"))) continue;
            JsonObject i = new JsonObject();
            i.add("accountNumber", a.get("accountNumber"));
            i.add("iban", a.get("iban"));
            i.add("branch", a.getAsJsonObject("branch").get("name"));
            i.add("accountType", a.get("subTypeTitle"));
            list.add(i);
        }
        return list;
    }

    /** The ctms envelope around the data. */
    private static Reply ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("actionCode", "0");
        body.addProperty("actionMessage", "عملیات با موفقیت انجام شد");
        String trace = Long.toString(System.nanoTime());
        body.addProperty("referenceNumber", trace);
        body.addProperty("traceNumber", trace);
        body.add("data", data);
        return new Reply(200, body.toString());
    }

    private JsonObject product(String code) {
        return code == null ? null : bank.find("bnplProducts", "productCode", code);
    }

    private JsonObject contract(JsonObject me, String productCode) {
        for (JsonElement e : bank.owned("bnplContracts", me)) {
            if (Transfers.text(e.getAsJsonObject(), "productCode").equals(productCode)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject statement(JsonObject me, String number) {
        for (JsonElement e : bank.owned("bnplContracts", me)) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("statements")) {
                if (Transfers.text(s.getAsJsonObject(), "statementNumber").equals(number)) return s.getAsJsonObject();
            }
        }
        return null;
    }

    private static long amount(JsonObject s) {
        return s.get("payableAmount").getAsLong();
    }

    private static long paid(JsonObject s) {
        return s.get("paidAmount").getAsLong();
    }

    /** The credit less what the orders spent and plus what the statements paid back. */
    private long remain(JsonObject contract) {
        long credit = contract.has("creditAmount") ? contract.get("creditAmount").getAsLong() : product(Transfers.text(contract, "productCode")).get("creditAmount").getAsLong();
        long left = credit;
        for (JsonElement o : contract.getAsJsonArray("orders")) left -= o.getAsJsonObject().get("amount").getAsLong();
        for (JsonElement s : contract.getAsJsonArray("statements")) left += paid(s.getAsJsonObject());
        return Math.min(left, credit);
    }

    /** A date as the bnpl models read it: Solar Hijri year, month, its name and day. */
    private static JsonObject date(LocalDateTime t) {
        String[] ymd = Transfers.shamsi(t).substring(0, 10).split("/");
        JsonObject d = new JsonObject();
        d.addProperty("year", ymd[0]);
        d.addProperty("month", Integer.parseInt(ymd[1]));
        d.addProperty("monthName", MONTHS[Integer.parseInt(ymd[1]) - 1]);
        d.addProperty("day", ymd[2]);
        return d;
    }

    private static JsonObject date(String isoDate) {
        return date(LocalDate.parse(isoDate).atStartOfDay());
    }

    /** The main page: one group of cards, each product, activated or not for this customer. */
    private JsonArray main(JsonObject me) {
        JsonArray items = new JsonArray();
        for (JsonElement e : bank.list("bnplProducts")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject contract = contract(me, Transfers.text(p, "productCode"));
            JsonObject i = new JsonObject();
            i.addProperty("isRegistered", contract != null);
            i.add("productCode", p.get("productCode"));
            i.add("productTitle", p.get("productTitle"));
            i.add("productDesc", p.get("productDesc"));
            i.add("productCompleteDesc", p.get("productCompleteDesc"));
            i.add("promissoryRequired", p.get("promissoryRequired"));
            i.addProperty("isOrganType", false);
            i.addProperty("isSinged", contract != null);
            i.addProperty("creditAmount", Transfers.text(p, "creditAmount"));
            JsonArray fees = new JsonArray();
            for (JsonElement f : p.getAsJsonArray("fees")) {
                JsonObject fee = f.getAsJsonObject().deepCopy();
                fee.addProperty("paymentStatus", contract != null);
                fees.add(fee);
            }
            i.add("feeInfos", fees);
            if (contract != null) {
                i.addProperty("balance", Long.toString(remain(contract)));
                i.addProperty("contractStatus", "ACTIVE");
                i.add("contractNumber", contract.get("contractNumber"));
                i.add("facilityNumber", contract.get("facilityNumber"));
                i.add("bankAccountNumber", contract.get("accountNumber"));
                i.add("startDate", date(Transfers.text(contract, "startDate")));
                i.add("expireDate", date(Transfers.text(contract, "expireDate")));
                long debit = 0;
                for (JsonElement s : contract.getAsJsonArray("statements")) debit += amount(s.getAsJsonObject()) - paid(s.getAsJsonObject());
                i.addProperty("debitAmount", Long.toString(debit));
                i.addProperty("directDebitPermit", "INACTIVE");
            }
            items.add(i);
        }
        JsonObject group = new JsonObject();
        group.addProperty("id", 1);
        group.addProperty("title", "اعتبارهای خرید");
        group.addProperty("itemCategory", "CARD");
        group.add("data", items);
        JsonArray groups = new JsonArray();
        groups.add(group);
        return groups;
    }

    /** The stores of a product (of the given category codes, or all) as one group of the main page. */
    private static JsonArray shops(JsonObject product, JsonArray categoryCodes) {
        JsonArray items = new JsonArray();
        for (JsonElement e : product.getAsJsonArray("shops")) {
            JsonObject s = e.getAsJsonObject();
            if (categoryCodes != null && categoryCodes.size() > 0 && !codes(categoryCodes).contains(Transfers.text(s, "categoryCode"))) continue;
            JsonObject i = s.deepCopy();
            i.addProperty("shopId", Transfers.text(s, "shopId"));
            i.addProperty("name", Transfers.text(s, "title"));
            items.add(i);
        }
        JsonObject group = new JsonObject();
        group.addProperty("id", 2);
        group.addProperty("title", "فروشگاه‌های " + Transfers.text(product, "productTitle"));
        group.addProperty("itemCategory", "SHOP");
        group.add("data", items);
        JsonArray groups = new JsonArray();
        groups.add(group);
        return groups;
    }

    private static java.util.Set<String> codes(JsonArray codes) {
        java.util.Set<String> set = new java.util.HashSet<>();
        for (JsonElement e : codes) set.add(e.getAsString());
        return set;
    }

    /** Every store of every product, once each. */
    private java.util.Map<String, JsonObject> allShops() {
        java.util.Map<String, JsonObject> all = new java.util.LinkedHashMap<>();
        for (JsonElement p : bank.list("bnplProducts")) {
            for (JsonElement s : p.getAsJsonObject().getAsJsonArray("shops")) {
                all.putIfAbsent(Transfers.text(s.getAsJsonObject(), "shopId"), s.getAsJsonObject());
            }
        }
        return all;
    }

    private JsonObject categories() {
        java.util.Map<String, JsonObject> cats = new java.util.LinkedHashMap<>();
        for (JsonObject s : allShops().values()) {
            JsonObject c = new JsonObject();
            c.add("code", s.get("categoryCode"));
            c.add("name", s.get("categoryTitle"));
            c.add("logo", s.get("logo"));
            cats.putIfAbsent(Transfers.text(s, "categoryCode"), c);
        }
        JsonArray list = new JsonArray();
        cats.values().forEach(list::add);
        JsonObject data = new JsonObject();
        data.addProperty("count", list.size());
        data.add("categoryDtos", list);
        return data;
    }

    /** A page of the stores, online or in person, of the chosen categories and with the typed name, if any. */
    private JsonObject shopList(JsonObject req) {
        String name = req.has("shopName") && !req.get("shopName").isJsonNull() ? req.get("shopName").getAsString() : "";
        JsonArray cats = req.has("shopCategoryCodes") && req.get("shopCategoryCodes").isJsonArray() ? req.getAsJsonArray("shopCategoryCodes") : null;
        JsonArray all = new JsonArray();
        for (JsonObject s : allShops().values()) {
            if (cats != null && cats.size() > 0 && !codes(cats).contains(Transfers.text(s, "categoryCode"))) continue;
            if (!Transfers.text(s, "title").contains(name)) continue;
            if (req.has("type") && !req.get("type").isJsonNull() && !req.get("type").getAsString().equals(Transfers.text(s, "type"))) continue;
            all.add(s.deepCopy());
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", all.size());
        data.add("shopDtoList", page(all, req));
        return data;
    }

    private static JsonArray page(JsonArray all, JsonObject req) {
        int size = req.has("pageSize") && !req.get("pageSize").isJsonNull() ? req.get("pageSize").getAsInt() : all.size();
        int no = req.has("pageNo") && !req.get("pageNo").isJsonNull() ? req.get("pageNo").getAsInt() : 1;
        // the app's pages count from 1
        int from = Math.max(0, no - 1) * Math.max(1, size);
        JsonArray out = new JsonArray();
        for (int i = from; i < all.size() && i < from + size; i++) out.add(all.get(i));
        return out;
    }

    /** The customer's orders, newest first, grouped by month, by the filter's categories, months and amounts. */
    private JsonObject orders(JsonObject me, JsonObject req) {
        JsonArray cats = req.has("shopCategoryCodes") && req.get("shopCategoryCodes").isJsonArray() ? req.getAsJsonArray("shopCategoryCodes") : null;
        long min = req.has("minAmount") && !req.get("minAmount").isJsonNull() && !req.get("minAmount").getAsString().isBlank() ? Long.parseLong(req.get("minAmount").getAsString().replace(",", "")) : 0;
        long max = req.has("maxAmount") && !req.get("maxAmount").isJsonNull() && !req.get("maxAmount").getAsString().isBlank() ? Long.parseLong(req.get("maxAmount").getAsString().replace(",", "")) : Long.MAX_VALUE;
        int months = req.has("monthCount") && !req.get("monthCount").isJsonNull() ? req.get("monthCount").getAsInt() : 0;
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        java.util.Map<String, JsonObject> shops = allShops();
        for (JsonElement e : bank.owned("bnplContracts", me)) {
            JsonObject contract = e.getAsJsonObject();
            for (JsonElement oe : contract.getAsJsonArray("orders")) {
                JsonObject o = oe.getAsJsonObject();
                JsonObject shop = shops.get(Transfers.text(o, "shopId"));
                long amount = o.get("amount").getAsLong();
                LocalDateTime at = LocalDateTime.parse(Transfers.text(o, "date"));
                if (cats != null && cats.size() > 0 && !codes(cats).contains(Transfers.text(shop, "categoryCode"))) continue;
                if (amount < min || amount > max) continue;
                if (months > 0 && at.isBefore(LocalDateTime.now().minusMonths(months))) continue;
                JsonObject d = new JsonObject();
                d.add("name", o.get("name"));
                d.addProperty("percent", 0);
                d.add("orderDate", date(at));
                d.addProperty("orderTime", Transfers.shamsi(at).substring(11));
                d.add("shopName", shop.get("title"));
                d.add("shopCategory", shop.get("categoryTitle"));
                d.add("acceptorTitle", shop.get("title"));
                d.add("shopLogo", shop.get("logo"));
                d.add("acceptorLogo", shop.get("logo"));
                d.addProperty("amount", amount);
                d.addProperty("originalAmount", amount);
                d.addProperty("yearMonth", Transfers.shamsi(at).substring(0, 7));
                d.addProperty("paidAmount", 0);
                d.add("hostRrn", o.get("hostRrn"));
                found.add(d);
            }
        }
        found.sort((a, b) -> b.get("hostRrn").getAsString().compareTo(a.get("hostRrn").getAsString()));
        java.util.Map<String, JsonArray> byMonth = new java.util.LinkedHashMap<>();
        for (JsonObject d : found) byMonth.computeIfAbsent(d.get("yearMonth").getAsString(), k -> new JsonArray()).add(d);
        JsonArray list = new JsonArray();
        int id = 1;
        for (java.util.Map.Entry<String, JsonArray> m : byMonth.entrySet()) {
            JsonObject first = m.getValue().get(0).getAsJsonObject().getAsJsonObject("orderDate");
            JsonObject g = new JsonObject();
            g.addProperty("id", id++);
            g.addProperty("title", first.get("monthName").getAsString() + " " + first.get("year").getAsString());
            g.addProperty("itemCategory", "ORDER");
            g.add("data", m.getValue());
            list.add(g);
        }
        JsonObject data = new JsonObject();
        data.add("orderList", page(list, req));
        data.addProperty("count", found.size());
        return data;
    }

    /** The statements of the chosen products: CURRENT the unpaid ones, SETTLED the paid ones. */
    private JsonObject statements(JsonObject me, JsonObject req) {
        boolean settled = "SETTLED".equals(req.has("statementType") ? req.get("statementType").getAsString() : "");
        JsonArray chosen = req.has("productCode") && req.get("productCode").isJsonArray() ? req.getAsJsonArray("productCode") : null;
        JsonArray products = new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonElement e : bank.owned("bnplContracts", me)) {
            JsonObject contract = e.getAsJsonObject();
            String code = Transfers.text(contract, "productCode");
            JsonObject product = product(code);
            JsonObject pd = new JsonObject();
            pd.addProperty("productCode", code);
            pd.add("productTitle", product.get("productTitle"));
            products.add(pd);
            if (chosen != null && chosen.size() > 0 && !codes(chosen).contains(code)) continue;
            for (JsonElement se : contract.getAsJsonArray("statements")) {
                JsonObject s = se.getAsJsonObject();
                boolean done = paid(s) >= amount(s);
                if (done != settled) continue;
                JsonObject d = new JsonObject();
                d.addProperty("productCode", code);
                d.add("productTitle", product.get("productTitle"));
                d.add("statementNumber", s.get("statementNumber"));
                d.add("paymentId", s.get("paymentId"));
                d.addProperty("statementStatus", done ? "SETTLED" : LocalDate.parse(Transfers.text(s, "deadline")).isBefore(LocalDate.now()) ? "OVERDUE" : "CURRENT");
                d.addProperty("paymentPermit", !done);
                d.addProperty("revolveStatus", done ? "" : "PEND_SETTLEMENT");
                d.addProperty("consumedCredit", Long.toString(amount(s)));
                d.addProperty("payableAmount", amount(s) - paid(s));
                d.add("paidAmount", s.get("paidAmount"));
                d.add("paymentDeadLine", date(Transfers.text(s, "deadline")));
                if (done) d.add("settlementDate", date(Transfers.text(s, "paidDate")));
                d.add("paymentDeadLineForSorting", s.get("deadline"));
                d.addProperty("fee", "0");
                d.add("facilityNumber", contract.get("facilityNumber"));
                d.addProperty("installmentNumber", Transfers.text(s, "statementNumber"));
                d.add("customerId", me.get("nationalCode"));
                list.add(d);
            }
        }
        JsonObject data = new JsonObject();
        data.add("productDtos", products);
        data.add("statementInfoDtos", list);
        return data;
    }

    /** A sale token of the card gateway for an amount that one of the customer's unpaid statements owes. */
    private Reply saleToken(JsonObject me, JsonObject req) {
        long amount = req.has("amount") ? req.get("amount").getAsLong() : 0;
        if (amount <= 0) return Reply.refusal(400, "PGMS-400", "the amount must be more than zero");
        JsonObject s = new JsonObject();
        s.addProperty("owner", Transfers.text(me, "nationalCode"));
        s.addProperty("amount", amount);
        String id = java.util.UUID.randomUUID().toString();
        String key = java.util.UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, s);
        JsonObject data = new JsonObject();
        data.addProperty("key", java.util.Base64.getEncoder().encodeToString(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        data.addProperty("sessionId", id);
        return ok(data);
    }

    /** The gateway's report of a statement's card payment: the statement is paid by the amount. */
    private Reply settle(JsonObject me, JsonObject req) {
        JsonObject session = sessions.remove(req.has("sessionId") ? req.get("sessionId").getAsString() : "");
        if (session == null || !Transfers.text(session, "owner").equals(Transfers.text(me, "nationalCode")))
            return Reply.refusal(404, "PGMS-404", "no such payment session");
        if (!"true".equals(req.has("status") ? req.get("status").getAsString() : "")) return Reply.refusal(400, "PGMS-402", "the card payment failed");
        JsonObject settlement = req.has("settlementData") && req.get("settlementData").isJsonObject() ? req.getAsJsonObject("settlementData") : new JsonObject();
        JsonObject s = statement(me, Transfers.text(settlement, "statementNumber"));
        if (s == null) return Reply.refusal(404, "BNPL-404", "no such statement");
        long amount = session.get("amount").getAsLong();
        if (amount > amount(s) - paid(s)) return Reply.refusal(400, "BNPL-400", "the amount is more than the statement owes");
        s.addProperty("paidAmount", paid(s) + amount);
        if (paid(s) >= amount(s)) s.addProperty("paidDate", LocalDate.now().toString());
        JsonObject data = new JsonObject();
        data.addProperty("amount", amount);
        data.addProperty("bankRRN", Transfers.text(req, "rrn"));
        data.addProperty("rrn", Transfers.text(req, "rrn"));
        data.addProperty("ewalletTransactionNumber", "");
        return ok(data);
    }
}
