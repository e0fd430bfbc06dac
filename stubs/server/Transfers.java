/*
 * Part of the bank server stand-in (see BankServer): the smart transfer, the services of the app's
 * SmartTransferService. A customer's source accounts are the records of "accounts" that name their
 * national code (nationalCode or owner), else those of "transferAccounts" (number, iban, title,
 * balance, transactions, the card with its cvv2 and expiry). A destination (a card, an account
 * number or an IBAN) is one of the bank's accounts (and its card) or a payee of another bank
 * ("transferPayees"), the banks being "transferBanks" (code, card bin, name, logo; "own" is this
 * bank). The transfer types and their limits and wages are "transferTypes", the reasons
 * "transferReasons", the saved contacts "transferContacts" (by owner). A transfer is started (init:
 * the types for the amount and destination), given its type (a trace id), sent an OTP, confirmed
 * with it: the source balance falls by amount and wage, an own-bank destination's rises, and each
 * account gets a transaction. An amount over the balance is refused.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class Transfers implements Area {

    private static final String NOT_FOUND = "TRANSFER-404", NOT_ALLOWED = "TRANSFER-400",
            NO_BALANCE = "TRANSFER-51", INVALID_OTP = "TRANSFER-55", INVALID_CARD = "TRANSFER-54";
    private static final int OTP_DIGITS = 6, OTP_TIME = 120;

    private final Bank bank;
    /** The transfers of the run, by trace id. */
    private final Map<String, JsonObject> transfers = new HashMap<>();

    Transfers(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) {
        String p = c.path.replaceAll("/+$", "");
        if (!p.startsWith("/money-transfer/api/v1/") && !p.equals("/bank/accounts/get-accounts")
                && !p.equals("/bank/accounts/balance-inquiry")) return null;
        JsonObject me = c.customer();
        if (me == null) return Reply.refusal(401, "AUTH-401", "unauthorized");
        final String base = "/money-transfer/api/v1/";
        switch (c.method + " " + p) {
            case "GET /bank/accounts/get-accounts": return accounts(me);
            case "GET /bank/accounts/balance-inquiry": return balance(me, c.query.get("accountNumber"));
            case "GET " + base + "contacts": return contacts(me);
            case "POST " + base + "contacts": return saveContact(me, c);
            case "POST " + base + "contacts/inquiry": return inquiry(me, c.field("destination"));
            case "PATCH " + base + "contacts/label": return label(me, c);
            case "POST " + base + "money-transfer/init": return init(me, c);
            case "GET " + base + "money-transfer/info": return info();
            case "GET " + base + "money-transfer/reasons": return reasons(me, c.query.get("traceId"));
            case "GET " + base + "money-transfer/follow-up": return followUp(me, c.query.get("traceId"));
            case "POST " + base + "money-transfer/send-otp": return sendOtp(me, c);
            case "POST " + base + "money-transfer/confirm": return confirm(me, c);
            default: break;
        }
        if (c.is("PATCH", "/contacts/pin/{}")) return pin(me, c.segmentAfter("pin"), true);
        if (c.is("PATCH", "/contacts/unpin/{}")) return pin(me, c.segmentAfter("unpin"), false);
        if (c.is("DELETE", "/contacts/{}")) {
            JsonObject contact = contact(me, c.segmentAfter("contacts"));
            if (contact == null) return refuse(404, NOT_FOUND, "no such contact");
            bank.list("transferContacts").remove(contact);
            return done();
        }
        if (c.is("POST", "/money-transfer/type/{}")) return type(me, c, c.segmentAfter("type"));
        return null;
    }

    // ── the source accounts ──────────────────────────────────────────────────────

    /** The customer's accounts: those of "accounts", else those of "transferAccounts". */
    private JsonArray myAccounts(JsonObject me) {
        JsonArray mine = ownedBy("accounts", me);
        return mine.size() > 0 ? mine : ownedBy("transferAccounts", me);
    }

    private JsonArray ownedBy(String list, JsonObject me) {
        JsonArray owned = new JsonArray();
        String code = text(me, "nationalCode");
        for (JsonElement e : bank.list(list)) {
            JsonObject a = e.getAsJsonObject();
            if (code.equals(text(a, "nationalCode")) || code.equals(text(a, "owner"))) owned.add(a);
        }
        return owned;
    }

    private JsonObject myAccount(JsonObject me, String number) {
        for (JsonElement e : myAccounts(me)) {
            if (number != null && number.equals(number(e.getAsJsonObject()))) return e.getAsJsonObject();
        }
        return null;
    }

    private Reply accounts(JsonObject me) {
        JsonArray list = new JsonArray();
        boolean first = true;
        for (JsonElement e : myAccounts(me)) {
            JsonObject a = e.getAsJsonObject(), d = new JsonObject();
            d.addProperty("account_group_desc", text(a, "title") != null ? text(a, "title") : text(a, "subTypeTitle"));
            d.addProperty("account_number", number(a));
            d.addProperty("branch_code", a.has("branch") && a.get("branch").isJsonObject() ? text(a.getAsJsonObject("branch"), "code") : text(a, "branchCode"));
            d.addProperty("is_default", a.has("isDefault") ? a.get("isDefault").getAsBoolean() : first);
            d.addProperty("is_bajet", !a.has("isBajet") || a.get("isBajet").getAsBoolean());
            list.add(d);
            first = false;
        }
        JsonObject d = new JsonObject();
        d.add("customer_accounts", list);
        return Reply.data(d);
    }

    private Reply balance(JsonObject me, String number) {
        JsonObject a = myAccount(me, number);
        if (a == null) return refuse(404, NOT_FOUND, "no such account of yours");
        JsonObject d = new JsonObject();
        d.addProperty("account_number", number);
        d.addProperty("main_balance", a.get("balance").getAsLong());
        d.addProperty("current_balance", available(a));
        d.addProperty("block_balance", a.has("blocked") ? a.get("blocked").getAsLong() : 0);
        return Reply.data(d);
    }

    // ── destinations and contacts ────────────────────────────────────────────────

    /**
     * The destination's owner: firstName, lastName, kind (CARD, ACCOUNT, IBAN), bank (its record),
     * account (an own-bank account's record), or null where the bank knows no such number.
     */
    private JsonObject destination(String number) {
        if (number == null) return null;
        String n = number.toUpperCase().replaceAll("[\\s-]", "");
        String kind = n.matches("\\d{16}") ? "CARD" : n.matches("\\d{13}") ? "ACCOUNT"
                : n.matches("(IR)?\\d{24}") ? "IBAN" : null;
        if (kind == null) return null;
        if (kind.equals("IBAN") && !n.startsWith("IR")) n = "IR" + n;
        String field = kind.equals("CARD") ? "card" : kind.equals("ACCOUNT") ? "number" : "iban";
        JsonObject d = new JsonObject();
        d.addProperty("kind", kind);
        d.addProperty("number", n);
        for (String list : new String[] {"accounts", "transferAccounts"}) {
            for (JsonElement e : bank.list(list)) {
                JsonObject a = e.getAsJsonObject();
                String value = field.equals("card") ? cardOf(card(a), "pan") : field.equals("number") ? number(a) : text(a, field);
                if (!n.equals(value)) continue;
                String owner = text(a, "nationalCode") != null ? text(a, "nationalCode") : text(a, "owner");
                JsonObject customer = bank.customer(owner);
                if (customer == null) continue;
                d.addProperty("firstName", text(customer, "firstName"));
                d.addProperty("lastName", text(customer, "lastName"));
                d.add("bank", ownBank());
                d.add("account", a);
                return d;
            }
        }
        for (JsonElement e : bank.list("transferPayees")) {
            JsonObject payee = e.getAsJsonObject();
            if (!n.equals(text(payee, field))) continue;
            d.addProperty("firstName", text(payee, "firstName"));
            d.addProperty("lastName", text(payee, "lastName"));
            d.add("bank", bank.find("transferBanks", "code", text(payee, "bank")));
            return d;
        }
        return null;
    }

    private JsonObject ownBank() {
        for (JsonElement e : bank.list("transferBanks")) {
            if (e.getAsJsonObject().has("own") && e.getAsJsonObject().get("own").getAsBoolean()) return e.getAsJsonObject();
        }
        return new JsonObject();
    }

    private Reply inquiry(JsonObject me, String number) {
        JsonObject dest = destination(number);
        if (dest == null) return refuse(404, NOT_FOUND, "no owner found for this card, account or IBAN");
        JsonObject d = new JsonObject();
        d.addProperty("bank_logo", orEmpty(text(dest.getAsJsonObject("bank"), "logo")));
        d.addProperty("bank_name", orEmpty(text(dest.getAsJsonObject("bank"), "name")));
        d.addProperty("first_name", text(dest, "firstName"));
        d.addProperty("last_name", text(dest, "lastName"));
        return Reply.data(d);
    }

    private Reply contacts(JsonObject me) {
        JsonArray list = new JsonArray();
        for (JsonElement e : bank.list("transferContacts")) {
            JsonObject contact = e.getAsJsonObject();
            if (!text(me, "nationalCode").equals(text(contact, "owner"))) continue;
            JsonObject dest = destination(text(contact, "destination"));
            JsonObject d = new JsonObject();
            d.addProperty("id", text(contact, "id"));
            d.addProperty("destination_type", dest != null ? text(dest, "kind") : "UNKNOWN");
            d.addProperty("destination_number", text(contact, "destination"));
            d.addProperty("first_name", text(contact, "firstName"));
            d.addProperty("label", orEmpty(text(contact, "label")));
            d.addProperty("last_name", text(contact, "lastName"));
            d.addProperty("is_pined", contact.has("pinned") && contact.get("pinned").getAsBoolean());
            JsonObject b = dest != null ? dest.getAsJsonObject("bank") : null;
            d.addProperty("bank_logo", b == null ? "" : orEmpty(text(b, "logo")));
            d.addProperty("bank_name", b == null ? "" : orEmpty(text(b, "name")));
            list.add(d);
        }
        return Reply.data(list);
    }

    private JsonObject contact(JsonObject me, String id) {
        JsonObject contact = bank.find("transferContacts", "id", id);
        return contact != null && text(me, "nationalCode").equals(text(contact, "owner")) ? contact : null;
    }

    private Reply saveContact(JsonObject me, Call c) {
        String number = c.field("destination");
        JsonObject dest = destination(number);
        if (dest == null) return refuse(404, NOT_FOUND, "no owner found for this card, account or IBAN");
        for (JsonElement e : bank.list("transferContacts")) {
            JsonObject o = e.getAsJsonObject();
            if (text(me, "nationalCode").equals(text(o, "owner")) && text(dest, "number").equals(text(o, "destination")))
                return refuse(400, NOT_ALLOWED, "this contact is saved already");
        }
        JsonObject contact = new JsonObject();
        contact.addProperty("id", UUID.randomUUID().toString());
        contact.addProperty("owner", text(me, "nationalCode"));
        contact.addProperty("destination", text(dest, "number"));
        contact.addProperty("firstName", text(dest, "firstName"));
        contact.addProperty("lastName", text(dest, "lastName"));
        contact.addProperty("label", orEmpty(c.field("label")));
        contact.addProperty("pinned", Boolean.parseBoolean(c.field("pined")));
        bank.list("transferContacts").add(contact);
        return done();
    }

    private Reply label(JsonObject me, Call c) {
        JsonObject contact = contact(me, c.field("id"));
        if (contact == null) return refuse(404, NOT_FOUND, "no such contact");
        contact.addProperty("label", orEmpty(c.field("label")));
        return done();
    }

    private Reply pin(JsonObject me, String id, boolean pinned) {
        JsonObject contact = contact(me, id);
        if (contact == null) return refuse(404, NOT_FOUND, "no such contact");
        contact.addProperty("pinned", pinned);
        return done();
    }

    // ── the transfer ─────────────────────────────────────────────────────────────

    /** The transfer types open to this destination (by kind and bank), in the order of "transferTypes". */
    private JsonArray typesFor(JsonObject dest) {
        boolean own = dest.get("account") != null;
        String kind = text(dest, "kind");
        JsonArray types = new JsonArray();
        for (JsonElement e : bank.list("transferTypes")) {
            String type = text(e.getAsJsonObject(), "type");
            boolean open = switch (type) {
                case "CARD" -> kind.equals("CARD");
                case "INTERNAL" -> own && !kind.equals("CARD");
                case "ACH", "RTGS", "IP" -> !own && kind.equals("IBAN");
                default -> false;
            };
            if (open) types.add(e);
        }
        return types;
    }

    /** Why the type can't carry this amount, or null. */
    private static String limit(JsonObject type, long amount) {
        if (type.has("min") && amount < type.get("min").getAsLong()) return "the least amount for this type is " + type.get("min").getAsLong();
        if (type.has("max") && amount > type.get("max").getAsLong()) return "the most amount for this type is " + type.get("max").getAsLong();
        return null;
    }

    /** The checks of a transfer's request: a refusal, or null. */
    private Reply check(JsonObject me, JsonObject source, JsonObject dest, long amount) {
        if (source == null) return refuse(404, NOT_FOUND, "no such source account of yours");
        if (dest == null) return refuse(404, NOT_FOUND, "no owner found for this card, account or IBAN");
        if (dest.get("account") == source.getAsJsonObject()) return refuse(400, NOT_ALLOWED, "the destination is the source account");
        if (amount <= 0) return refuse(400, NOT_ALLOWED, "enter an amount");
        if (amount > available(source)) return refuse(400, NO_BALANCE, "the amount is over the account's balance");
        return null;
    }

    private Reply init(JsonObject me, Call c) {
        long amount = amount(c.field("amount"));
        JsonObject source = myAccount(me, c.field("source")), dest = destination(c.field("destination"));
        Reply refusal = check(me, source, dest, amount);
        if (refusal != null) return refusal;
        long balance = available(source);
        JsonArray list = new JsonArray();
        for (JsonElement e : typesFor(dest)) {
            JsonObject type = e.getAsJsonObject(), d = new JsonObject();
            long wage = type.get("wage").getAsLong();
            String why = limit(type, amount);
            d.addProperty("type", text(type, "type"));
            d.addProperty("type_description", text(type, "typeDescription"));
            d.addProperty("description", text(type, "description"));
            d.addProperty("wage", wage);
            d.addProperty("is_active", why == null);
            d.addProperty("deactivate_reason", why);
            d.addProperty("enough_balance", balance >= amount + wage);
            list.add(d);
        }
        if (list.isEmpty()) return refuse(400, NOT_ALLOWED, "no transfer type reaches this destination");
        JsonObject d = new JsonObject();
        d.add("transfer_types", list);
        return Reply.data(d);
    }

    private Reply type(JsonObject me, Call c, String typeName) {
        long amount = amount(c.field("amount"));
        JsonObject source = myAccount(me, c.field("source")), dest = destination(c.field("destination"));
        Reply refusal = check(me, source, dest, amount);
        if (refusal != null) return refusal;
        JsonObject type = null;
        for (JsonElement e : typesFor(dest)) if (typeName.equals(text(e.getAsJsonObject(), "type"))) type = e.getAsJsonObject();
        if (type == null) return refuse(400, NOT_ALLOWED, "this transfer type does not reach this destination");
        String why = limit(type, amount);
        if (why != null) return refuse(400, NOT_ALLOWED, why);
        if (amount + type.get("wage").getAsLong() > available(source))
            return refuse(400, NO_BALANCE, "the amount and the wage are over the account's balance");
        String trace = UUID.randomUUID().toString();
        JsonObject t = new JsonObject();
        t.addProperty("traceId", trace);
        t.addProperty("owner", text(me, "nationalCode"));
        t.addProperty("source", number(source));
        t.addProperty("destination", text(dest, "number"));
        t.addProperty("amount", amount);
        t.addProperty("type", typeName);
        t.addProperty("wage", type.get("wage").getAsLong());
        t.addProperty("status", "INITIATED");
        t.add("dest", dest);
        transfers.put(trace, t);
        boolean interBank = !typeName.equals("CARD") && !typeName.equals("INTERNAL");
        JsonObject d = new JsonObject();
        d.addProperty("amount", amount);
        d.addProperty("card_cvv2_need", typeName.equals("CARD"));
        JsonObject card = card(source);
        if (typeName.equals("CARD") && card != null) {
            // this bank's card of the source account: its cvv2 and expiry (YYMM) come filled in
            if (card.has("cvv2")) d.addProperty("cvv2", cardOf(card, "cvv2"));
            d.addProperty("expire_date", expiry(cardOf(card, "expire")));
        }
        d.addProperty("destination_bank", text(dest.getAsJsonObject("bank"), "name"));
        d.addProperty("destination_bank_logo", text(dest.getAsJsonObject("bank"), "logo"));
        d.addProperty("destination_customer_name", text(dest, "firstName") + " " + text(dest, "lastName"));
        d.addProperty("destination_number", text(dest, "number"));
        d.addProperty("reason_need", interBank);
        d.addProperty("source_number", number(source));
        d.addProperty("transfer_type", typeName);
        d.addProperty("trace_id", trace);
        return Reply.data(d);
    }

    private JsonObject transfer(JsonObject me, String trace) {
        JsonObject t = trace == null ? null : transfers.get(trace);
        return t != null && text(me, "nationalCode").equals(text(t, "owner")) ? t : null;
    }

    private Reply reasons(JsonObject me, String trace) {
        if (transfer(me, trace) == null) return refuse(404, NOT_FOUND, "no such transfer");
        JsonArray list = new JsonArray();
        for (JsonElement e : bank.list("transferReasons")) list.add(e.deepCopy());
        JsonObject d = new JsonObject();
        d.add("reasons", list);
        return Reply.data(d);
    }

    private Reply info() {
        JsonArray list = new JsonArray();
        int order = 1;
        for (JsonElement e : bank.list("transferTypes")) {
            JsonObject type = e.getAsJsonObject(), d = new JsonObject();
            d.addProperty("type", text(type, "type"));
            d.addProperty("amount_constrain_content", text(type, "amountContent"));
            d.addProperty("work_day_content", text(type, "workDayContent"));
            d.addProperty("holiday_content", text(type, "holidayContent"));
            d.addProperty("all_day_content", text(type, "allDayContent"));
            d.addProperty("display_order", String.valueOf(order++));
            list.add(d);
        }
        return Reply.data(list);
    }

    private Reply sendOtp(JsonObject me, Call c) {
        JsonObject t = transfer(me, c.field("trace_id"));
        if (t == null) return refuse(404, NOT_FOUND, "no such transfer");
        if (!"INITIATED".equals(text(t, "status")) && !"OTP_SENT".equals(text(t, "status")))
            return refuse(400, NOT_ALLOWED, "this transfer is " + text(t, "status"));
        String reason = c.field("reason_description");
        boolean interBank = !text(t, "type").equals("CARD") && !text(t, "type").equals("INTERNAL");
        JsonObject r = reason == null ? null : bank.find("transferReasons", "code", reason);
        if (interBank && r == null) return refuse(400, NOT_ALLOWED, "choose the transfer's reason");
        if (r != null) t.addProperty("reason", text(r, "name"));
        t.addProperty("otp", bank.otp(text(me, "mobile"), OTP_DIGITS));
        t.addProperty("status", "OTP_SENT");
        JsonObject d = new JsonObject();
        d.addProperty("phone_number", text(me, "mobile"));
        d.addProperty("time", OTP_TIME);
        d.addProperty("otp_digit_count", OTP_DIGITS);
        return Reply.data(d);
    }

    private Reply confirm(JsonObject me, Call c) {
        JsonObject t = transfer(me, c.field("trace_id"));
        if (t == null) return refuse(404, NOT_FOUND, "no such transfer");
        if (!"OTP_SENT".equals(text(t, "status"))) return refuse(400, NOT_ALLOWED, "ask for the code first");
        if (!text(t, "otp").equals(c.field("pin2"))) return refuse(400, INVALID_OTP, "wrong code");
        JsonObject source = myAccount(me, text(t, "source"));
        JsonObject card = card(source);
        if (text(t, "type").equals("CARD") && card != null) {
            if ((card.has("cvv2") && !cardOf(card, "cvv2").equals(c.field("cvv2"))) || !expiry(cardOf(card, "expire")).equals(expiry(c.field("expire_date"))))
                return refuse(400, INVALID_CARD, "wrong cvv2 or expiry date");
        }
        long amount = t.get("amount").getAsLong(), wage = t.get("wage").getAsLong();
        if (amount + wage > available(source))
            return refuse(400, NO_BALANCE, "the amount and the wage are over the account's balance");
        JsonObject dest = t.getAsJsonObject("dest");
        String ref = String.valueOf(100000000000L + Math.abs(UUID.randomUUID().getLeastSignificantBits() % 900000000000L));
        String name = text(dest, "firstName") + " " + text(dest, "lastName");
        post(source, -amount, "انتقال وجه به " + name + " " + text(dest, "number"), ref);
        if (wage > 0) post(source, -wage, "کارمزد انتقال وجه " + ref, ref + "1");
        if (dest.get("account") != null) post(dest.getAsJsonObject("account"), amount,
                "انتقال وجه از " + text(me, "firstName") + " " + text(me, "lastName"), ref + "2");
        t.addProperty("status", "SUCCESS");
        t.addProperty("referenceNumber", ref);
        t.addProperty("date", shamsi(LocalDateTime.now()));
        t.remove("otp");
        JsonObject d = receipt(t);
        JsonObject own = ownBank();
        d.addProperty("destination_bank_name", text(dest.getAsJsonObject("bank"), "name"));
        d.addProperty("destination_bank_logo", text(dest.getAsJsonObject("bank"), "logo"));
        d.addProperty("source_bank_name", orEmpty(text(own, "name")));
        d.addProperty("source_bank_logo", orEmpty(text(own, "logo")));
        d.addProperty("trace_id", text(t, "traceId"));
        return Reply.data(d);
    }

    private Reply followUp(JsonObject me, String trace) {
        JsonObject t = transfer(me, trace);
        if (t == null) return refuse(404, NOT_FOUND, "no such transfer");
        return Reply.data(receipt(t));
    }

    private static JsonObject receipt(JsonObject t) {
        JsonObject dest = t.getAsJsonObject("dest"), d = new JsonObject();
        d.addProperty("amount", t.get("amount").getAsLong());
        d.addProperty("destination_number", text(dest, "number"));
        d.addProperty("first_name", text(dest, "firstName"));
        d.addProperty("last_name", text(dest, "lastName"));
        d.addProperty("reference_number", orEmpty(text(t, "referenceNumber")));
        d.addProperty("shamsi_date", t.has("date") ? text(t, "date") : shamsi(LocalDateTime.now()));
        d.addProperty("source_number", text(t, "source"));
        d.addProperty("status", text(t, "status"));
        d.addProperty("transfer_type", text(t, "type"));
        d.addProperty("transfer_description", text(t, "reason"));
        return d;
    }

    /**
     * A transaction on the account, in the form of the accounts' list (id, Jalali date and time,
     * DEPOSIT or WITHDRAW, amount, description): its balance moves by the amount.
     */
    private static void post(JsonObject account, long amount, String description, String id) {
        account.addProperty("balance", account.get("balance").getAsLong() + amount);
        if (!account.has("transactions")) account.add("transactions", new JsonArray());
        String[] now = shamsi(LocalDateTime.now()).split(" ");
        JsonObject tx = new JsonObject();
        tx.addProperty("id", id);
        tx.addProperty("date", now[0]);
        tx.addProperty("time", now[1]);
        tx.addProperty("type", amount < 0 ? "WITHDRAW" : "DEPOSIT");
        tx.addProperty("amount", Math.abs(amount));
        tx.addProperty("description", description);
        account.getAsJsonArray("transactions").add(tx);
    }

    /** What the account can pay: its balance less what is blocked. */
    private static long available(JsonObject account) {
        return account.get("balance").getAsLong() - (account.has("blocked") ? account.get("blocked").getAsLong() : 0);
    }

    // ── helpers ──────────────────────────────────────────────────────────────────

    /** The Solar Hijri date and time, "yyyy/MM/dd HH:mm". */
    static String shamsi(LocalDateTime time) {
        LocalDate g = time.toLocalDate();
        long days = g.toEpochDay() - LocalDate.of(2024, 3, 20).toEpochDay(); // 1 Farvardin 1403
        int year = 1403;
        // the 33-year cycle's leap years: a year y is leap when (25 * y + 11) mod 33 < 8
        while (true) {
            int len = (25 * year + 11) % 33 < 8 ? 366 : 365;
            if (days < len) break;
            days -= len;
            year++;
        }
        int month = days < 186 ? (int) (days / 31) + 1 : (int) ((days - 186) / 30) + 7;
        int day = days < 186 ? (int) (days % 31) + 1 : (int) ((days - 186) % 30) + 1;
        return String.format("%04d/%02d/%02d ", year, month, day) + time.format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    /** A card's expiry as YYMM ("1407/05" and "0705" alike). */
    private static String expiry(String s) {
        String digits = orEmpty(s).replaceAll("\\D", "");
        return digits.length() > 4 ? digits.substring(digits.length() - 4) : digits;
    }

    /** The account's card: its own record ("card"), or the card of its number in the cards' list (pan, expiry). */
    private JsonObject card(JsonObject account) {
        JsonElement own = account.get("card");
        if (own != null && own.isJsonObject()) return own.getAsJsonObject();
        JsonObject listed = number(account) == null ? null : bank.find("cards", "accountNumber", number(account));
        if (listed == null) return null;
        JsonObject card = new JsonObject();
        card.add("pan", listed.get("pan"));
        if (listed.has("cvv2")) card.add("cvv2", listed.get("cvv2"));
        card.add("expire", listed.has("expiry") ? listed.get("expiry") : listed.get("expire"));
        return card;
    }

    private static String cardOf(JsonObject card, String field) {
        return card == null ? "" : orEmpty(text(card, field));
    }

    /** The account's number ("number", or "accountNumber"). */
    private static String number(JsonObject account) {
        return text(account, "number") != null ? text(account, "number") : text(account, "accountNumber");
    }

    private static long amount(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s.replaceAll("\\.0+$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String text(JsonObject o, String field) {
        JsonElement v = o == null ? null : o.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private static Reply refuse(int status, String code, String message) {
        return Reply.refusal(status, code, message);
    }

    private static Reply done() {
        return Reply.data(JsonNull.INSTANCE);
    }
}
