/*
 * Part of the bank server stand-in (see BankServer): the Bajet-plus (SetPlus) services of the
 * app's network/setPlus layer. The start points each service key that NewDataLib gives at
 * setplus/<key> (StartRunner), so the path names the service. Answers are in SetPlus's envelope
 * (actionCode "00000", actionMessage, referenceNumber, traceNumber, data), which SetPlusUtils'
 * handlerResponse reads; a refusal is Reply.refusal (its actionCode and actionMessage).
 * The state: the billers' bills ("utilityBills": water, gas and electricity by bill id, fixed line
 * and mobile by number with their mid and final terms; "renovationBills" by renovation code), the
 * customers' saved bills ("savedBills", which a bill inquired with its title joins), the operators' charge and internet products
 * ("chargeProducts", "internetPackages"), the customers' vehicles ("vehicles") and each plate's
 * annual toll, freeway tolls, traffic plan entries and air pollution days ("plateTolls"), the taxi
 * drivers ("taxiDrivers"), the customers' Bajet credit (registration and fees, credit left,
 * facilities with their installments, transactions: "bajetCredits") and its stores
 * ("creditStores"), each customer's wallet ("walletBalance"), and what the
 * run adds: the card payments ("cardPayments") and every purchase ("purchases"). A bill paid stays
 * paid; a wallet payment takes its amount from the balance.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

final class SetPlus implements Area {

    private static final String OK = "00000";
    private static final String NOT_FOUND = "SET-404", PAID = "SET-409", BALANCE = "SET-402", INVALID = "SET-400",
            NOT_PAID = "SET-410";
    private static final String[] BILL_TYPES = {null, "water", "gas", "electricity", "fixedLine", "mobile"};

    private final Bank bank;
    private final AtomicLong numbers = new AtomicLong(System.currentTimeMillis() % 1_000_000_000L * 100);
    /** The card payment sessions that a token opened, by session id. */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    /** The inquiries of a plate's tolls or a taxi driver, by enquiry id: what the payment names. */
    private final Map<String, JsonObject> enquiries = new HashMap<>();

    SetPlus(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) throws Exception {
        // the installment settlement's path is written in the app, not given by NewDataLib
        if (c.path.matches("/+ctms/api/facilities/installment-settlement/?")) {
            JsonObject me = c.customer();
            return me == null ? Reply.refusal(401, "AUTH-401", "unauthorized") : settleInstallments(c, me);
        }
        if (!c.path.startsWith("/setplus/")) return null;
        String key = c.path.substring("/setplus/".length()).replaceAll("/+$", "");
        JsonObject me = c.customer();
        if (me == null) return Reply.refusal(401, "AUTH-401", "unauthorized");
        // the card inquiry puts the card number in the path: ctmsCardInquiry/<card>/cardInquiry
        if (key.matches("ctmsCardInquiry/[^/]+/cardInquiry")) return cardInquiry(key.split("/")[1]);
        switch (key) {
            // ── bills ──
            case "inquiryWater": return keep(c, me, 1, utilityInquiry("water", c.field("WaterBillID")), c.field("WaterBillID"));
            case "inquiryGas": return keep(c, me, 2, utilityInquiry("gas", c.field("participateCode")), c.field("participateCode"));
            case "inquiryElectricity": return keep(c, me, 3, utilityInquiry("electricity", c.field("ElectricityBillID")), c.field("ElectricityBillID"));
            case "inquiryFixedline": return keep(c, me, 4, phoneInquiry("fixedLine", c.field("FixedLineNumber")), c.field("FixedLineNumber"));
            case "inquiryMobile": return keep(c, me, 5, phoneInquiry("mobile", c.field("MobileNumber")), c.field("MobileNumber"));
            case "bpmsBillPayment": return billPayment(c, me);
            case "bpmsUserBillGetAll": {
                JsonArray list = bank.owned("savedBills", me).deepCopy();
                list.forEach(b -> b.getAsJsonObject().remove("owner"));
                return ok(list, "list of bills");
            }
            case "bpmsUserBillCreate": return saveBill(c, me, false);
            case "bpmsUserBillUpdate": return saveBill(c, me, true);
            case "bpmsInquiryWasteResidential": return renovationInquiry(c, true);
            case "bpmsInquiryWasteNonResidential": return renovationInquiry(c, false);
            case "bpmsPurchaseWaste": return renovationPurchase(c, me);
            // ── the card gateway (MPG) ──
            case "pgmsSaleToken": case "pgmsBillToken": return cardToken(c, me, key.equals("pgmsBillToken"));
            case "pgmsSalePayment": case "pgmsBillPayment": return cardPayment(c, me, key.equals("pgmsBillPayment"));
            // ── top-up and internet ──
            case "phoneProducts": {
                JsonObject d = new JsonObject();
                d.add("operatorPhoneCharge", bank.list("chargeProducts").deepCopy());
                return ok(d, "charge products");
            }
            case "phoneCharge": return topUp(c, me);
            case "internetPackages": {
                JsonObject d = new JsonObject();
                d.add("operatorInternetPacks", bank.list("internetPackages").deepCopy());
                return ok(d, "internet packages");
            }
            case "internetCharge": return internetPack(c, me);
            // ── vehicle services ──
            case "vehicleListByFilter": return vehicles(c, me);
            case "vehicleCreate": return saveVehicle(c, me, false);
            case "vehicleUpdate": return saveVehicle(c, me, true);
            case "vehicleChangeStatus": return vehicleStatus(c, me);
            case "getCarTollDebtInformation": return annualToll(c);
            case "payCarTolls": return payAnnualToll(c, me);
            case "freewayTolls": return freewayTolls(c);
            case "payFreewayTolls": return payFreewayTolls(c, me);
            case "tehranTolls": return tehranTolls(c);
            case "payTraffic": return payTehranTolls(c, me);
            case "airPollution": return airPollution(c);
            case "psmsSearch": return taxiSearch(c);
            case "psmsTransaction": return taxiPayment(c, me);
            // ── Bajet credit ──
            case "getProfile": return profile(me);
            case "ctmsIsRegister": return creditRegistration(c, me);
            case "ctmsUserLogin": return creditLogin(c, me);
            case "ctmsCustomerInfo": return creditCustomer(me);
            case "psmsMerchantGetPromotion": return stores(true);
            case "psmsMerchantGetAll": return stores(false);
            case "psmsMerchantGetByCode": return store(c.field("Code"));
            case "psmsMerchantCharge": return storePurchase(c, me);
            case "ctmsTransferToCard": return transferToCard(c, me);
            case "ctmsTransactionList": return creditTransactions(c, me);
            case "ctmsStatement": return creditStatements(me);
            case "ctmsFacilityList": return facilities(c, me);
            case "ctmsInstallmentTable": return installments(c, me);
            default: return null;
        }
    }

    // ── bills ────────────────────────────────────────────────────────────────────

    private JsonObject bill(String type, String code) {
        if (code == null) return null;
        for (JsonElement e : bank.list("utilityBills")) {
            JsonObject b = e.getAsJsonObject();
            if (type.equals(text(b, "type")) && code.trim().equals(text(b, "code"))) return b;
        }
        return null;
    }

    /** Water, gas and electricity: the bill of the code; a paid bill shows amount 0 (nothing to pay). */
    private Reply utilityInquiry(String type, String code) {
        JsonObject b = bill(type, code);
        if (b == null) return Reply.refusal(404, NOT_FOUND, "no " + type + " bill with this identifier");
        JsonObject d = new JsonObject();
        boolean paid = b.get("paid").getAsBoolean();
        d.addProperty("status", paid ? 1 : 0);
        for (String f : new String[] {"fullName", "address", "billId", "paymentId", "previousDate", "currentDate",
                "paymentDate", "extraInfo"}) {
            d.addProperty(f.equals("billId") ? "billID" : f.equals("paymentId") ? "paymentID" : f, text(b, f));
        }
        d.addProperty("amount", paid ? 0 : b.get("amount").getAsLong());
        return ok(d, "bill inquiry");
    }

    /** Fixed line and mobile: the mid and final terms of the number. */
    private Reply phoneInquiry(String type, String number) {
        JsonObject b = bill(type, number);
        if (b == null) return Reply.refusal(404, NOT_FOUND, "no bill for this number");
        JsonObject d = new JsonObject();
        for (String term : new String[] {"midTerm", "finalTerm"}) {
            JsonObject t = b.getAsJsonObject(term), out = new JsonObject();
            boolean paid = t.get("paid").getAsBoolean();
            out.addProperty("status", paid ? 1 : 0);
            out.addProperty("amount", paid ? 0 : t.get("amount").getAsLong());
            out.addProperty("billID", text(t, "billId"));
            out.addProperty("paymentID", text(t, "paymentId"));
            d.add(term, out);
        }
        return ok(d, "bill inquiry");
    }

    /** The bill (or phone bill's term) of the bill and payment ids. */
    private JsonObject payable(String billId, String paymentId) {
        for (JsonElement e : bank.list("utilityBills")) {
            JsonObject b = e.getAsJsonObject();
            for (JsonObject t : new JsonObject[] {b, b.getAsJsonObject("midTerm"), b.getAsJsonObject("finalTerm")}) {
                if (t != null && t.has("billId") && text(t, "billId").equals(billId) && text(t, "paymentId").equals(paymentId)) {
                    return t;
                }
            }
        }
        return null;
    }

    /** A bill paid from the wallet. */
    private Reply billPayment(Call c, JsonObject me) {
        JsonObject t = payable(c.field("billIdentity"), c.field("paymentIdentity"));
        if (t == null) return Reply.refusal(404, NOT_FOUND, "no bill with this bill id and payment id");
        if (t.get("paid").getAsBoolean()) return Reply.refusal(409, PAID, "this bill is already paid");
        long amount = t.get("amount").getAsLong();
        Reply refused = takeFromWallet(me, amount);
        if (refused != null) return refused;
        t.addProperty("paid", true);
        JsonObject p = purchase(me, "bill", amount, 0, "");
        p.addProperty("billId", text(t, "billId"));
        p.addProperty("paymentId", text(t, "paymentId"));
        JsonObject d = new JsonObject();
        d.addProperty("rrn", text(p, "rrn"));
        return ok(d, p, "bill paid");
    }

    /**
     * A bill inquired with its title is kept in the customer's bills (the previous bills' list), once
     * for each type and code; the inquiry's answer is as it is.
     */
    private Reply keep(Call c, JsonObject me, int type, Reply inquiry, String code) {
        String title = c.field("title");
        if (code == null || title == null || title.isBlank() || bill(BILL_TYPES[type], code) == null) return inquiry;
        long next = 1;
        for (JsonElement e : bank.list("savedBills")) {
            JsonObject b = e.getAsJsonObject();
            next = Math.max(next, b.get("id").getAsLong() + 1);
            if (text(b, "owner").equals(text(me, "nationalCode")) && b.get("type").getAsInt() == type
                    && code.trim().equals(text(b, "code"))) {
                b.addProperty("isActive", true);
                return inquiry;
            }
        }
        JsonObject record = new JsonObject();
        record.addProperty("owner", text(me, "nationalCode"));
        record.addProperty("id", next);
        record.addProperty("title", title);
        record.addProperty("isActive", true);
        record.addProperty("code", code.trim());
        record.addProperty("type", type);
        record.addProperty("automaticInquiry", false);
        bank.list("savedBills").add(record);
        return inquiry;
    }

    /** A saved bill added or changed; its code must be a bill the billers hold. */
    private Reply saveBill(Call c, JsonObject me, boolean update) {
        JsonObject in = c.json();
        int type = in.has("type") ? in.get("type").getAsInt() : 0;
        String code = in.has("code") ? in.get("code").getAsString().trim() : "";
        if (type < 1 || type >= BILL_TYPES.length) return Reply.refusal(400, INVALID, "unknown bill type");
        if (bill(BILL_TYPES[type], code) == null) return Reply.refusal(404, NOT_FOUND, "no " + BILL_TYPES[type] + " bill with this identifier");
        if (!in.has("title") || in.get("title").getAsString().isBlank()) return Reply.refusal(400, INVALID, "the bill needs a title");
        JsonObject record = null;
        long next = 1;
        for (JsonElement e : bank.list("savedBills")) {
            JsonObject b = e.getAsJsonObject();
            next = Math.max(next, b.get("id").getAsLong() + 1);
            if (text(b, "owner").equals(text(me, "nationalCode"))) {
                if (update && in.has("id") && b.get("id").getAsLong() == in.get("id").getAsLong()) record = b;
                if (b.get("type").getAsInt() == type && code.equals(text(b, "code")) && (!update || record != b))
                    return Reply.refusal(409, INVALID, "this bill is already in the list");
            }
        }
        if (update && record == null) return Reply.refusal(404, NOT_FOUND, "no such saved bill");
        if (!update) {
            record = new JsonObject();
            record.addProperty("owner", text(me, "nationalCode"));
            record.addProperty("id", next);
            bank.list("savedBills").add(record);
        }
        record.addProperty("title", in.get("title").getAsString());
        record.addProperty("isActive", !in.has("isActive") || in.get("isActive").getAsBoolean());
        record.addProperty("code", code);
        record.addProperty("type", type);
        record.addProperty("automaticInquiry", in.has("automaticInquiry") && in.get("automaticInquiry").getAsBoolean());
        JsonObject d = record.deepCopy();
        d.remove("owner");
        return ok(d, update ? "bill updated" : "bill added");
    }

    // ── the renovation bill ────────────────────────────────────────────────────────

    private Reply renovationInquiry(Call c, boolean residential) {
        String code = c.field("RenovationCode");
        JsonObject r = code == null ? null : bank.find("renovationBills", "renovationCode", code.trim());
        if (r == null || r.get("residential").getAsBoolean() != residential)
            return Reply.refusal(404, NOT_FOUND, "no " + (residential ? "residential" : "non-residential") + " property with this renovation code");
        JsonObject d = new JsonObject();
        for (String f : new String[] {"requestId", "firstName", "lastName", "nationalCode", "barcodType", "barcodTypeDescription",
                "identificationCode", "identificationDesc", "imageUrl"}) {
            d.add(f, r.get(f));
        }
        JsonObject custom = new JsonObject();
        custom.add("area", r.get("area"));
        custom.add("floor", r.get("floor"));
        custom.add("bill", r.get("bill"));
        custom.add("bill2", r.get("bill"));
        d.add("customData", custom);
        JsonArray prices = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("prices")) {
            JsonObject p = e.getAsJsonObject(), out = new JsonObject();
            out.add("currency", p.get("currency"));
            out.add("title", p.get("title"));
            out.addProperty("amount", p.get("paid").getAsBoolean() ? 0 : p.get("amount").getAsLong());
            prices.add(out);
        }
        d.add("price", prices);
        return ok(d, "renovation inquiry");
    }

    /** One of the renovation bill's amounts paid (from the wallet, or by the card payment named). */
    private Reply renovationPurchase(Call c, JsonObject me) {
        JsonObject in = c.json();
        String customer = in.has("customerId") ? in.get("customerId").getAsString() : "";
        JsonObject r = bank.find("renovationBills", "identificationCode", customer);
        if (r == null) return Reply.refusal(404, NOT_FOUND, "no property with this identification code");
        long amount = in.has("amountAfterDiscount") ? in.get("amountAfterDiscount").getAsLong() : 0;
        JsonObject price = null;
        for (JsonElement e : r.getAsJsonArray("prices")) {
            if (e.getAsJsonObject().get("amount").getAsLong() == amount) price = e.getAsJsonObject();
        }
        if (price == null) return Reply.refusal(400, INVALID, "the amount is none of this bill's");
        if (price.get("paid").getAsBoolean()) return Reply.refusal(409, PAID, "this amount is already paid");
        int paymentType = in.has("paymentType") ? in.get("paymentType").getAsInt() : 0;
        Reply refused = pay(me, amount, paymentType, in.has("transactionNumber") ? in.get("transactionNumber").getAsString() : "");
        if (refused != null) return refused;
        price.addProperty("paid", true);
        JsonObject p = purchase(me, "renovation", amount, paymentType, text(price, "title"));
        p.addProperty("renovationCode", text(r, "renovationCode"));
        JsonObject d = new JsonObject();
        d.addProperty("success", true);
        d.addProperty("plateNo", text(r, "bill"));
        d.addProperty("totalPaidAmount", amount);
        d.addProperty("paidTollNumber", 1);
        d.addProperty("RRN", text(p, "rrn"));
        return ok(d, p, "renovation bill paid");
    }

    // ── top-up and internet packages ─────────────────────────────────────────────────

    /** A SIM charge: the product and amount code of an operator, for a number of that operator. */
    private Reply topUp(Call c, JsonObject me) {
        JsonObject in = c.json();
        String productId = str(in, "productId"), number = str(in, "chargedPhoneNumber");
        int code = in.has("productCode") ? in.get("productCode").getAsInt() : -1;
        for (JsonElement o : bank.list("chargeProducts")) {
            JsonObject operator = o.getAsJsonObject();
            for (JsonElement t : operator.getAsJsonArray("productTypePhoneCharge")) {
                if (!productId.equals(text(t.getAsJsonObject(), "productId"))) continue;
                for (JsonElement a : t.getAsJsonObject().getAsJsonArray("chargeAmountPhoneCharge")) {
                    if (a.getAsJsonObject().get("code").getAsInt() != code) continue;
                    if (operatorOf(number) != operator.get("id").getAsInt())
                        return Reply.refusal(400, INVALID, "the number " + number + " is not a " + text(operator, "nameEn") + " number");
                    long amount = a.getAsJsonObject().get("amount").getAsLong();
                    int paymentType = in.has("paymentType") ? in.get("paymentType").getAsInt() : 0;
                    Reply refused = pay(me, amount, paymentType, str(in, "transactionNumber"));
                    if (refused != null) return refused;
                    JsonObject p = purchase(me, "charge", amount, paymentType, text(t.getAsJsonObject(), "nameFa"));
                    p.addProperty("productId", productId);
                    p.addProperty("productCode", code);
                    p.addProperty("phoneNumber", number);
                    JsonObject d = new JsonObject();
                    d.addProperty("rrn", text(p, "rrn"));
                    return ok(d, p, "charged");
                }
            }
        }
        return Reply.refusal(404, NOT_FOUND, "no such charge product");
    }

    private Reply internetPack(Call c, JsonObject me) {
        JsonObject in = c.json();
        String productId = str(in, "productId"), number = str(in, "chargedPhoneNumber");
        for (JsonElement o : bank.list("internetPackages")) {
            JsonObject operator = o.getAsJsonObject();
            for (JsonElement s : operator.getAsJsonArray("simTypeInternetPacks")) {
                for (JsonElement du : s.getAsJsonObject().getAsJsonArray("durationInternetPacks")) {
                    for (JsonElement pe : du.getAsJsonObject().getAsJsonArray("internetProductDtos")) {
                        JsonObject pack = pe.getAsJsonObject();
                        if (!productId.equals(text(pack, "productId"))) continue;
                        if (operatorOf(number) != operator.get("operatorId").getAsInt())
                            return Reply.refusal(400, INVALID, "the number " + number + " is not a " + text(operator, "eventType") + " number");
                        long amount = pack.get("amount").getAsLong();
                        int paymentType = in.has("paymentType") ? in.get("paymentType").getAsInt() : 0;
                        Reply refused = pay(me, amount, paymentType, str(in, "transactionNumber"));
                        if (refused != null) return refused;
                        JsonObject p = purchase(me, "internet", amount, paymentType, text(pack, "nameFa"));
                        p.addProperty("productId", productId);
                        p.addProperty("phoneNumber", number);
                        JsonObject d = new JsonObject();
                        d.addProperty("rrn", text(p, "rrn"));
                        return ok(d, p, "package bought");
                    }
                }
            }
        }
        return Reply.refusal(404, NOT_FOUND, "no such internet package");
    }

    /** The operator of a mobile number by its prefix, as the app tells it (1 Irancell, 2 TD-LTE, 3 MCI, 4 Rightel). */
    private static int operatorOf(String number) {
        if (number == null || !number.matches("09\\d{9}")) return -1;
        String p = number.substring(0, 4);
        if (p.matches("093[035-9]|090[0-5]")) return 1;
        if (p.equals("0941")) return 2;
        if (p.matches("091\\d|099[0-4]")) return 3;
        if (p.matches("092[0-3]")) return 4;
        return -1;
    }

    // ── vehicles and their tolls ──────────────────────────────────────────────────────

    /** The customer's vehicles (not deleted): filter 0 all, 1 cars, 2 motorcycles (class type 10). */
    private Reply vehicles(Call c, JsonObject me) {
        String filter = c.query.getOrDefault("VehicleClassTypeFilterType", "0");
        JsonArray list = new JsonArray();
        for (JsonElement e : bank.owned("vehicles", me)) {
            JsonObject v = e.getAsJsonObject();
            boolean motorcycle = v.get("vehicleClassTypeId").getAsInt() == 10;
            if (v.get("status").getAsInt() == 0 || filter.equals("1") && motorcycle || filter.equals("2") && !motorcycle) continue;
            JsonObject out = v.deepCopy();
            out.remove("owner");
            list.add(out);
        }
        return ok(list, "vehicles");
    }

    private JsonObject vehicle(JsonObject me, String plateNo) {
        for (JsonElement e : bank.owned("vehicles", me)) {
            if (text(e.getAsJsonObject(), "plateNo").equals(plateNo)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A car's plate is 9 digits (two, the letter's two, three, the region's two), a motorcycle's 8. */
    private Reply saveVehicle(Call c, JsonObject me, boolean update) {
        JsonObject in = c.json();
        String plate = str(in, "plateNo");
        int classType = in.has("vehicleClassTypeId") ? in.get("vehicleClassTypeId").getAsInt() : 0;
        if (!plate.matches(classType == 10 ? "\\d{8}" : "\\d{9}")) return Reply.refusal(400, INVALID, "invalid plate number");
        if (str(in, "title").isBlank()) return Reply.refusal(400, INVALID, "the vehicle needs a title");
        JsonObject v = vehicle(me, plate);
        if (update && (v == null || v.get("status").getAsInt() == 0)) return Reply.refusal(404, NOT_FOUND, "no such vehicle");
        if (!update && v != null && v.get("status").getAsInt() != 0) return Reply.refusal(409, INVALID, "this vehicle is already in the list");
        if (v == null) {
            v = new JsonObject();
            v.addProperty("owner", text(me, "nationalCode"));
            bank.list("vehicles").add(v);
        }
        for (String f : new String[] {"plateNo", "plateTypeId", "vin", "vehicleClassTypeId", "autoPayment", "title", "motor",
                "cardBarcode", "ownerNationalCode"}) {
            v.add(f, in.has(f) ? in.get(f) : JsonNull.INSTANCE);
        }
        v.addProperty("status", 1);
        return ok(JsonNull.INSTANCE, update ? "vehicle updated" : "vehicle added");
    }

    private Reply vehicleStatus(Call c, JsonObject me) {
        JsonObject in = c.json();
        JsonObject v = vehicle(me, str(in, "plateNo"));
        if (v == null || v.get("status").getAsInt() == 0) return Reply.refusal(404, NOT_FOUND, "no such vehicle");
        v.addProperty("status", in.has("status") ? in.get("status").getAsInt() : 1);
        return ok(JsonNull.INSTANCE, "vehicle status changed");
    }

    private JsonObject tolls(String plateNo) {
        return plateNo == null ? null : bank.find("plateTolls", "plateNo", plateNo);
    }

    /** Opens an inquiry of a plate's service; its id, which the payment names. */
    private String enquiry(JsonObject tolls, String kind) {
        String id = String.valueOf(numbers.incrementAndGet());
        JsonObject e = new JsonObject();
        e.addProperty("plateNo", text(tolls, "plateNo"));
        e.addProperty("kind", kind);
        enquiries.put(id, e);
        return id;
    }

    private boolean enquiryOf(String id, JsonObject tolls, String kind) {
        JsonObject e = id == null ? null : enquiries.get(id);
        return e != null && text(e, "plateNo").equals(text(tolls, "plateNo")) && text(e, "kind").equals(kind);
    }

    /** The annual toll's unpaid years of a plate, asked with the owner's national code. */
    private Reply annualToll(Call c) {
        JsonObject t = tolls(c.field("plate"));
        if (t == null) return Reply.refusal(404, NOT_FOUND, "no toll record for this plate");
        if (!text(t, "ownerNationalCode").equals(c.field("nationalCode")))
            return Reply.refusal(400, INVALID, "the national code is not the vehicle owner's");
        JsonArray prices = new JsonArray();
        long total = 0;
        for (JsonElement e : t.getAsJsonArray("annualTolls")) {
            JsonObject y = e.getAsJsonObject();
            if (y.get("paid").getAsBoolean()) continue;
            JsonObject p = new JsonObject();
            p.addProperty("currency", "IRR");
            p.add("title", y.get("title"));
            p.add("amount", y.get("amount"));
            p.addProperty("count", 1);
            prices.add(p);
            total += y.get("amount").getAsLong();
        }
        JsonObject d = new JsonObject();
        d.addProperty("firstName", text(t, "ownerFirstName"));
        d.addProperty("lastName", text(t, "ownerLastName"));
        d.addProperty("nationalCode", text(t, "ownerNationalCode"));
        d.addProperty("barcodType", 1);
        d.addProperty("barcodTypeDescription", "عوارض سالیانه خودرو");
        d.add("identificationCode", t.get("identificationCode"));
        d.addProperty("identificationDesc", "عوارض سالیانه پلاک " + text(t, "plateNo"));
        d.add("imageUrl", JsonNull.INSTANCE);
        JsonObject custom = new JsonObject();
        custom.add("data", new JsonObject());
        d.add("customData", custom);
        d.add("price", prices);
        d.addProperty("inquiryId", enquiry(t, "annual"));
        d.addProperty("totalAmount", total);
        return ok(d, "annual toll inquiry");
    }

    private Reply payAnnualToll(Call c, JsonObject me) {
        JsonObject in = c.json();
        JsonObject field = in.has("customeField") ? in.getAsJsonObject("customeField") : new JsonObject();
        JsonObject t = tolls(str(field, "vehicleId"));
        if (t == null || !enquiryOf(str(in, "inquiryId"), t, "annual")) return Reply.refusal(404, NOT_FOUND, "no such annual toll inquiry");
        long total = 0;
        int count = 0;
        for (JsonElement e : t.getAsJsonArray("annualTolls")) {
            if (!e.getAsJsonObject().get("paid").getAsBoolean()) {
                total += e.getAsJsonObject().get("amount").getAsLong();
                count++;
            }
        }
        if (count == 0) return Reply.refusal(409, PAID, "this vehicle's annual toll is already paid");
        if (in.get("amountAfterDiscount").getAsLong() != total) return Reply.refusal(400, INVALID, "the amount is not the toll's");
        int paymentType = in.has("paymentType") ? in.get("paymentType").getAsInt() : 0;
        Reply refused = pay(me, total, paymentType, str(in, "TransactionNumber"));
        if (refused != null) return refused;
        t.getAsJsonArray("annualTolls").forEach(e -> e.getAsJsonObject().addProperty("paid", true));
        enquiries.remove(str(in, "inquiryId"));
        return tollPaid(me, t, "annualToll", total, count, paymentType);
    }

    /** The receipt of paid tolls (PayMyTehranDetail, whose fields cover PayFreewayDetail's). */
    private Reply tollPaid(JsonObject me, JsonObject t, String kind, long total, int count, int paymentType) {
        JsonObject p = purchase(me, kind, total, paymentType, text(t, "plateNo"));
        p.addProperty("plateNo", text(t, "plateNo"));
        JsonObject d = new JsonObject();
        d.addProperty("success", true);
        d.addProperty("myTehranSuccess", true);
        d.addProperty("plateNo", text(t, "plateNo"));
        d.addProperty("totalPaidAmount", total);
        d.addProperty("paidTollNumber", count);
        d.addProperty("ReferenceNumber", text(p, "referenceNumber"));
        d.addProperty("RRN", text(p, "rrn"));
        return ok(d, p, "tolls paid");
    }

    /** The freeway tolls (Avaarez) not yet paid. */
    private Reply freewayTolls(Call c) {
        JsonObject t = tolls(c.field("plateNo"));
        if (t == null) return Reply.refusal(404, NOT_FOUND, "no toll record for this plate");
        JsonArray details = new JsonArray();
        long total = 0;
        for (JsonElement e : t.getAsJsonArray("freewayTolls")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            if (f.remove("paid").getAsBoolean()) continue;
            details.add(f);
            total += f.get("amount").getAsLong();
        }
        JsonObject d = new JsonObject();
        d.addProperty("plateNo", text(t, "plateNo"));
        d.addProperty("totalAmount", total);
        d.addProperty("enquiryId", enquiry(t, "freeway"));
        d.add("details", details);
        return ok(d, "freeway tolls");
    }

    private Reply payFreewayTolls(Call c, JsonObject me) {
        JsonObject in = c.json();
        JsonObject t = tolls(str(in, "plateNo"));
        if (t == null || !enquiryOf(str(in, "enquiryId"), t, "freeway")) return Reply.refusal(404, NOT_FOUND, "no such freeway toll inquiry");
        JsonArray ids = in.has("billIds") ? in.getAsJsonArray("billIds") : new JsonArray();
        if (ids.isEmpty()) return Reply.refusal(400, INVALID, "no toll chosen");
        long total = 0;
        for (JsonElement id : ids) {
            JsonObject f = null;
            for (JsonElement e : t.getAsJsonArray("freewayTolls")) {
                if (text(e.getAsJsonObject(), "billId").equals(id.getAsString())) f = e.getAsJsonObject();
            }
            if (f == null) return Reply.refusal(404, NOT_FOUND, "no toll " + id.getAsString());
            if (f.get("paid").getAsBoolean()) return Reply.refusal(409, PAID, "the toll " + id.getAsString() + " is already paid");
            total += f.get("amount").getAsLong();
        }
        if (in.get("freewayAmount").getAsLong() != total) return Reply.refusal(400, INVALID, "the amount is not the tolls'");
        int paymentType = in.has("paymentType") ? in.get("paymentType").getAsInt() : 0;
        Reply refused = pay(me, total, paymentType, str(in, "transactionNumber"));
        if (refused != null) return refused;
        for (JsonElement id : ids) {
            for (JsonElement e : t.getAsJsonArray("freewayTolls")) {
                if (text(e.getAsJsonObject(), "billId").equals(id.getAsString())) e.getAsJsonObject().addProperty("paid", true);
            }
        }
        return tollPaid(me, t, "freewayTolls", total, ids.size(), paymentType);
    }

    /** Tehran's traffic plan: the plate's entries, paid or not. */
    private Reply tehranTolls(Call c) {
        JsonObject t = tolls(c.field("plateNo"));
        if (t == null) return Reply.refusal(404, NOT_FOUND, "no toll record for this plate");
        JsonArray entries = new JsonArray(), prices = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("tehranTolls")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.addProperty("plate", Long.parseLong(text(t, "plateNo")));
            entries.add(f);
            if (f.get("isPay").getAsBoolean()) continue;
            JsonObject p = new JsonObject();
            p.addProperty("currency", "IRR");
            p.addProperty("title", "طرح ترافیک " + text(f, "date"));
            p.add("amount", f.get("price"));
            p.addProperty("count", 1);
            prices.add(p);
        }
        JsonObject d = new JsonObject();
        d.addProperty("firstName", text(t, "ownerFirstName"));
        d.addProperty("lastName", text(t, "ownerLastName"));
        d.addProperty("nationalCode", text(t, "ownerNationalCode"));
        d.addProperty("barcodType", 3);
        d.addProperty("barcodTypeDescription", "طرح ترافیک تهران");
        d.add("identificationCode", t.get("identificationCode"));
        d.addProperty("identificationDesc", "طرح ترافیک پلاک " + text(t, "plateNo"));
        d.add("imageUrl", JsonNull.INSTANCE);
        JsonObject custom = new JsonObject();
        custom.add("data", entries);
        d.add("customData", custom);
        d.add("price", prices);
        d.addProperty("enquiryId", enquiry(t, "tehran"));
        long total = 0;
        for (JsonElement p : prices) total += p.getAsJsonObject().get("amount").getAsLong();
        d.addProperty("totalAmount", total);
        return ok(d, "traffic plan");
    }

    private Reply payTehranTolls(Call c, JsonObject me) {
        JsonObject in = c.json();
        JsonObject t = tolls(str(in, "plateNo"));
        if (t == null || !enquiryOf(str(in, "enquiryId"), t, "tehran")) return Reply.refusal(404, NOT_FOUND, "no such traffic plan inquiry");
        JsonObject field = in.has("customeField") ? in.getAsJsonObject("customeField") : new JsonObject();
        JsonArray items = field.has("Items") ? field.getAsJsonArray("Items") : new JsonArray();
        if (items.isEmpty()) return Reply.refusal(400, INVALID, "no entry chosen");
        long total = 0;
        for (JsonElement i : items) {
            JsonObject f = tehranEntry(t, i.getAsJsonObject().get("billingId").getAsLong());
            if (f == null) return Reply.refusal(404, NOT_FOUND, "no entry " + i.getAsJsonObject().get("billingId"));
            if (f.get("isPay").getAsBoolean()) return Reply.refusal(409, PAID, "the entry " + text(f, "billingId") + " is already paid");
            total += f.get("price").getAsLong();
        }
        if (in.get("amountAfterDiscount").getAsLong() != total) return Reply.refusal(400, INVALID, "the amount is not the entries'");
        int paymentType = in.has("paymentType") ? in.get("paymentType").getAsInt() : 1;
        Reply refused = pay(me, total, paymentType, str(in, "TransactionNumber"));
        if (refused != null) return refused;
        for (JsonElement i : items) tehranEntry(t, i.getAsJsonObject().get("billingId").getAsLong()).addProperty("isPay", true);
        return tollPaid(me, t, "trafficPlan", total, items.size(), paymentType);
    }

    private static JsonObject tehranEntry(JsonObject t, long billingId) {
        for (JsonElement e : t.getAsJsonArray("tehranTolls")) {
            if (e.getAsJsonObject().get("billingId").getAsLong() == billingId) return e.getAsJsonObject();
        }
        return null;
    }

    private Reply airPollution(Call c) {
        JsonObject t = tolls(c.field("plateNo"));
        if (t == null) return Reply.refusal(404, NOT_FOUND, "no toll record for this plate");
        JsonObject d = new JsonObject();
        d.addProperty("plateNo", text(t, "plateNo"));
        d.add("seasons", t.getAsJsonArray("airPollution").deepCopy());
        return ok(d, "air pollution");
    }

    // ── taxi fares ───────────────────────────────────────────────────────────────────

    /** A driver by merchant id (SearchType 1, with the service provider) or by QR code (2). */
    private Reply taxiSearch(Call c) {
        JsonObject driver = "2".equals(c.field("SearchType")) ? bank.find("taxiDrivers", "qrCode", c.field("QRCode"))
                : bank.find("taxiDrivers", "merchantId", c.field("MerchantId"));
        if (driver == null || "1".equals(c.field("SearchType")) && !text(driver, "serviceProvider").equals(c.field("ServiceProvider")))
            return Reply.refusal(404, NOT_FOUND, "no driver with this code");
        JsonObject d = new JsonObject();
        for (String f : new String[] {"serviceProvider", "merchantName", "merchantAvatarUrl", "amount", "merchantId", "allowChangeAmount"}) {
            d.add(f, driver.get(f));
        }
        JsonObject e = new JsonObject();
        e.addProperty("merchantId", text(driver, "merchantId"));
        e.addProperty("kind", "taxi");
        e.addProperty("plateNo", "");
        String id = String.valueOf(numbers.incrementAndGet());
        enquiries.put(id, e);
        d.addProperty("enquiryId", id);
        d.addProperty("traceNumber", String.valueOf(numbers.incrementAndGet()));
        return ok(d, "driver");
    }

    private Reply taxiPayment(Call c, JsonObject me) {
        JsonObject in = c.json();
        JsonObject e = enquiries.get(str(in, "enquiryId"));
        JsonObject driver = bank.find("taxiDrivers", "merchantId", str(in, "merchantId"));
        if (e == null || driver == null || !text(e, "merchantId").equals(text(driver, "merchantId")))
            return Reply.refusal(404, NOT_FOUND, "no such driver inquiry");
        long amount = in.has("amount") ? in.get("amount").getAsLong() : 0;
        if (amount <= 0) return Reply.refusal(400, INVALID, "the fare must be more than zero");
        if (!driver.get("allowChangeAmount").getAsBoolean() && amount != driver.get("amount").getAsLong())
            return Reply.refusal(400, INVALID, "this driver's fare is fixed");
        int paymentType = in.has("paymentType") ? in.get("paymentType").getAsInt() : 0;
        Reply refused = pay(me, amount, paymentType, str(in, "transactionNumber"));
        if (refused != null) return refused;
        enquiries.remove(str(in, "enquiryId"));
        JsonObject p = purchase(me, "taxi", amount, paymentType, text(driver, "merchantName"));
        p.addProperty("merchantId", text(driver, "merchantId"));
        JsonObject d = new JsonObject();
        d.addProperty("enquiryId", str(in, "enquiryId"));
        d.addProperty("amount", amount);
        d.add("serviceProvider", driver.get("serviceProvider"));
        d.addProperty("status", 1);
        d.addProperty("hostRRN", text(p, "rrn"));
        return ok(d, p, "fare paid");
    }

    // ── Bajet credit ──────────────────────────────────────────────────────────────────

    private JsonObject credit(JsonObject me) {
        JsonArray mine = bank.owned("bajetCredits", me);
        return mine.isEmpty() ? null : mine.get(0).getAsJsonObject();
    }

    /** The credit of an active (registered and logged in) customer, or null. */
    private JsonObject activeCredit(JsonObject me) {
        JsonObject credit = credit(me);
        return credit != null && credit.get("registered").getAsBoolean() && credit.get("loggedIn").getAsBoolean() ? credit : null;
    }

    private static Reply noCredit() {
        return Reply.refusal(403, INVALID, "the Bajet credit is not registered for this customer");
    }

    private Reply profile(JsonObject me) {
        JsonObject d = new JsonObject();
        d.addProperty("phoneNumber", text(me, "mobile"));
        d.addProperty("firstName", text(me, "firstName"));
        d.addProperty("lastName", text(me, "lastName"));
        d.addProperty("nationalCode", text(me, "nationalCode"));
        d.add("email", JsonNull.INSTANCE);
        d.addProperty("gender", text(me, "gender"));
        d.addProperty("invitationCode", text(me, "referralCode"));
        return ok(d, "profile");
    }

    /** Whether the customer's credit is registered, its acceptors and the fees to pay first. */
    private Reply creditRegistration(Call c, JsonObject me) {
        JsonObject in = c.json();
        if (!text(me, "nationalCode").equals(str(in, "nationalCode")))
            return Reply.refusal(400, INVALID, "the national code is not the signed-in customer's");
        JsonObject credit = credit(me);
        if (credit == null) return Reply.refusal(404, NOT_FOUND, "no Bajet credit is offered to this customer");
        JsonObject d = new JsonObject();
        d.add("isRegistered", credit.get("registered"));
        d.add("isSinged", credit.get("signed"));
        d.add("acceptorRegistrationDtos", credit.getAsJsonArray("acceptors").deepCopy());
        d.add("feeInfos", credit.getAsJsonArray("fees").deepCopy());
        return ok(d, "registration");
    }

    /** Activates the credit (after its fees): registered, and the first login says so. */
    private Reply creditLogin(Call c, JsonObject me) {
        JsonObject credit = credit(me);
        if (credit == null) return Reply.refusal(404, NOT_FOUND, "no Bajet credit is offered to this customer");
        if (!text(me, "mobile").equals(str(c.json(), "userName"))) return Reply.refusal(400, INVALID, "the mobile number is not the customer's");
        boolean first = !credit.get("loggedIn").getAsBoolean();
        credit.addProperty("registered", true);
        credit.addProperty("signed", true);
        credit.addProperty("loggedIn", true);
        credit.getAsJsonArray("fees").forEach(f -> f.getAsJsonObject().addProperty("paymentStatus", true));
        JsonObject d = new JsonObject();
        d.addProperty("isFirstLogin", first);
        return ok(d, first ? "Bajet credit activated" : "welcome back");
    }

    private Reply creditCustomer(JsonObject me) {
        JsonObject credit = activeCredit(me);
        if (credit == null) return noCredit();
        JsonObject d = new JsonObject();
        d.addProperty("firstName", text(me, "firstName"));
        d.addProperty("lastName", text(me, "lastName"));
        d.addProperty("fatherName", "");
        d.addProperty("country", "IR");
        d.addProperty("nationalCode", text(me, "nationalCode"));
        d.addProperty("nationalCardSerial", text(me, "nationalCardSerial"));
        for (String f : new String[] {"socialIdentityNumber", "socialIdentitySeries", "socialIdentityExtensionSeries", "birthPlace",
                "issuePlace", "pervasiveCode"}) {
            d.addProperty(f, "");
        }
        d.addProperty("birthDate", text(me, "birthDate"));
        d.addProperty("residencyType", "RESIDENT");
        d.addProperty("genderStatus", text(me, "gender"));
        d.addProperty("type", "REAL");
        JsonObject detail = new JsonObject();
        detail.add("customerDetailId", credit.get("customerDetailId"));
        detail.addProperty("customerGroupId", 1);
        detail.addProperty("customerGroupTitle", "بجت");
        detail.addProperty("status", "ACTIVE");
        detail.addProperty("phoneNumber", "");
        detail.addProperty("mobileNumber", text(me, "mobile"));
        detail.addProperty("address", "");
        detail.addProperty("email", "");
        detail.addProperty("zipCode", "");
        JsonObject account = new JsonObject();
        account.addProperty("hasAccount", true);
        account.add("accountNumber", credit.get("accountNumber"));
        account.addProperty("accountType", "CREDIT");
        account.add("maxCredit", credit.get("maxCredit"));
        account.add("accountBalance", credit.get("balance"));
        account.addProperty("directDebitPermit", "NONE");
        for (String f : new String[] {"externalBankName", "externalBranchCode", "externalBranchName", "externalAccountNumber", "externalIban"}) {
            account.addProperty(f, "");
        }
        JsonObject product = new JsonObject();
        product.addProperty("profileId", 1);
        product.addProperty("profileTitle", "اعتبار بجت");
        product.addProperty("profileDescriptions", "خرید اقساطی و انتقال به کارت");
        product.add("paymentType", credit.get("paymentType"));
        product.addProperty("contractType", "MORABEHE");
        product.addProperty("contractSide", "BANK");
        product.addProperty("currency", "IRR");
        product.addProperty("interestRate", 18);
        product.add("InstallmentCountFloor", credit.get("installmentCountFloor"));
        product.add("InstallmentCountCeil", credit.get("installmentCountCeil"));
        product.add("transferTypes", credit.getAsJsonArray("transferTypes").deepCopy());
        product.add("facilityFeeProfileInformation", new JsonArray());
        JsonObject info = new JsonObject();
        info.add("customerDetailInfo", detail);
        info.add("accountInfo", account);
        info.add("productInfo", product);
        JsonArray infos = new JsonArray();
        infos.add(info);
        d.add("customerProfileInformations", infos);
        return ok(d, "customer");
    }

    private static JsonObject storeData(JsonObject s) {
        JsonObject d = s.deepCopy();
        d.remove("promotion");
        return d;
    }

    private Reply stores(boolean promoted) {
        JsonArray list = new JsonArray();
        for (JsonElement e : bank.list("creditStores")) {
            JsonObject s = e.getAsJsonObject();
            if (promoted && !s.get("promotion").getAsBoolean()) continue;
            list.add(storeData(s));
        }
        return ok(list, "stores");
    }

    private Reply store(String code) {
        JsonObject s = bank.find("creditStores", "code", code);
        return s == null ? Reply.refusal(404, NOT_FOUND, "no store with this code") : ok(storeData(s), "store");
    }

    /** Takes an amount from the credit as a facility of equal monthly installments: the purchase's record, or the refusal. */
    private Object useCredit(JsonObject me, JsonObject credit, long amount, int count, String type, String acceptorCode,
            String acceptorName, String channel) {
        if (amount <= 0) return Reply.refusal(400, INVALID, "the amount must be more than zero");
        if (count < credit.get("installmentCountFloor").getAsInt() || count > credit.get("installmentCountCeil").getAsInt())
            return Reply.refusal(400, INVALID, "the installments must be " + credit.get("installmentCountFloor") + " to " + credit.get("installmentCountCeil"));
        if (amount > credit.get("balance").getAsLong()) return Reply.refusal(402, BALANCE, "the amount is more than the credit left");
        credit.addProperty("balance", credit.get("balance").getAsLong() - amount);
        JsonObject p = purchase(me, "credit" + type, amount, 2, acceptorName);
        JsonArray facilities = credit.getAsJsonArray("facilities");
        JsonObject f = new JsonObject();
        f.addProperty("facilityNumber", "F-" + text(credit, "accountNumber") + "-" + (facilities.size() + 1));
        LocalDateTime now = LocalDateTime.now();
        f.addProperty("startDate", now.toLocalDate().toString());
        f.addProperty("endDate", now.plusMonths(count).toLocalDate().toString());
        f.addProperty("amount", amount);
        f.addProperty("paymentId", "PAY-" + text(p, "rrn"));
        JsonArray installments = new JsonArray();
        for (int i = 1; i <= count; i++) {
            long part = amount / count + (i == count ? amount % count : 0);
            JsonObject in = new JsonObject();
            in.addProperty("installmentNumber", String.valueOf(i));
            in.addProperty("installmentAmount", String.valueOf(part));
            in.addProperty("matureDate", now.plusMonths(i).toLocalDate().toString());
            in.addProperty("status", "NORMAL");
            in.addProperty("paidAmount", "0");
            installments.add(in);
        }
        f.add("installments", installments);
        facilities.add(f);
        JsonObject t = new JsonObject();
        t.addProperty("transactionDate", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")));
        t.addProperty("transactionType", type);
        t.addProperty("amount", amount);
        t.addProperty("acceptorCode", acceptorCode);
        t.addProperty("channelType", channel);
        t.addProperty("actionStatus", "SUCCESS");
        t.addProperty("hostReferenceNumber", text(p, "rrn"));
        t.addProperty("providerName", acceptorName);
        t.addProperty("acceptorName", acceptorName);
        t.addProperty("clarifiedStatus", "CLARIFIED");
        t.addProperty("description", count + " installments");
        credit.getAsJsonArray("transactions").add(t);
        return p;
    }

    private Reply storePurchase(Call c, JsonObject me) {
        JsonObject credit = activeCredit(me);
        if (credit == null) return noCredit();
        JsonObject in = c.json();
        JsonObject s = bank.find("creditStores", "code", str(in, "code"));
        if (s == null) return Reply.refusal(404, NOT_FOUND, "no store with this code");
        if (!s.get("isPayable").getAsBoolean()) return Reply.refusal(400, INVALID, "this store takes no payment yet");
        Object r = useCredit(me, credit, in.has("amount") ? in.get("amount").getAsLong() : 0,
                in.has("installmentCount") ? in.get("installmentCount").getAsInt() : 0, "PURCHASE", text(s, "code"), text(s, "name"), "ONLINE");
        return creditUsed(r, "creditRRN");
    }

    /** A card number: 16 digits whose Luhn sum is whole. */
    private static boolean validCard(String card) {
        if (card == null || !card.matches("\\d{16}")) return false;
        int sum = 0;
        for (int i = 0; i < 16; i++) {
            int digit = card.charAt(15 - i) - '0';
            if (i % 2 == 1) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private Reply cardInquiry(String card) {
        if (!validCard(card)) return Reply.refusal(400, INVALID, "invalid card number");
        JsonObject d = new JsonObject();
        d.addProperty("status", true);
        return ok(d, "card");
    }

    private Reply transferToCard(Call c, JsonObject me) {
        JsonObject credit = activeCredit(me);
        if (credit == null) return noCredit();
        JsonObject in = c.json();
        String card = str(in, "acceptorCode");
        if (!validCard(card)) return Reply.refusal(400, INVALID, "invalid card number");
        long amount;
        int count;
        try {
            amount = Long.parseLong(str(in, "amount").replace(",", ""));
            count = Integer.parseInt(str(in, "installmentCount"));
        } catch (NumberFormatException e) {
            return Reply.refusal(400, INVALID, "invalid amount or installment count");
        }
        Object r = useCredit(me, credit, amount, count, "TRANSFER_TO_CARD", card, "کارت " + card.substring(12), "MOBILE");
        return creditUsed(r, "hostReferenceNumber");
    }

    /** The answer to a use of the credit: its data the one field, the record's rrn. */
    private static Reply creditUsed(Object r, String field) {
        if (r instanceof Reply) return (Reply) r;
        JsonObject p = (JsonObject) r, d = new JsonObject();
        d.addProperty(field, text(p, "rrn"));
        return ok(d, p, "credit used");
    }

    /** The credit's transactions of the type (all with none) in the dates, newest first, a page of them. */
    private Reply creditTransactions(Call c, JsonObject me) {
        JsonObject credit = activeCredit(me);
        if (credit == null) return noCredit();
        JsonObject in = c.json();
        String type = str(in, "transactionType"), from = str(in, "fromDate"), to = str(in, "toDate");
        int page = in.has("page") ? in.get("page").getAsInt() : 1, size = in.has("size") ? in.get("size").getAsInt() : 20;
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : credit.getAsJsonArray("transactions")) {
            JsonObject t = e.getAsJsonObject();
            String date = text(t, "transactionDate");
            if (!type.isEmpty() && !type.equals(text(t, "transactionType"))) continue;
            if (!from.isEmpty() && date.compareTo(from) < 0 || !to.isEmpty() && date.compareTo(to) > 0) continue;
            found.add(t);
        }
        found.sort((a, b) -> text(b, "transactionDate").compareTo(text(a, "transactionDate")));
        JsonArray list = new JsonArray();
        int start = Math.max(0, page * size); // the app counts pages from 0
        for (int i = start; i < Math.min(found.size(), start + size); i++) list.add(found.get(i).deepCopy());
        JsonObject d = new JsonObject();
        d.add("accountTransactionExposes", list);
        return ok(d, "transactions");
    }

    private static long unpaid(JsonObject facility) {
        long left = 0;
        for (JsonElement e : facility.getAsJsonArray("installments")) {
            JsonObject i = e.getAsJsonObject();
            left += Long.parseLong(text(i, "installmentAmount")) - Long.parseLong(text(i, "paidAmount"));
        }
        return left;
    }

    /** One statement of the credit: what is used and what is left. */
    private Reply creditStatements(JsonObject me) {
        JsonObject credit = activeCredit(me);
        if (credit == null) return noCredit();
        long used = 0, paid = 0;
        for (JsonElement e : credit.getAsJsonArray("facilities")) {
            used += unpaid(e.getAsJsonObject());
            for (JsonElement i : e.getAsJsonObject().getAsJsonArray("installments")) paid += Long.parseLong(text(i.getAsJsonObject(), "paidAmount"));
        }
        JsonObject s = new JsonObject();
        s.addProperty("statementNumber", 1);
        s.add("maxCredit", credit.get("maxCredit"));
        s.addProperty("status", used > 0 ? "OPEN" : "CLEAR");
        s.add("remainCredit", credit.get("balance"));
        s.addProperty("payableAmount", used);
        s.addProperty("paidAmount", paid);
        s.addProperty("pendAmount", 0);
        s.addProperty("wageAmount", 0);
        for (String f : new String[] {"paymentDeadLine", "startDate", "endDate", "complaintTime"}) s.addProperty(f, "");
        s.addProperty("paymentId", "PAY-" + text(credit, "accountNumber"));
        s.addProperty("facilityPolicy", true);
        s.addProperty("paymentPermit", used > 0);
        JsonArray list = new JsonArray();
        list.add(s);
        JsonObject d = new JsonObject();
        d.add("exposeStatements", list);
        return ok(d, "statements");
    }

    private Reply facilities(Call c, JsonObject me) {
        JsonObject credit = activeCredit(me);
        if (credit == null) return noCredit();
        if (!text(credit, "customerDetailId").equals(c.field("customerId"))) return Reply.refusal(404, NOT_FOUND, "no such customer");
        JsonArray list = new JsonArray();
        for (JsonElement e : credit.getAsJsonArray("facilities")) {
            JsonObject f = e.getAsJsonObject(), out = new JsonObject();
            long left = unpaid(f);
            out.add("facilityNumber", f.get("facilityNumber"));
            out.addProperty("status", left > 0 ? "ACTIVE" : "CLEAR");
            out.add("startDate", f.get("startDate"));
            out.add("endDate", f.get("endDate"));
            out.addProperty("facilityAmount", text(f, "amount"));
            out.addProperty("facilityRemain", String.valueOf(left));
            JsonArray installments = f.getAsJsonArray("installments");
            out.addProperty("installmentSameAmount", text(installments.get(0).getAsJsonObject(), "installmentAmount"));
            out.addProperty("installmentDiffAmount", "0");
            out.addProperty("facilityRemainWithDiscount", String.valueOf(left));
            list.add(out);
        }
        JsonObject d = new JsonObject();
        d.add("facilityExposes", list);
        return ok(d, "facilities");
    }

    private JsonObject facility(JsonObject credit, String number) {
        for (JsonElement e : credit.getAsJsonArray("facilities")) {
            if (text(e.getAsJsonObject(), "facilityNumber").equals(number)) return e.getAsJsonObject();
        }
        return null;
    }

    private Reply installments(Call c, JsonObject me) {
        JsonObject credit = activeCredit(me);
        if (credit == null) return noCredit();
        JsonObject f = facility(credit, c.field("facilityNumber"));
        if (f == null) return Reply.refusal(404, NOT_FOUND, "no such facility");
        JsonArray list = new JsonArray();
        for (JsonElement e : f.getAsJsonArray("installments")) {
            JsonObject i = e.getAsJsonObject(), out = new JsonObject();
            long amount = Long.parseLong(text(i, "installmentAmount")), paid = Long.parseLong(text(i, "paidAmount"));
            out.add("installmentNumber", i.get("installmentNumber"));
            out.add("installmentAmount", i.get("installmentAmount"));
            out.add("matureDate", i.get("matureDate"));
            out.addProperty("matureStatus", paid >= amount ? "PAID" : "NOT_MATURED");
            out.addProperty("stageStatus", paid >= amount ? "CLOSED" : "OPEN");
            out.addProperty("payableAmount", String.valueOf(amount - paid));
            out.add("paidAmount", i.get("paidAmount"));
            out.addProperty("penaltyAmount", "0");
            out.addProperty("vatAmount", "0");
            out.add("status", i.get("status"));
            list.add(out);
        }
        JsonObject d = new JsonObject();
        d.add("paymentId", f.get("paymentId"));
        d.addProperty("paymentPermit", unpaid(f) > 0);
        d.add("installmentMaturityExposes", list);
        return ok(d, "installments");
    }

    /** Pays the facility's installments in turn with the amount; what is paid goes back to the credit. */
    private Reply settleInstallments(Call c, JsonObject me) {
        JsonObject credit = activeCredit(me);
        if (credit == null) return noCredit();
        JsonObject in = c.json();
        JsonObject f = facility(credit, str(in, "facilityNumber"));
        if (f == null) return Reply.refusal(404, NOT_FOUND, "no such facility");
        long amount = in.has("amount") ? in.get("amount").getAsLong() : 0;
        if (amount <= 0) return Reply.refusal(400, INVALID, "the amount must be more than zero");
        if (amount > unpaid(f)) return Reply.refusal(400, INVALID, "the amount is more than the facility's unpaid installments");
        long left = amount;
        for (JsonElement e : f.getAsJsonArray("installments")) {
            JsonObject i = e.getAsJsonObject();
            long due = Long.parseLong(text(i, "installmentAmount")) - Long.parseLong(text(i, "paidAmount"));
            if (due <= 0 || left <= 0) continue;
            long part = Math.min(due, left);
            left -= part;
            i.addProperty("paidAmount", String.valueOf(Long.parseLong(text(i, "paidAmount")) + part));
            i.addProperty("status", part == due ? "CLEAR" : "SEMI_CLEAR");
        }
        credit.addProperty("balance", Math.min(credit.get("maxCredit").getAsLong(), credit.get("balance").getAsLong() + amount));
        JsonObject p = purchase(me, "creditSettle", amount, 1, text(f, "facilityNumber"));
        JsonObject t = new JsonObject();
        t.addProperty("transactionDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")));
        t.addProperty("transactionType", "SETTLE");
        t.addProperty("amount", amount);
        t.addProperty("acceptorCode", "");
        t.addProperty("channelType", "MOBILE");
        t.addProperty("actionStatus", "SUCCESS");
        t.addProperty("hostReferenceNumber", text(p, "rrn"));
        t.add("providerName", JsonNull.INSTANCE);
        t.add("acceptorName", JsonNull.INSTANCE);
        t.addProperty("clarifiedStatus", "CLARIFIED");
        t.addProperty("description", "settlement of " + text(f, "facilityNumber"));
        credit.getAsJsonArray("transactions").add(t);
        JsonObject d = new JsonObject();
        d.addProperty("hostRRN", text(p, "rrn"));
        return ok(d, p, "installments paid");
    }

    // ── the card gateway ───────────────────────────────────────────────────────────────

    /** A card payment's session: a sale (an amount, paymentType 0 tops the wallet up) or a bill. */
    private Reply cardToken(Call c, JsonObject me, boolean forBill) {
        JsonObject in = c.json(), s = new JsonObject();
        long amount;
        if (forBill) {
            JsonObject t = payable(str(in, "billIdentity"), str(in, "paymentIdentity"));
            if (t == null) return Reply.refusal(404, NOT_FOUND, "no bill with this bill id and payment id");
            if (t.get("paid").getAsBoolean()) return Reply.refusal(409, PAID, "this bill is already paid");
            amount = t.get("amount").getAsLong();
            s.addProperty("billId", str(in, "billIdentity"));
            s.addProperty("paymentId", str(in, "paymentIdentity"));
        } else {
            amount = in.has("amount") ? in.get("amount").getAsLong() : 0;
            if (amount <= 0) return Reply.refusal(400, INVALID, "the amount must be more than zero");
            s.addProperty("paymentType", in.has("paymentType") ? in.get("paymentType").getAsInt() : 1);
        }
        String id = UUID.randomUUID().toString();
        s.addProperty("owner", text(me, "nationalCode"));
        s.addProperty("amount", amount);
        s.addProperty("key", UUID.randomUUID().toString().replace("-", ""));
        sessions.put(id, s);
        JsonObject d = new JsonObject();
        d.addProperty("key", text(s, "key"));
        d.addProperty("sessionId", id);
        return ok(d, "token");
    }

    /** The gateway's report of a card payment: a bill is paid, a sale is kept for the purchase (or the wallet). */
    private Reply cardPayment(Call c, JsonObject me, boolean forBill) {
        JsonObject in = c.json();
        JsonObject s = sessions.remove(str(in, "sessionId"));
        if (s == null || !text(s, "owner").equals(text(me, "nationalCode")))
            return Reply.refusal(404, NOT_FOUND, "no such payment session");
        if (!"true".equalsIgnoreCase(str(in, "status")))
            return Reply.refusal(400, INVALID, "the card payment was not completed: " + str(in, "message"));
        long amount = s.get("amount").getAsLong();
        JsonObject payment = new JsonObject();
        payment.addProperty("owner", text(me, "nationalCode"));
        payment.addProperty("transactionNumber", String.valueOf(numbers.incrementAndGet()));
        payment.addProperty("amount", amount);
        payment.addProperty("bankRRN", str(in, "rrn"));
        payment.addProperty("pan", str(in, "pan"));
        payment.addProperty("used", false);
        JsonObject p;
        if (forBill) {
            JsonObject t = payable(text(s, "billId"), text(s, "paymentId"));
            if (t == null || t.get("paid").getAsBoolean()) return Reply.refusal(409, PAID, "this bill is already paid");
            t.addProperty("paid", true);
            payment.addProperty("used", true);
            p = purchase(me, "bill", amount, 1, "");
            p.addProperty("billId", text(t, "billId"));
            p.addProperty("paymentId", text(t, "paymentId"));
        } else if (s.get("paymentType").getAsInt() == 0) {
            me.addProperty("walletBalance", balance(me) + amount);
            payment.addProperty("used", true);
            p = purchase(me, "walletCharge", amount, 1, "");
        } else {
            p = null;
        }
        bank.list("cardPayments").add(payment);
        JsonObject d = new JsonObject();
        d.addProperty("amount", amount);
        d.addProperty("bankRRN", str(in, "rrn"));
        d.addProperty("rrn", p != null ? text(p, "rrn") : text(payment, "transactionNumber"));
        d.addProperty("ewalletTransactionNumber", text(payment, "transactionNumber"));
        return p != null ? ok(d, p, "card payment") : ok(d, "card payment");
    }

    // ── paying, and the record of a purchase ────────────────────────────────────────

    /** paymentType 0: from the wallet; 1: by the card payment of the transaction number. Null when paid. */
    private Reply pay(JsonObject me, long amount, int paymentType, String transactionNumber) {
        if (paymentType == 0) return takeFromWallet(me, amount);
        JsonObject card = bank.find("cardPayments", "transactionNumber", transactionNumber);
        if (card == null || !text(card, "owner").equals(text(me, "nationalCode")))
            return Reply.refusal(404, NOT_FOUND, "no card payment with this transaction number");
        if (card.get("used").getAsBoolean()) return Reply.refusal(409, PAID, "this card payment is already used");
        if (card.get("amount").getAsLong() < amount) return Reply.refusal(402, BALANCE, "the card payment is less than the amount");
        card.addProperty("used", true);
        return null;
    }

    private Reply takeFromWallet(JsonObject me, long amount) {
        if (balance(me) < amount) return Reply.refusal(402, BALANCE, "the wallet's balance is less than the amount");
        me.addProperty("walletBalance", balance(me) - amount);
        return null;
    }

    private static long balance(JsonObject me) {
        return me.has("walletBalance") ? me.get("walletBalance").getAsLong() : 0;
    }

    /** Records a purchase of the customer with its numbers (rrn, trace and reference numbers). */
    private JsonObject purchase(JsonObject me, String kind, long amount, int paymentType, String title) {
        JsonObject p = new JsonObject();
        p.addProperty("owner", text(me, "nationalCode"));
        p.addProperty("kind", kind);
        p.addProperty("title", title);
        p.addProperty("amount", amount);
        p.addProperty("paymentType", paymentType);
        p.addProperty("rrn", String.valueOf(numbers.incrementAndGet()));
        p.addProperty("traceNumber", String.valueOf(numbers.incrementAndGet()));
        p.addProperty("referenceNumber", String.valueOf(numbers.incrementAndGet()));
        p.addProperty("date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        p.addProperty("walletBalance", balance(me));
        bank.list("purchases").add(p);
        return p;
    }

    // ── the envelope ──────────────────────────────────────────────────────────────────

    private Reply ok(JsonElement data, String message) {
        JsonObject numbers = new JsonObject();
        numbers.addProperty("traceNumber", String.valueOf(this.numbers.incrementAndGet()));
        numbers.addProperty("referenceNumber", String.valueOf(this.numbers.incrementAndGet()));
        return ok(data, numbers, message);
    }

    /** SetPlus's envelope, under the trace and reference numbers of the record. */
    private static Reply ok(JsonElement data, JsonObject record, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("actionCode", OK);
        body.addProperty("actionMessage", message);
        body.add("errorMessages", JsonNull.INSTANCE);
        body.addProperty("referenceNumber", text(record, "referenceNumber"));
        body.addProperty("traceNumber", text(record, "traceNumber"));
        body.add("data", data);
        return new Reply(200, body.toString());
    }

    private static String text(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static String str(JsonObject o, String field) {
        String v = text(o, field);
        return v == null ? "" : v;
    }
}
