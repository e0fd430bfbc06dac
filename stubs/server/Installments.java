/*
 * Part of the bank server stand-in (see BankServer): the customer's facilities and their
 * installments, the services of the app's InstallmentsService that its screens call. The
 * facilities are "installmentFacilities" (owner by national code, facility number, name, amount,
 * account, status ACTIVE or SETTLE, whether Kalano's), each with its installments (number, due
 * date, amount, paid or not). What a facility has paid and what it still owes are summed from its
 * installments: paying the payable installment (the first unpaid one, with the overdue ones before
 * today) marks it paid, so the facility's remaining debt falls by it; a facility whose installments
 * are all paid is settled.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.DecimalFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;

final class Installments implements Area {

    private static final String PREFIX = "/bajet-installments/api/v1/facility-installments/";
    private final Bank bank;

    Installments(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) {
        String p = c.path.replaceAll("/+$", "");
        if (!p.startsWith(PREFIX)) return null;
        JsonObject me = c.customer();
        if (me == null) return Reply.refusal(401, "AUTH-401", "unauthorized");
        if (c.is("GET", PREFIX + "facility-list")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : bank.owned("installmentFacilities", me)) list.add(facility(e.getAsJsonObject()));
            return Reply.data(list);
        }
        if (c.is("POST", PREFIX + "ipg-installment-settlement")) return settle(me, c.field("facilityNumber"), c.field("referenceNumber"));
        JsonObject f = mine(me, c.segmentAfter("facility-installments"));
        if (f == null) return Reply.refusal(404, "INST-404", "no such facility");
        if (c.is("GET", PREFIX + "{}/installments-list")) return list(f);
        if (c.is("GET", PREFIX + "{}/payable-installments-detail")) return payable(f);
        return null;
    }

    private JsonObject mine(JsonObject me, String facilityNumber) {
        JsonObject f = bank.find("installmentFacilities", "facilityNumber", facilityNumber);
        return f != null && Transfers.text(me, "nationalCode").equals(Transfers.text(f, "owner")) ? f : null;
    }

    /** A facility of the list, its sums from its installments. */
    private static JsonObject facility(JsonObject f) {
        long paid = 0, remain = 0;
        int paidCount = 0, overdue = 0;
        String today = LocalDate.now().toString();
        for (JsonElement e : f.getAsJsonArray("installments")) {
            JsonObject i = e.getAsJsonObject();
            if (i.get("paid").getAsBoolean()) {
                paid += i.get("amount").getAsLong();
                paidCount++;
            } else {
                remain += i.get("amount").getAsLong();
                if (Transfers.text(i, "matureDate").compareTo(today) < 0) overdue++;
            }
        }
        int count = f.getAsJsonArray("installments").size();
        JsonObject o = new JsonObject();
        o.add("facilityName", f.get("facilityName"));
        o.add("accountNumber", f.get("accountNumber"));
        o.add("contractNumber", f.get("contractNumber"));
        o.addProperty("customerDetailId", 1);
        o.addProperty("directDebitPermit", "INACTIVE");
        o.addProperty("endDate", Transfers.text(last(f), "matureDate"));
        o.addProperty("externalAccountNumber", Transfers.text(f, "accountNumber"));
        o.add("facilityAmount", f.get("facilityAmount"));
        o.addProperty("facilityContractType", "MORABEHE");
        o.add("facilityNumber", f.get("facilityNumber"));
        o.addProperty("facilityRemain", remain);
        o.add("filingDate", f.get("startDate"));
        o.addProperty("graceAmount", 0);
        o.addProperty("installmentCount", count);
        o.addProperty("installmentDiffAmount", 0);
        o.addProperty("installmentSameAmount", count == 0 ? 0 : f.getAsJsonArray("installments").get(0).getAsJsonObject().get("amount").getAsLong());
        o.addProperty("interestAmount", 0);
        o.addProperty("maturedNotPaidInstallmentCount", overdue);
        o.addProperty("notPaidInstallmentCount", count - paidCount);
        o.add("originAmount", f.get("facilityAmount"));
        o.addProperty("paidAmount", paid);
        o.addProperty("paidInstallmentCount", paidCount);
        o.addProperty("penaltyAmount", 0);
        o.addProperty("profile", "");
        o.add("providerId", f.get("providerId"));
        o.addProperty("revolveStatus", "");
        if (remain == 0) o.addProperty("settlementDate", Transfers.text(last(f), "paidDate"));
        o.addProperty("stageStatus", "");
        o.add("startDate", f.get("startDate"));
        o.addProperty("status", remain == 0 ? "SETTLE" : "ACTIVE");
        o.addProperty("wageAmount", 0);
        o.add("ibanNumber", f.get("ibanNumber"));
        o.addProperty("currentInstallmentStatus", remain == 0 ? "تسویه شده" : overdue > 0 ? "معوق" : "جاری");
        o.addProperty("currentInstallmentStatusCode", remain == 0 ? 0 : overdue > 0 ? 2 : 1);
        o.addProperty("autoPaySnackBarDescription", "پرداخت خودکار اقساط");
        o.addProperty("autoPaySnackBarsubDescription", "قسط از حساب " + Transfers.text(f, "accountNumber") + " برداشت می‌شود");
        o.add("isKalano", f.get("isKalano"));
        o.add("logo", f.get("logo"));
        return o;
    }

    /** The due date in the Solar Hijri calendar, "yyyy/MM/dd". */
    private static String persian(JsonObject i) {
        return Transfers.shamsi(LocalDate.parse(Transfers.text(i, "matureDate")).atStartOfDay()).substring(0, 10);
    }

    private static JsonObject last(JsonObject f) {
        JsonArray all = f.getAsJsonArray("installments");
        return all.get(all.size() - 1).getAsJsonObject();
    }

    /** Every installment of the facility, paid and not. */
    private static Reply list(JsonObject f) {
        JsonArray items = new JsonArray();
        long total = 0, settled = 0;
        for (JsonElement e : f.getAsJsonArray("installments")) {
            JsonObject i = e.getAsJsonObject();
            boolean paid = i.get("paid").getAsBoolean();
            long amount = i.get("amount").getAsLong();
            total += amount;
            if (paid) settled += amount;
            JsonObject o = new JsonObject();
            o.add("paymentId", i.get("paymentId"));
            o.addProperty("status", paid ? "PAID" : "NOT_PAID");
            o.addProperty("state", paid ? "PAID" : "NOT_PAID");
            o.addProperty("stateDesc", paid ? "پرداخت شده" : "پرداخت نشده");
            o.add("matureDate", i.get("matureDate"));
            o.addProperty("persianMatureDate", persian(i));
            o.add("installmentNumber", i.get("number"));
            o.addProperty("discountAmount", 0);
            o.addProperty("installmentAmount", amount);
            o.addProperty("originAmount", amount);
            o.addProperty("paidAmount", paid ? amount : 0);
            o.addProperty("payableAmount", paid ? 0 : amount);
            o.addProperty("penaltyAmount", 0);
            o.addProperty("settleAmount", paid ? amount : 0);
            o.addProperty("wageAmount", 0);
            o.addProperty("remainInstallment", paid ? 0 : amount);
            items.add(o);
        }
        JsonObject d = new JsonObject();
        d.addProperty("discountAmount", 0);
        d.add("installments", items);
        d.addProperty("originAmount", total);
        d.addProperty("settleAmount", settled);
        d.addProperty("totalAmount", total);
        return Reply.data(d);
    }

    /** The installments to pay now: the overdue ones and the next one; none for a settled facility. */
    private static JsonArray payableOnes(JsonObject f) {
        JsonArray due = new JsonArray();
        String today = LocalDate.now().toString();
        for (JsonElement e : f.getAsJsonArray("installments")) {
            JsonObject i = e.getAsJsonObject();
            if (i.get("paid").getAsBoolean()) continue;
            due.add(i);
            if (Transfers.text(i, "matureDate").compareTo(today) >= 0) break;
        }
        return due;
    }

    private static Reply payable(JsonObject f) {
        DecimalFormat money = new DecimalFormat("#,###");
        JsonArray items = new JsonArray();
        long total = 0, remain = 0;
        String today = LocalDate.now().toString();
        for (JsonElement e : payableOnes(f)) {
            JsonObject i = e.getAsJsonObject();
            long amount = i.get("amount").getAsLong();
            total += amount;
            boolean overdue = Transfers.text(i, "matureDate").compareTo(today) < 0;
            JsonObject o = new JsonObject();
            o.addProperty("debtAmountText", money.format(amount) + " ریال");
            o.add("matureDate", i.get("matureDate"));
            o.addProperty("matureDateText", overdue ? "سررسید گذشته" : "سررسید");
            o.addProperty("payableAmount", amount);
            o.addProperty("persianMatureDate", persian(i));
            o.addProperty("state", overdue ? "OVERDUE" : "CURRENT");
            o.addProperty("stateDesc", overdue ? "معوق" : "جاری");
            items.add(o);
        }
        for (JsonElement e : f.getAsJsonArray("installments")) {
            if (!e.getAsJsonObject().get("paid").getAsBoolean()) remain += e.getAsJsonObject().get("amount").getAsLong();
        }
        JsonObject isPayable = new JsonObject();
        isPayable.addProperty("account_debit", false);
        isPayable.addProperty("ipg", total > 0);
        isPayable.addProperty("wallet", false);
        JsonObject settlement = new JsonObject();
        settlement.addProperty("discountAmount", 0);
        settlement.addProperty("discountAmountText", "0 ریال");
        settlement.add("isPayable", isPayable.deepCopy());
        settlement.addProperty("payableAmount", remain);
        settlement.addProperty("totalAmount", remain);
        settlement.addProperty("totalAmountText", money.format(remain) + " ریال");
        JsonObject d = new JsonObject();
        d.add("installmentsList", items);
        d.add("isPayable", isPayable);
        d.addProperty("totalPayableTitle", "مبلغ قابل پرداخت");
        d.add("payableSettlement", settlement);
        d.addProperty("totalPayableAmount", total);
        JsonArray data = new JsonArray();
        data.add(d);
        return Reply.data(data);
    }

    /**
     * Pays the payable installments: each is marked paid, and the facility's debt falls by them.
     * With a reference number, the settlement made under it is told again (the result's inquiry).
     */
    private Reply settle(JsonObject me, String facilityNumber, String referenceNumber) {
        JsonObject f = mine(me, facilityNumber);
        if (f == null) return Reply.refusal(404, "INST-404", "no such facility");
        if (referenceNumber != null && !referenceNumber.isBlank()) {
            if (!f.has("settlements")) return Reply.refusal(404, "INST-404", "no such settlement");
            for (JsonElement e : f.getAsJsonArray("settlements")) {
                if (referenceNumber.equals(Transfers.text(e.getAsJsonObject(), "referenceNumber"))) return Reply.data(e);
            }
            return Reply.refusal(404, "INST-404", "no such settlement");
        }
        JsonArray due = payableOnes(f);
        if (due.isEmpty()) return Reply.refusal(400, "INST-400", "the facility has no installment to pay");
        long amount = 0;
        String reference = Long.toString(System.currentTimeMillis() % 1_000_000_000L);
        for (JsonElement e : due) {
            JsonObject i = e.getAsJsonObject();
            amount += i.get("amount").getAsLong();
            i.addProperty("paid", true);
            i.addProperty("paidDate", LocalDate.now().toString());
            i.addProperty("paymentId", reference);
        }
        JsonObject d = new JsonObject();
        d.addProperty("amount", amount);
        d.addProperty("persianSettlementDate", Transfers.shamsi(LocalDateTime.now()));
        d.addProperty("referenceNumber", reference);
        d.add("requestId", null);
        d.addProperty("status", "SUCCESS");
        d.addProperty("statusMessage", "قسط پرداخت شد");
        if (!f.has("settlements")) f.add("settlements", new JsonArray());
        f.getAsJsonArray("settlements").add(d);
        return Reply.data(d);
    }
}
