/*
 * Part of the bank server stand-in (see BankServer): the Sayad cheque given as a loan's collateral,
 * the services of the app's ChequeService (cqms). A cheque request ("chequeRequests": requestId,
 * owner, the cheque the loan asks for: amount, due date, beneficiary) goes by steps: INIT (a bank
 * chosen: this bank's account, cheque book and leaf, or another bank's cheque by its Sayad number),
 * the cheque issued in Sayad ("sayadCheques", shared with the digital cheque) and compared with the
 * asked one (UPLOAD; this bank's cheque needs no images: ISSUE), its images uploaded (SEND_IMAGE) and
 * sent: checked, the cheque is accepted (ISSUE: the paper cheque's delivery) or its images are not
 * (REJECT_IMAGE). The cheque books are "chequeBooks"
 * (owner, account, bank, series, serials, the first leaf's Sayad number). What a request changes
 * stays for the run.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Cheques implements Area {

    private static final String NOT_FOUND = "CQMS-404", NOT_ALLOWED = "CQMS-400";
    private static final int VALID_SIZE = 5 * 1024 * 1024, MIN_SIZE = 1024;
    private static final String GREEN = "GREEN", RED = "RED";

    private final Bank bank;

    Cheques(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) {
        if (!c.path.startsWith("/cqms/api/v1/")) return null;
        JsonObject me = c.customer();
        if (me == null) return Reply.refusal(401, "AUTH-401", "unauthorized");
        String id = null;
        for (String s : new String[] {"requests", "accounts", "chequebooks", "cheques", "images"}) {
            String after = c.segmentAfter(s);
            if (id == null && after != null && !after.matches("add|list|compare|internal-add|external-add|external-inquiry")) id = after;
        }
        if (id == null) id = c.field("request_id");
        JsonObject r = bank.find("chequeRequests", "requestId", id);
        if (r == null || !Transfers.text(me, "nationalCode").equals(Transfers.text(r, "owner")))
            return Reply.refusal(404, NOT_FOUND, "no such cheque request of yours");
        if (c.is("GET", "/requests/{}/step-inquiry")) return step(r);
        if (c.is("GET", "/requests/{}/subsystem-requirements")) return requirements(r);
        if (c.is("PUT", "/requests/{}/back")) return back(r);
        if (c.is("POST", "/requests/compare")) return compare(r, c);
        if (c.is("GET", "/requests/{}/delivery-info")) return delivery(r);
        if (c.is("GET", "/accounts/{}/list")) return accounts(me, r);
        if (c.is("PUT", "/accounts/add")) return addAccount(me, r, c.field("account"));
        if (c.is("GET", "/chequebooks/{}/list")) return books(me, r);
        if (c.is("PUT", "/chequebooks/add")) return addBook(me, r, c);
        if (c.is("POST", "/cheques/list")) return leaves(me, r, c);
        if (c.is("PUT", "/cheques/internal-add")) return addInternal(me, r, c);
        if (c.is("GET", "/cheques/{}/internal-inquiry")) return internalInquiry(r);
        if (c.is("PUT", "/cheques/{}/issue")) return issue(me, r);
        if (c.is("GET", "/cheques/{}/internal-detail") || c.is("GET", "/cheques/{}/external-detail")) return detail(r);
        if (c.is("POST", "/cheques/external-inquiry")) return externalInquiry(me, r, c.field("sayad"));
        if (c.is("PUT", "/cheques/external-add")) return addExternal(me, r, c);
        if (c.is("PUT", "/cheques/{}/external-issue")) return externalIssue(r);
        if (c.is("PUT", "/cheques/{}/reject")) {
            r.remove("cheque");
            r.addProperty("step", "INIT");
            return new Reply(200, "{}");
        }
        if (c.is("POST", "/images/{}/front-upload")) return upload(r, c, "front");
        if (c.is("POST", "/images/{}/back-upload")) return upload(r, c, "back");
        if (c.is("GET", "/images/{}/info")) return imagesInfo(r);
        if (c.is("PUT", "/images/{}/send")) return send(r);
        return null;
    }

    // ── the request and its steps ────────────────────────────────────────────────

    private Reply step(JsonObject r) {
        JsonObject d = new JsonObject();
        d.addProperty("request_id", Transfers.text(r, "requestId"));
        d.addProperty("bank_type", r.has("bankType") ? Transfers.text(r, "bankType") : "");
        d.addProperty("step", Transfers.text(r, "step"));
        d.add("info", r.has("info") ? r.get("info") : new JsonArray());
        return Reply.data(d);
    }

    private Reply requirements(JsonObject r) {
        JsonObject d = asked(r);
        d.addProperty("request_id", Transfers.text(r, "requestId"));
        d.add("info", r.has("info") ? r.get("info") : new JsonArray());
        return Reply.data(d);
    }

    /** The cheque the loan asks for. */
    private static JsonObject asked(JsonObject r) {
        JsonObject d = new JsonObject();
        long amount = r.get("amount").getAsLong();
        d.addProperty("amount", String.valueOf(amount));
        d.addProperty("amount_string", Promissory.words(amount) + " ریال");
        d.addProperty("beneficiary_id", Transfers.text(r, "beneficiaryId"));
        d.addProperty("beneficiary_name", Transfers.text(r, "beneficiaryName"));
        d.addProperty("due_date", Transfers.text(r, "dueDate"));
        d.addProperty("due_date_string", Transfers.text(r, "dueDate"));
        return d;
    }

    private Reply back(JsonObject r) {
        String step = Transfers.text(r, "step");
        if (!step.equals("INIT") && !step.equals("UPLOAD") && !step.equals("SEND_IMAGE") && !step.equals("REJECT_IMAGE"))
            return Reply.refusal(400, NOT_ALLOWED, "the request is past the cheque's choice");
        r.remove("cheque");
        r.remove("images");
        r.remove("bankType");
        r.addProperty("step", "INIT");
        return requestId(r);
    }

    /** The cheque as the customer entered it, set against the asked one, field by field. */
    private Reply compare(JsonObject r, Call c) {
        JsonObject cheque = r.getAsJsonObject("cheque");
        if (cheque == null || !cheque.has("issued") || !cheque.get("issued").getAsBoolean())
            return Reply.refusal(400, NOT_ALLOWED, "issue the cheque first");
        JsonObject registered = bank.find("sayadCheques", "sayadNo", Transfers.text(cheque, "sayad"));
        JsonObject asked = asked(r), user = new JsonObject();
        // the cheque as Sayad holds it, else as entered
        String amount = registered != null ? String.valueOf(registered.get("amount").getAsLong()) : digits(c.field("amount"));
        String due = String.valueOf(registered != null ? Transfers.text(registered, "dueDate") : c.field("due_date"));
        String bid = String.valueOf(registered != null ? Transfers.text(registered, "payeeNationalCode") : c.field("beneficiary_id"));
        String bname = String.valueOf(registered != null ? Transfers.text(registered, "payeeName") : c.field("beneficiary_name"));
        boolean okAmount = amount.equals(Transfers.text(asked, "amount")), okDue = String.valueOf(due).equals(Transfers.text(asked, "due_date"));
        boolean okId = String.valueOf(bid).equals(Transfers.text(asked, "beneficiary_id")), okName = String.valueOf(bname).equals(Transfers.text(asked, "beneficiary_name"));
        user.add("amount", colored("amount", amount, okAmount));
        user.add("amount_string", colored("amount_string", amount.isEmpty() ? "" : Promissory.words(Long.parseLong(amount)) + " ریال", okAmount));
        user.add("beneficiary_id", colored("beneficiary_id", bid, okId));
        user.add("beneficiary_name", colored("beneficiary_name", bname, okName));
        user.add("due_date", colored("due_date", due, okDue));
        user.add("due_date_string", colored("due_date_string", due, okDue));
        boolean conflict = !(okAmount && okDue && okId && okName);
        // this bank's cheque needs no images: it goes on to the paper cheque's delivery
        boolean internal = "INTERNAL".equals(Transfers.text(r, "bankType"));
        if (!conflict) r.addProperty("step", internal ? "ISSUE" : "UPLOAD");
        JsonObject d = new JsonObject();
        d.add("facility_cheque", asked);
        d.addProperty("info", conflict ? "مشخصات چک با مشخصات خواسته‌شده یکسان نیست" : "مشخصات چک با مشخصات خواسته‌شده یکسان است");
        d.addProperty("info_high_light", conflict ? "موارد قرمز را اصلاح کنید" : internal ? "اصل چک را به شعبه تحویل دهید" : "تصویر چک را بارگذاری کنید");
        d.addProperty("is_conflict", conflict);
        d.addProperty("request_id", Transfers.text(r, "requestId"));
        d.add("user_cheque", user);
        d.addProperty("warning", conflict ? "چک ناهمخوان پذیرفته نمی‌شود" : null);
        d.addProperty("current_step", Transfers.text(r, "step"));
        d.addProperty("compare_type", conflict ? "MISMATCHED" : "MATCHED");
        return Reply.data(d);
    }

    private static JsonObject colored(String name, String value, boolean ok) {
        JsonObject o = new JsonObject();
        o.addProperty(name, value);
        o.addProperty("color", ok ? GREEN : RED);
        return o;
    }

    private Reply delivery(JsonObject r) {
        String step = Transfers.text(r, "step");
        if (!step.equals("ISSUE") && !step.equals("DELIVERY") && !step.equals("CONFIRM_PHYSIC"))
            return Reply.refusal(400, NOT_ALLOWED, "the cheque's images are not confirmed yet");
        JsonObject cheque = r.getAsJsonObject("cheque"), d = new JsonObject();
        JsonArray info = new JsonArray();
        info.add("اصل چک به شماره صیاد " + Transfers.text(cheque, "sayad") + " را به شعبه بانک بجت تحویل دهید");
        info.add("مهلت تحویل: ۷ روز کاری از تأیید تصویر چک");
        info.add("کارت ملی خود را همراه داشته باشید");
        d.add("info", info);
        d.addProperty("info_title", "تحویل چک");
        d.addProperty("main_title", "تصویر چک تأیید شد");
        d.addProperty("warning", "تا تحویل اصل چک، تسهیلات پرداخت نمی‌شود");
        return Reply.data(d);
    }

    // ── this bank: account, cheque book, leaf ────────────────────────────────────

    private Reply accounts(JsonObject me, JsonObject r) {
        JsonArray list = new JsonArray();
        for (JsonObject a : myAccounts(me)) {
            JsonObject d = new JsonObject();
            d.addProperty("account_number", number(a));
            d.addProperty("branch_code", Transfers.text(a, "branchCode") != null ? Transfers.text(a, "branchCode") : "0951");
            list.add(d);
        }
        JsonObject d = new JsonObject();
        d.add("accounts", list);
        d.addProperty("request_id", Transfers.text(r, "requestId"));
        return Reply.data(d);
    }

    /** An account's number: "accountNumber" in the bank's accounts, "number" in the transfer accounts. */
    private static String number(JsonObject a) {
        return a.has("accountNumber") ? Transfers.text(a, "accountNumber") : Transfers.text(a, "number");
    }

    private java.util.List<JsonObject> myAccounts(JsonObject me) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        String code = Transfers.text(me, "nationalCode");
        for (String name : new String[] {"accounts", "transferAccounts"}) {
            for (JsonElement e : bank.list(name)) {
                JsonObject a = e.getAsJsonObject();
                if (code.equals(Transfers.text(a, "nationalCode")) || code.equals(Transfers.text(a, "owner"))) list.add(a);
            }
            if (!list.isEmpty()) break;
        }
        return list;
    }

    private Reply addAccount(JsonObject me, JsonObject r, String account) {
        if (!Transfers.text(r, "step").equals("INIT")) return Reply.refusal(400, NOT_ALLOWED, "the request is past the cheque's choice");
        boolean mine = myAccounts(me).stream().anyMatch(a -> number(a).equals(account));
        if (!mine) return Reply.refusal(404, NOT_FOUND, "no such account of yours");
        r.addProperty("bankType", "INTERNAL");
        r.addProperty("account", account);
        return requestId(r);
    }

    private java.util.List<JsonObject> myBooks(JsonObject me, String account) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : bank.list("chequeBooks")) {
            JsonObject b = e.getAsJsonObject();
            if (Transfers.text(me, "nationalCode").equals(Transfers.text(b, "owner"))
                    && (account == null || account.equals(Transfers.text(b, "accountNumber")))) list.add(b);
        }
        return list;
    }

    private Reply books(JsonObject me, JsonObject r) {
        if (!r.has("account")) return Reply.refusal(400, NOT_ALLOWED, "choose the account first");
        JsonArray list = new JsonArray();
        for (JsonObject b : myBooks(me, Transfers.text(r, "account"))) {
            int free = 0;
            for (long s = b.get("fromSerial").getAsLong(); s <= b.get("toSerial").getAsLong(); s++) if (leafFree(b, s)) free++;
            JsonObject d = new JsonObject();
            d.addProperty("badge", free + " برگ قابل استفاده");
            d.addProperty("cheque_count", String.valueOf(b.get("toSerial").getAsLong() - b.get("fromSerial").getAsLong() + 1));
            d.addProperty("from_serial", Transfers.text(b, "fromSerial"));
            d.addProperty("seri", Transfers.text(b, "seri"));
            d.addProperty("to_serial", Transfers.text(b, "toSerial"));
            list.add(d);
        }
        JsonObject d = new JsonObject();
        d.addProperty("request_id", Transfers.text(r, "requestId"));
        d.add("cheque_books", list);
        return Reply.data(d);
    }

    private JsonObject book(JsonObject me, JsonObject r, String seri, String from) {
        for (JsonObject b : myBooks(me, Transfers.text(r, "account"))) {
            if (Transfers.text(b, "seri").equals(seri) && (from == null || Transfers.text(b, "fromSerial").equals(from))) return b;
        }
        return null;
    }

    private Reply addBook(JsonObject me, JsonObject r, Call c) {
        JsonObject b = book(me, r, c.field("seri"), c.field("from_serial"));
        if (b == null) return Reply.refusal(404, NOT_FOUND, "no such cheque book of the account");
        r.addProperty("seri", Transfers.text(b, "seri"));
        JsonObject d = new JsonObject();
        d.addProperty("request_id", Transfers.text(r, "requestId"));
        d.addProperty("from_serial", Transfers.text(b, "fromSerial"));
        d.addProperty("to_serial", Transfers.text(b, "toSerial"));
        d.addProperty("seri", Transfers.text(b, "seri"));
        return Reply.data(d);
    }

    private static String sayadOf(JsonObject book, long serial) {
        return String.valueOf(book.get("sayadFrom").getAsLong() + serial - book.get("fromSerial").getAsLong());
    }

    /** A leaf not issued in Sayad and not taken by another request. */
    private boolean leafFree(JsonObject book, long serial) {
        String sayad = sayadOf(book, serial);
        return bank.find("sayadCheques", "sayadNo", sayad) == null && !taken(sayad);
    }

    /** A Sayad number some request has chosen. */
    private boolean taken(String sayad) {
        for (JsonElement e : bank.list("chequeRequests")) {
            JsonObject cheque = e.getAsJsonObject().getAsJsonObject("cheque");
            if (cheque != null && sayad.equals(Transfers.text(cheque, "sayad"))) return true;
        }
        return false;
    }

    private Reply leaves(JsonObject me, JsonObject r, Call c) {
        JsonObject b = r.has("seri") ? book(me, r, Transfers.text(r, "seri"), null) : null;
        if (b == null) return Reply.refusal(400, NOT_ALLOWED, "choose the cheque book first");
        long from = Math.max(number(c.field("from_serial"), b.get("fromSerial").getAsLong()), b.get("fromSerial").getAsLong());
        long to = Math.min(number(c.field("to_serial"), b.get("toSerial").getAsLong()), b.get("toSerial").getAsLong());
        JsonArray list = new JsonArray();
        for (long s = from; s <= to; s++) {
            boolean free = leafFree(b, s);
            JsonObject d = new JsonObject();
            d.addProperty("badge", free ? "قابل انتخاب" : "استفاده شده");
            d.addProperty("sayad", sayadOf(b, s));
            d.addProperty("seri", Transfers.text(b, "seri"));
            d.addProperty("serial", String.valueOf(s));
            d.addProperty("status", free);
            d.addProperty("status_desc", free ? "صادر نشده" : "صادر شده یا در حال استفاده");
            list.add(d);
        }
        JsonObject d = new JsonObject();
        d.add("cheques", list);
        d.addProperty("info", "برگ چکی را انتخاب کنید که صادر نشده باشد");
        d.addProperty("request_id", Transfers.text(r, "requestId"));
        return Reply.data(d);
    }

    private Reply addInternal(JsonObject me, JsonObject r, Call c) {
        JsonObject b = r.has("seri") ? book(me, r, Transfers.text(r, "seri"), null) : null;
        if (b == null) return Reply.refusal(400, NOT_ALLOWED, "choose the cheque book first");
        long serial = number(c.field("serial"), -1);
        if (serial < b.get("fromSerial").getAsLong() || serial > b.get("toSerial").getAsLong() || !sayadOf(b, serial).equals(c.field("sayad")))
            return Reply.refusal(404, NOT_FOUND, "no such leaf in the cheque book");
        // a leaf the customer has issued in Sayad already, in no request, is given as it is (compared next)
        JsonObject registered = bank.find("sayadCheques", "sayadNo", sayadOf(b, serial));
        boolean issued = registered != null && !taken(sayadOf(b, serial))
                && Transfers.text(me, "nationalCode").equals(Transfers.text(registered, "drawer"));
        if (!leafFree(b, serial) && !issued) return Reply.refusal(400, NOT_ALLOWED, "this leaf is issued or in use already");
        JsonObject cheque = new JsonObject();
        cheque.addProperty("sayad", c.field("sayad"));
        cheque.addProperty("serial", String.valueOf(serial));
        cheque.addProperty("seri", Transfers.text(b, "seri"));
        cheque.addProperty("bank", Transfers.text(b, "bank"));
        cheque.addProperty("issued", issued);
        r.add("cheque", cheque);
        r.addProperty("bankType", "INTERNAL");
        JsonObject d = new JsonObject();
        d.addProperty("issued", issued);
        d.addProperty("request_id", Transfers.text(r, "requestId"));
        if (issued) {
            d.addProperty("amount", String.valueOf(registered.get("amount").getAsLong()));
            d.addProperty("due_date", Transfers.text(registered, "dueDate"));
            d.addProperty("beneficiary_id", Transfers.text(registered, "payeeNationalCode"));
            d.addProperty("beneficiary_name", Transfers.text(registered, "payeeName"));
        }
        return Reply.data(d);
    }

    private Reply internalInquiry(JsonObject r) {
        JsonObject cheque = r.getAsJsonObject("cheque");
        if (cheque == null) return Reply.refusal(400, NOT_ALLOWED, "choose the cheque first");
        JsonObject registered = bank.find("sayadCheques", "sayadNo", Transfers.text(cheque, "sayad"));
        JsonObject d = new JsonObject();
        d.addProperty("request_id", Transfers.text(r, "requestId"));
        if (registered != null) {
            d.addProperty("amount", String.valueOf(registered.get("amount").getAsLong()));
            d.addProperty("due_date", Transfers.text(registered, "dueDate"));
            JsonArray beneficiaries = new JsonArray();
            JsonObject b = new JsonObject();
            b.addProperty("identifier", Transfers.text(registered, "payeeNationalCode"));
            b.addProperty("name", Transfers.text(registered, "payeeName"));
            beneficiaries.add(b);
            d.add("beneficiary", beneficiaries);
        } else {
            asked(r).entrySet().stream().filter(e -> e.getKey().equals("amount") || e.getKey().equals("due_date"))
                    .forEach(e -> d.add(e.getKey(), e.getValue()));
            JsonArray beneficiaries = new JsonArray();
            JsonObject b = new JsonObject();
            b.addProperty("identifier", Transfers.text(r, "beneficiaryId"));
            b.addProperty("name", Transfers.text(r, "beneficiaryName"));
            beneficiaries.add(b);
            d.add("beneficiary", beneficiaries);
        }
        return Reply.data(d);
    }

    /** The bank issues the chosen leaf in Sayad with the asked terms, drawn by the customer. */
    private Reply issue(JsonObject me, JsonObject r) {
        JsonObject cheque = r.getAsJsonObject("cheque");
        if (cheque == null) return Reply.refusal(400, NOT_ALLOWED, "choose the cheque first");
        if (cheque.get("issued").getAsBoolean()) return Reply.refusal(400, NOT_ALLOWED, "the cheque is issued already");
        JsonObject s = new JsonObject();
        s.addProperty("sayadNo", Transfers.text(cheque, "sayad"));
        s.addProperty("serial", Transfers.text(cheque, "serial"));
        s.addProperty("seri", Transfers.text(cheque, "seri"));
        s.addProperty("bank", Transfers.text(cheque, "bank"));
        s.addProperty("drawer", Transfers.text(me, "nationalCode"));
        s.addProperty("payeeName", Transfers.text(r, "beneficiaryName"));
        s.addProperty("payeeNationalCode", Transfers.text(r, "beneficiaryId"));
        s.addProperty("personTypeLabel", "حقوقی");
        s.addProperty("dueDate", Transfers.text(r, "dueDate"));
        s.addProperty("purposeLabel", "تضمین تسهیلات");
        s.addProperty("amount", r.get("amount").getAsLong());
        s.addProperty("description", "چک تضمین درخواست " + Transfers.text(r, "requestId"));
        s.addProperty("status", "ISSUED");
        s.addProperty("digital", false);
        s.addProperty("issuedAt", Transfers.shamsi(LocalDateTime.now()));
        bank.list("sayadCheques").add(s);
        cheque.addProperty("issued", true);
        return requestId(r);
    }

    private Reply detail(JsonObject r) {
        JsonObject cheque = r.getAsJsonObject("cheque");
        if (cheque == null) return Reply.refusal(400, NOT_ALLOWED, "choose the cheque first");
        JsonObject registered = bank.find("sayadCheques", "sayadNo", Transfers.text(cheque, "sayad"));
        JsonObject terms = registered == null ? asked(r) : null, d = new JsonObject();
        d.addProperty("request_id", Transfers.text(r, "requestId"));
        d.addProperty("sayad", Transfers.text(cheque, "sayad"));
        d.addProperty("seri", Transfers.text(cheque, "seri"));
        d.addProperty("serial", Transfers.text(cheque, "serial"));
        d.addProperty("due_date", registered != null ? Transfers.text(registered, "dueDate") : Transfers.text(terms, "due_date"));
        d.addProperty("amount", registered != null ? String.valueOf(registered.get("amount").getAsLong()) : Transfers.text(terms, "amount"));
        d.addProperty("beneficiary_name", registered != null ? Transfers.text(registered, "payeeName") : Transfers.text(terms, "beneficiary_name"));
        d.addProperty("beneficiary_id", registered != null ? Transfers.text(registered, "payeeNationalCode") : Transfers.text(terms, "beneficiary_id"));
        d.addProperty("reason", registered != null ? Transfers.text(registered, "purposeLabel") : "تضمین تسهیلات");
        d.addProperty("info", registered != null ? "چک در سامانه صیاد ثبت شده است" : "چک هنوز در سامانه صیاد ثبت نشده است");
        return Reply.data(d);
    }

    // ── another bank's cheque, by its Sayad number ───────────────────────────────

    /** The customer's leaf of another bank's cheque book with this Sayad number, or null. */
    private JsonObject externalLeaf(JsonObject me, String sayad) {
        if (sayad == null) return null;
        for (JsonObject b : myBooks(me, null)) {
            if ("095".equals(Transfers.text(b, "bank"))) continue;
            long first = b.get("sayadFrom").getAsLong(), n = b.get("toSerial").getAsLong() - b.get("fromSerial").getAsLong();
            long s = number(sayad, -1);
            if (s >= first && s <= first + n) {
                JsonObject leaf = new JsonObject();
                leaf.addProperty("sayad", sayad);
                leaf.addProperty("serial", String.valueOf(b.get("fromSerial").getAsLong() + s - first));
                leaf.addProperty("seri", Transfers.text(b, "seri"));
                leaf.addProperty("bank", Transfers.text(b, "bank"));
                leaf.addProperty("branch", Transfers.text(b, "branch"));
                return leaf;
            }
        }
        return null;
    }

    private Reply externalInquiry(JsonObject me, JsonObject r, String sayad) {
        if (sayad == null || !sayad.matches("\\d{16}")) return Reply.refusal(400, NOT_ALLOWED, "the Sayad number has 16 digits");
        JsonObject leaf = externalLeaf(me, sayad);
        if (leaf == null) return Reply.refusal(404, NOT_FOUND, "no cheque of yours at another bank has this Sayad number");
        JsonObject b = bank.find("transferBanks", "code", Transfers.text(leaf, "bank")), d = new JsonObject();
        d.addProperty("bank", b == null ? Transfers.text(leaf, "bank") : Transfers.text(b, "name"));
        d.addProperty("branch", String.valueOf(Transfers.text(leaf, "branch")));
        d.addProperty("issued", bank.find("sayadCheques", "sayadNo", sayad) != null);
        d.addProperty("owner", Transfers.text(me, "firstName") + " " + Transfers.text(me, "lastName"));
        d.addProperty("request_id", Transfers.text(r, "requestId"));
        d.addProperty("seri", Transfers.text(leaf, "seri"));
        d.addProperty("serial", Transfers.text(leaf, "serial"));
        return Reply.data(d);
    }

    private Reply addExternal(JsonObject me, JsonObject r, Call c) {
        if (!Transfers.text(r, "step").equals("INIT")) return Reply.refusal(400, NOT_ALLOWED, "the request is past the cheque's choice");
        JsonObject leaf = externalLeaf(me, c.field("sayad"));
        if (leaf == null) return Reply.refusal(404, NOT_FOUND, "no cheque of yours at another bank has this Sayad number");
        JsonObject registered = bank.find("sayadCheques", "sayadNo", c.field("sayad"));
        for (JsonElement e : bank.list("chequeRequests")) {
            JsonObject other = e.getAsJsonObject().getAsJsonObject("cheque");
            if (e.getAsJsonObject() != r && other != null && c.field("sayad").equals(Transfers.text(other, "sayad")))
                return Reply.refusal(400, NOT_ALLOWED, "this cheque is in another request");
        }
        if (registered != null && registered.has("collateralOf")) return Reply.refusal(400, NOT_ALLOWED, "this cheque is another loan's collateral");
        leaf.addProperty("issued", registered != null);
        r.add("cheque", leaf);
        r.addProperty("bankType", "EXTERNAL");
        JsonObject d = new JsonObject();
        if (registered != null) {
            d.addProperty("amount", String.valueOf(registered.get("amount").getAsLong()));
            d.addProperty("beneficiary_id", Transfers.text(registered, "payeeNationalCode"));
            d.addProperty("beneficiary_name", Transfers.text(registered, "payeeName"));
            d.addProperty("due_date", Transfers.text(registered, "dueDate"));
        }
        d.addProperty("issued", registered != null);
        d.addProperty("request_id", Transfers.text(r, "requestId"));
        return Reply.data(d);
    }

    /** The customer has issued the cheque at their bank: Sayad must hold it. */
    private Reply externalIssue(JsonObject r) {
        JsonObject cheque = r.getAsJsonObject("cheque");
        if (cheque == null) return Reply.refusal(400, NOT_ALLOWED, "enter the cheque's Sayad number first");
        if (bank.find("sayadCheques", "sayadNo", Transfers.text(cheque, "sayad")) == null)
            return Reply.refusal(400, NOT_ALLOWED, "the cheque is not registered in Sayad yet; issue it at your bank first");
        cheque.addProperty("issued", true);
        return requestId(r);
    }

    // ── images ───────────────────────────────────────────────────────────────────

    private Reply upload(JsonObject r, Call c, String side) {
        String step = Transfers.text(r, "step");
        if (!step.equals("UPLOAD") && !step.equals("SEND_IMAGE") && !step.equals("REJECT_IMAGE"))
            return Reply.refusal(400, NOT_ALLOWED, "the cheque is not compared yet");
        Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(c.body);
        String name = m.find() ? m.group(1) : side + ".jpg";
        int size = c.body.length();
        if (size > VALID_SIZE) return Reply.refusal(400, NOT_ALLOWED, "the image is over 5 MB");
        if (!r.has("images")) r.add("images", new JsonObject());
        JsonObject image = new JsonObject();
        image.addProperty("request_id", Transfers.text(r, "requestId"));
        image.addProperty("file_name", name);
        image.addProperty("size", String.valueOf(size));
        image.addProperty("date", Transfers.shamsi(LocalDateTime.now()));
        r.getAsJsonObject("images").add(side, image);
        if (r.getAsJsonObject("images").size() == 2) r.addProperty("step", "SEND_IMAGE");
        JsonObject body = new JsonObject();
        body.add("data", image);
        body.addProperty("message", "تصویر بارگذاری شد");
        return new Reply(200, body.toString());
    }

    private Reply imagesInfo(JsonObject r) {
        JsonObject images = r.has("images") ? r.getAsJsonObject("images") : new JsonObject(), d = new JsonObject();
        d.addProperty("request_id", Transfers.text(r, "requestId"));
        d.addProperty("valid_size", VALID_SIZE);
        d.add("front_image", image(images, "front"));
        d.add("back_image", image(images, "back"));
        JsonArray info = new JsonArray();
        info.add("تصویر روی و پشت چک را واضح و کامل بارگذاری کنید");
        info.add("حجم هر تصویر حداکثر ۵ مگابایت");
        d.add("info", info);
        return Reply.data(d);
    }

    private static JsonElement image(JsonObject images, String side) {
        if (!images.has(side)) return JsonNull.INSTANCE;
        JsonObject i = images.getAsJsonObject(side).deepCopy();
        i.remove("request_id");
        return i;
    }

    /** Both images are sent to the bank and checked: each must be a readable image (over 1 KB). */
    private Reply send(JsonObject r) {
        JsonObject images = r.has("images") ? r.getAsJsonObject("images") : new JsonObject();
        if (!images.has("front") || !images.has("back")) return Reply.refusal(400, NOT_ALLOWED, "upload both sides of the cheque");
        boolean readable = images.getAsJsonObject("front").get("size").getAsInt() >= MIN_SIZE
                && images.getAsJsonObject("back").get("size").getAsInt() >= MIN_SIZE;
        r.addProperty("step", readable ? "ISSUE" : "REJECT_IMAGE");
        JsonArray info = new JsonArray();
        info.add(readable ? "تصویر چک تأیید شد؛ اصل چک را تحویل دهید" : "تصویر چک خوانا نیست؛ دوباره بارگذاری کنید");
        r.add("info", info);
        JsonObject body = new JsonObject(), d = new JsonObject();
        d.addProperty("request_id", Transfers.text(r, "requestId"));
        body.add("data", d);
        body.addProperty("message", readable ? "تصاویر ارسال و تأیید شد" : "تصاویر ارسال شد ولی خوانا نیست");
        return new Reply(200, body.toString());
    }

    // ── helpers ──────────────────────────────────────────────────────────────────

    private static Reply requestId(JsonObject r) {
        JsonObject d = new JsonObject();
        d.addProperty("request_id", Transfers.text(r, "requestId"));
        return Reply.data(d);
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    private static long number(String s, long otherwise) {
        try {
            return s == null || s.isBlank() ? otherwise : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
