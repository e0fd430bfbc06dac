/*
 * Part of the bank server stand-in (see BankServer): the electronic promissory note, the services of
 * the app's PromissoryService that its screens call. The notes are "promissoryNotes" (id, economicId,
 * issuer and guarantors by national code, amount, organization, status, issue date), the
 * organizations a note is issued to (pay to order) "promissoryOrganizations", the addresses known by
 * postal code "promissoryPostcodes", a customer's registered address "promissoryAddresses"; signing
 * needs the customer's digital signature certificate, issued by the bank ("digitalSignatures"). The
 * issuer checks the account (a new note's id, or the note under way), asks for the signature of the
 * note (its digest), submits the device's signature of it and finalizes: the note is issued. A
 * guarantor finds a note by the issuer's national code and its economic id and signs it; an issued
 * note is revoked by a signed revoke; a note not yet issued is removed; a guarantor rejects a
 * guarantee. Each answer is the app's envelope (actionCode, actionMessage, data).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

final class Promissory implements Area {

    // the app's codes: 11001 a digital signature is needed (the signature dialog)
    private static final String NEED_SIGNATURE = "11001", NOT_FOUND = "PNMS-404", NOT_ALLOWED = "PNMS-400";
    /** The note's states, as the inquiry gives them (promissoryState and its text). */
    private static final Map<String, Integer> STATE = Map.of("REQUESTED", 1, "SIGNED", 2, "ISSUED", 3,
            "REVOKING", 4, "REVOKED", 5, "REMOVED", 7);
    private static final Map<String, String> STATE_TEXT = Map.of("REQUESTED", "در انتظار امضا", "SIGNED", "امضا شده",
            "ISSUED", "صادر شده", "REVOKING", "در حال ابطال", "REVOKED", "ابطال شده", "REMOVED", "حذف شده");

    private final Bank bank;
    /** A new note's id given to each issuer by the account check, by national code. */
    private final Map<String, Long> newIds = new HashMap<>();

    Promissory(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) throws Exception {
        String p = c.path.replaceAll("/+$", "");
        if (!p.startsWith("/pnms/api/") && !p.equals("/btms/api/PostCode/AddressByPostcode")) return null;
        JsonObject me = c.customer();
        if (me == null) return Reply.refusal(401, "AUTH-401", "unauthorized");
        String code = Transfers.text(me, "nationalCode");
        switch (c.method + " " + p) {
            case "POST /pnms/api/v4/Issue/CustomerValidation": return validation(me, c.field("NationalCode"));
            case "GET /pnms/api/v3/Issue/OrganizationsDataListInquiry": {
                JsonArray list = new JsonArray();
                for (JsonElement e : bank.list("promissoryOrganizations")) {
                    JsonObject o = new JsonObject();
                    o.add("code", e.getAsJsonObject().get("code"));
                    o.add("title", e.getAsJsonObject().get("title"));
                    list.add(o);
                }
                JsonObject d = new JsonObject();
                d.add("organizationDataList", list);
                return ok(d);
            }
            case "POST /btms/api/PostCode/AddressByPostcode": return address(c);
            case "POST /pnms/api/issue/EditAddressByPostalCode": return editAddress(me, c);
            case "POST /pnms/api/v3/Issue/RemovePromissory": return remove(me, c);
            case "POST /pnms/api/v3/Issue/RejectGaurantee": return reject(me, c);
            case "POST /pnms/api/v3/Signature/SignatureRequest": return signatureRequest(me, c);
            case "POST /pnms/api/v3/Signature/SignatureSubmit": return signatureSubmit(me, c);
            case "POST /pnms/api/v3/Signature/Finalize": return finalizeNote(me, c);
            case "POST /pnms/api/v3/Inquiry/InquiryPromissoryNote": return inquiry(me, c.field("NationalCode"));
            case "GET /pnms/api/v3/Inquiry/GetDetailsByPromissoryId": return detail(me, c.query.get("promissoryId"));
            case "POST /pnms/api/v3/Guarantee/GetGuarantorInfo": {
                if (!code.equals(c.field("NationalCode"))) return refuse(NOT_ALLOWED, "the national code is not yours");
                JsonObject d = new JsonObject();
                d.add("customerInfo", person(me));
                d.add("accountInfo", accounts(me));
                return ok(d);
            }
            case "POST /pnms/api/v3/Guarantee/GetIssuerInfo": return issuerInfo(me, c);
            case "POST /pnms/api/v3/Guarantee/SignatureRequest": return guaranteeRequest(me, c);
            case "POST /pnms/api/v3/Guarantee/SignatureSubmit": return guaranteeSubmit(me, c);
            case "POST /pnms/api/v4/Revoke/Issue": return revokeIssue(me, c);
            case "POST /pnms/api/v4/Revoke/Sign": return revokeSign(me, c);
            case "POST /pnms/api/v4/Revoke/Finalize": return revokeFinalize(me, c);
            default: break;
        }
        if (c.is("GET", "/Issue/GetSelectedServiceDetails/{}")) {
            JsonObject o = bank.find("promissoryOrganizations", "code", c.segmentAfter("GetSelectedServiceDetails"));
            if (o == null) return refuse(NOT_FOUND, "no such organization");
            JsonObject d = new JsonObject();
            d.add("description", o.get("description"));
            return ok(d);
        }
        return null;
    }

    // ── issuing ──────────────────────────────────────────────────────────────────

    /**
     * The issuer's check: the customer and accounts; the note under way (state 1: its details), or a
     * new note's id (state 3: from the account on).
     */
    private Reply validation(JsonObject me, String nationalCode) {
        String code = Transfers.text(me, "nationalCode");
        if (!code.equals(nationalCode)) return refuse(NOT_ALLOWED, "the national code is not yours");
        JsonObject d = new JsonObject();
        d.add("customerInfo", person(me));
        d.add("accountInfo", accounts(me));
        JsonObject open = null;
        for (JsonElement e : bank.list("promissoryNotes")) {
            JsonObject n = e.getAsJsonObject();
            if (code.equals(Transfers.text(n, "issuer")) && "REQUESTED".equals(Transfers.text(n, "status"))) open = n;
        }
        if (open != null) {
            d.addProperty("state", 1);
            d.addProperty("promissoryId", open.get("id").getAsLong());
            d.addProperty("amount", open.get("amount").getAsLong());
            d.addProperty("alphabicAmount", words(open.get("amount").getAsLong()) + " ریال");
            JsonObject org = bank.find("promissoryOrganizations", "code", Transfers.text(open, "organizationCode"));
            if (org != null) {
                d.addProperty("organizationName", Transfers.text(org, "title"));
                d.addProperty("organizationCode", Transfers.text(org, "code"));
            }
            d.addProperty("description", Transfers.text(open, "description"));
            d.addProperty("messagePromissory", "سفته شماره " + open.get("id").getAsLong() + " در انتظار امضاست");
        } else {
            d.addProperty("state", 3);
            d.addProperty("promissoryId", newIds.computeIfAbsent(code, k -> nextId()));
        }
        return ok(d);
    }

    private long nextId() {
        long id = 1000;
        for (JsonElement e : bank.list("promissoryNotes")) id = Math.max(id, e.getAsJsonObject().get("id").getAsLong());
        for (long given : newIds.values()) id = Math.max(id, given);
        return id + 1;
    }

    private Reply address(Call c) {
        JsonArray items = new JsonArray();
        JsonElement postcodes = c.json().get("postcodes");
        if (postcodes == null || !postcodes.isJsonArray() || postcodes.getAsJsonArray().isEmpty())
            return refuse(NOT_ALLOWED, "enter a postal code");
        for (JsonElement e : postcodes.getAsJsonArray()) {
            String postCode = Transfers.text(e.getAsJsonObject(), "postCode");
            if (postCode == null || !postCode.matches("\\d{10}")) return refuse(NOT_ALLOWED, "the postal code has 10 digits");
            JsonObject known = bank.find("promissoryPostcodes", "postCode", postCode);
            if (known == null) return refuse(NOT_FOUND, "no address is registered for this postal code");
            JsonObject item = new JsonObject(), result = new JsonObject();
            result.add("fullAddress", known.get("fullAddress"));
            result.addProperty("postCode", postCode);
            item.add("result", result);
            item.addProperty("succ", "true");
            item.addProperty("postcode", postCode);
            items.add(item);
        }
        JsonObject d = new JsonObject();
        d.add("data", items);
        d.addProperty("resCode", 0);
        d.addProperty("resMsg", "OK");
        return ok(d);
    }

    private Reply editAddress(JsonObject me, Call c) {
        String code = Transfers.text(me, "nationalCode");
        if (!code.equals(c.field("nationalCode"))) return refuse(NOT_ALLOWED, "the national code is not yours");
        String postalCode = c.field("postalCode"), address = c.field("address");
        if (postalCode == null || !postalCode.matches("\\d{10}")) return refuse(NOT_ALLOWED, "the postal code has 10 digits");
        if (address == null || address.isBlank()) return refuse(NOT_ALLOWED, "enter the address");
        JsonObject record = bank.find("promissoryAddresses", "nationalCode", code);
        if (record == null) {
            record = new JsonObject();
            record.addProperty("nationalCode", code);
            bank.list("promissoryAddresses").add(record);
        }
        record.addProperty("postalCode", postalCode);
        record.addProperty("address", address);
        return ok(null);
    }

    /** The issuer asks to sign the note: its digest and datetime. */
    private Reply signatureRequest(JsonObject me, Call c) throws Exception {
        String code = Transfers.text(me, "nationalCode");
        if (!code.equals(c.field("nationalCode"))) return refuse(NOT_ALLOWED, "the national code is not yours");
        if (!hasSignature(code)) return refuse(NEED_SIGNATURE, "a digital signature is needed to issue a promissory note");
        long id = number(c.field("promissoryId")), amount = number(c.field("amount"));
        if (amount <= 0) return refuse(NOT_ALLOWED, "enter the note's amount");
        String org = c.field("organizationCode");
        if (!blank(org) && !org.equals("0") && bank.find("promissoryOrganizations", "code", org) == null)
            return refuse(NOT_FOUND, "no such organization");
        JsonObject note = note(id);
        if (note == null) {
            if (newIds.get(code) == null || newIds.get(code) != id) return refuse(NOT_FOUND, "no such promissory note");
            newIds.remove(code);
            note = new JsonObject();
            note.addProperty("id", id);
            note.addProperty("issuer", code);
            note.add("guarantors", new JsonArray());
            bank.list("promissoryNotes").add(note);
        } else if (!code.equals(Transfers.text(note, "issuer")) || !"REQUESTED".equals(Transfers.text(note, "status"))) {
            return refuse(NOT_ALLOWED, "this note is not yours to sign");
        }
        note.addProperty("amount", amount);
        note.addProperty("organizationCode", blank(org) ? null : org);
        note.addProperty("status", "REQUESTED");
        JsonObject address = bank.find("promissoryAddresses", "nationalCode", code);
        if (address != null) note.addProperty("address", Transfers.text(address, "address"));
        String datetime = LocalDateTime.now().withNano(0).toString();
        String digest = digest(id + "|" + code + "|" + amount + "|" + org + "|" + datetime);
        note.addProperty("digest", digest);
        note.addProperty("datetime", datetime);
        JsonObject d = new JsonObject();
        d.addProperty("digest", digest);
        d.addProperty("datetime", datetime);
        d.addProperty("documentUrl", document(note));
        d.addProperty("promissoryId", id);
        d.addProperty("amount", amount);
        return ok(d);
    }

    /** The issuer's signature of the digest; the answer's payload is under "date", as the app reads it. */
    private Reply signatureSubmit(JsonObject me, Call c) {
        String code = Transfers.text(me, "nationalCode");
        JsonObject note = note(number(c.field("promissoryId")));
        if (note == null || !code.equals(Transfers.text(note, "issuer"))) return refuse(NOT_FOUND, "no such promissory note of yours");
        if (!code.equals(c.field("issuerNationalCode"))) return refuse(NOT_ALLOWED, "the national code is not yours");
        if (!"REQUESTED".equals(Transfers.text(note, "status"))) return refuse(NOT_ALLOWED, "this note is " + Transfers.text(note, "status"));
        if (!Transfers.text(note, "digest").equals(c.field("digest"))) return refuse(NOT_ALLOWED, "the signed digest is not the note's");
        if (blank(c.field("signature"))) return refuse(NEED_SIGNATURE, "the note is not signed");
        note.addProperty("status", "SIGNED");
        note.addProperty("signature", c.field("signature").trim());
        note.addProperty("economicId", economicId(note.get("id").getAsLong()));
        JsonObject body = new JsonObject(), d = new JsonObject();
        d.addProperty("documentUrl", document(note));
        d.addProperty("promissoryId", note.get("id").getAsLong());
        body.add("actionCode", JsonNull.INSTANCE);
        body.add("actionMessage", JsonNull.INSTANCE);
        body.add("date", d);
        return new Reply(200, body.toString());
    }

    /** The signed note is issued. */
    private Reply finalizeNote(JsonObject me, Call c) {
        JsonObject note = note(number(c.field("promissoryId")));
        if (note == null || !Transfers.text(me, "nationalCode").equals(Transfers.text(note, "issuer")))
            return refuse(NOT_FOUND, "no such promissory note of yours");
        if (!"SIGNED".equals(Transfers.text(note, "status"))) return refuse(NOT_ALLOWED, "the note is not signed");
        note.addProperty("status", "ISSUED");
        note.addProperty("issueDate", Transfers.shamsi(LocalDateTime.now()).substring(0, 10));
        note.remove("digest");
        return ok(new JsonPrimitive(true));
    }

    private Reply remove(JsonObject me, Call c) {
        JsonObject note = note(number(c.field("promissoryId")));
        if (note == null || !Transfers.text(me, "nationalCode").equals(Transfers.text(note, "issuer")))
            return refuse(NOT_FOUND, "no such promissory note of yours");
        String status = Transfers.text(note, "status");
        if (!"REQUESTED".equals(status) && !"SIGNED".equals(status))
            return refuse(NOT_ALLOWED, "an issued note is revoked, not removed");
        note.addProperty("status", "REMOVED");
        return ok(null);
    }

    // ── the inquiry and the detail ───────────────────────────────────────────────

    private Reply inquiry(JsonObject me, String nationalCode) {
        String code = Transfers.text(me, "nationalCode");
        if (!code.equals(nationalCode)) return refuse(NOT_ALLOWED, "the national code is not yours");
        JsonArray list = new JsonArray();
        for (JsonElement e : bank.list("promissoryNotes")) {
            JsonObject n = e.getAsJsonObject();
            int filter = code.equals(Transfers.text(n, "issuer")) ? 1 : guarantor(n, code) ? 2 : 0;
            if (filter == 0 || "REMOVED".equals(Transfers.text(n, "status"))) continue;
            JsonObject item = new JsonObject(), data = new JsonObject();
            item.addProperty("filteringType", filter);
            item.addProperty("promissoryState", STATE.get(Transfers.text(n, "status")));
            item.addProperty("promissoryStateText", STATE_TEXT.get(Transfers.text(n, "status")));
            data.addProperty("economicId", Transfers.text(n, "economicId"));
            data.addProperty("issuerFullName", fullName(bank.customer(Transfers.text(n, "issuer"))));
            data.addProperty("issueDate", Transfers.text(n, "issueDate"));
            data.addProperty("amount", n.get("amount").getAsLong());
            data.addProperty("promissoryNoteId", n.get("id").getAsLong());
            item.add("promissoryData", data);
            list.add(item);
        }
        JsonObject d = new JsonObject();
        d.add("inquiryMyPromissory", list);
        return ok(d);
    }

    private Reply detail(JsonObject me, String promissoryId) {
        String code = Transfers.text(me, "nationalCode");
        JsonObject n = note(number(promissoryId));
        if (n == null || (!code.equals(Transfers.text(n, "issuer")) && !guarantor(n, code)))
            return refuse(NOT_FOUND, "no such promissory note of yours");
        boolean issuer = code.equals(Transfers.text(n, "issuer"));
        String status = Transfers.text(n, "status");
        JsonObject d = new JsonObject(), amount = new JsonObject();
        d.addProperty("economicId", Transfers.text(n, "economicId"));
        d.addProperty("promissoryId", n.get("id").getAsLong());
        d.addProperty("state", STATE.get(status));
        d.addProperty("issuerState", STATE.get(status));
        d.addProperty("issueDate", Transfers.text(n, "issueDate"));
        amount.addProperty("numericAmount", n.get("amount").getAsLong());
        amount.addProperty("alphabicAmount", words(n.get("amount").getAsLong()) + " ریال");
        d.add("amount", amount);
        // 0: the issuer may remove it (locked once issued, issuerState 3 and 4), 1: the guarantor may reject
        d.addProperty("stateBtn", issuer ? 0 : "ISSUED".equals(status) ? 1 : 2);
        d.addProperty("documentUrl", document(n));
        d.addProperty("description", Transfers.text(n, "description"));
        d.add("issuerInfoDetails", party(bank.customer(Transfers.text(n, "issuer")), n));
        JsonArray guarantors = new JsonArray();
        for (JsonElement g : n.getAsJsonArray("guarantors")) guarantors.add(party(bank.customer(g.getAsString()), null));
        d.add("gaurantorInfoDetails", guarantors);
        JsonObject org = bank.find("promissoryOrganizations", "code", Transfers.text(n, "organizationCode"));
        JsonObject recipient = new JsonObject();
        recipient.addProperty("organizationName", org == null ? null : Transfers.text(org, "title"));
        recipient.addProperty("promissoryNoteCollateralStatus", guarantors.isEmpty() ? "بدون ضامن" : "دارای ضامن");
        recipient.addProperty("isActiveForSettlement", "ISSUED".equals(status));
        d.add("promissoryRecipientDetails", recipient);
        return ok(d);
    }

    // ── the guarantee ────────────────────────────────────────────────────────────

    /** The note to guarantee, by its issuer's national code and economic id. */
    private Reply issuerInfo(JsonObject me, Call c) {
        JsonObject n = noteBy(c.field("NationalCode"), c.field("EconomicId"));
        if (n == null) return refuse(NOT_FOUND, "no issued note with this national code and treasury id");
        if (Transfers.text(me, "nationalCode").equals(Transfers.text(n, "issuer")))
            return refuse(NOT_ALLOWED, "the issuer can't guarantee their own note");
        JsonObject issuer = bank.customer(Transfers.text(n, "issuer"));
        JsonObject d = new JsonObject(), info = new JsonObject();
        d.addProperty("promissoryId", n.get("id").getAsLong());
        JsonObject org = bank.find("promissoryOrganizations", "code", Transfers.text(n, "organizationCode"));
        d.addProperty("organizationName", org == null ? null : Transfers.text(org, "title"));
        d.addProperty("promissoryNoteCollateralStatus", n.getAsJsonArray("guarantors").isEmpty() ? "بدون ضامن" : "دارای ضامن");
        d.addProperty("description", Transfers.text(n, "description"));
        d.add("customerInfo", person(issuer));
        d.add("accountInfo", accounts(issuer));
        info.addProperty("amount", n.get("amount").getAsLong());
        info.addProperty("issueDate", Transfers.text(n, "issueDate"));
        info.addProperty("economicId", Transfers.text(n, "economicId"));
        d.add("promissoryInfo", info);
        return ok(d);
    }

    private Reply guaranteeRequest(JsonObject me, Call c) throws Exception {
        String code = Transfers.text(me, "nationalCode");
        if (!code.equals(c.field("nationalCode"))) return refuse(NOT_ALLOWED, "the national code is not yours");
        if (!hasSignature(code)) return refuse(NEED_SIGNATURE, "a digital signature is needed to guarantee a note");
        JsonObject n = note(number(c.field("promissoryId")));
        if (n == null || !"ISSUED".equals(Transfers.text(n, "status"))) return refuse(NOT_FOUND, "no such issued note");
        if (code.equals(Transfers.text(n, "issuer"))) return refuse(NOT_ALLOWED, "the issuer can't guarantee their own note");
        if (guarantor(n, code)) return refuse(NOT_ALLOWED, "you guarantee this note already");
        if (number(c.field("amount")) != n.get("amount").getAsLong()) return refuse(NOT_ALLOWED, "the amount is not the note's");
        String datetime = LocalDateTime.now().withNano(0).toString();
        String digest = digest(n.get("id").getAsLong() + "|guarantee|" + code + "|" + datetime);
        n.addProperty("guaranteeDigest", digest);
        n.addProperty("guaranteeBy", code);
        JsonObject d = new JsonObject();
        d.addProperty("datetime", datetime);
        d.addProperty("digest", digest);
        d.addProperty("documentUrl", document(n));
        d.addProperty("promissoryId", n.get("id").getAsLong());
        return ok(d);
    }

    private Reply guaranteeSubmit(JsonObject me, Call c) {
        String code = Transfers.text(me, "nationalCode");
        JsonObject n = note(number(c.field("promissoryId")));
        if (n == null || !code.equals(Transfers.text(n, "guaranteeBy"))) return refuse(NOT_FOUND, "ask to sign the guarantee first");
        if (!code.equals(c.field("gaurantorNationalCode"))) return refuse(NOT_ALLOWED, "the national code is not yours");
        if (!Transfers.text(n, "guaranteeDigest").equals(c.field("digest"))) return refuse(NOT_ALLOWED, "the signed digest is not the guarantee's");
        if (blank(c.field("signature"))) return refuse(NEED_SIGNATURE, "the guarantee is not signed");
        n.getAsJsonArray("guarantors").add(code);
        n.remove("guaranteeDigest");
        n.remove("guaranteeBy");
        JsonObject d = new JsonObject();
        d.addProperty("documentUrl", document(n));
        d.addProperty("economicId", Transfers.text(n, "economicId"));
        return ok(d);
    }

    private Reply reject(JsonObject me, Call c) {
        String code = Transfers.text(me, "nationalCode");
        JsonObject n = note(number(c.field("promissoryId")));
        if (n == null || !guarantor(n, code)) return refuse(NOT_FOUND, "you guarantee no such note");
        if (!"ISSUED".equals(Transfers.text(n, "status"))) return refuse(NOT_ALLOWED, "this note is " + STATE_TEXT.get(Transfers.text(n, "status")));
        n.getAsJsonArray("guarantors").remove(new JsonPrimitive(code));
        return ok(null);
    }

    // ── the revoke ───────────────────────────────────────────────────────────────

    private Reply revokeIssue(JsonObject me, Call c) throws Exception {
        JsonObject n = note(number(c.field("promissoryId")));
        if (n == null || !Transfers.text(me, "nationalCode").equals(Transfers.text(n, "issuer")))
            return refuse(NOT_FOUND, "no such promissory note of yours");
        if (!"ISSUED".equals(Transfers.text(n, "status")) && !"REVOKING".equals(Transfers.text(n, "status")))
            return refuse(NOT_ALLOWED, "only an issued note is revoked");
        String digest = digest(n.get("id").getAsLong() + "|revoke|" + LocalDateTime.now());
        n.addProperty("revokeDigest", digest);
        n.addProperty("status", "REVOKING");
        JsonObject d = new JsonObject();
        d.addProperty("digest", digest);
        return ok(d);
    }

    private Reply revokeSign(JsonObject me, Call c) {
        JsonObject n = note(number(c.field("promissoryId")));
        if (n == null || !Transfers.text(me, "nationalCode").equals(Transfers.text(n, "issuer")))
            return refuse(NOT_FOUND, "no such promissory note of yours");
        if (!"REVOKING".equals(Transfers.text(n, "status")) || !Transfers.text(n, "revokeDigest").equals(c.field("digest")))
            return refuse(NOT_ALLOWED, "ask to revoke the note first");
        if (blank(c.field("signature"))) return refuse(NEED_SIGNATURE, "the revoke is not signed");
        n.addProperty("revokeSigned", true);
        return ok(null);
    }

    private Reply revokeFinalize(JsonObject me, Call c) {
        JsonObject n = note(number(c.field("promissoryId")));
        if (n == null || !Transfers.text(me, "nationalCode").equals(Transfers.text(n, "issuer")))
            return refuse(NOT_FOUND, "no such promissory note of yours");
        if (!n.has("revokeSigned")) return refuse(NOT_ALLOWED, "the revoke is not signed");
        n.addProperty("status", "REVOKED");
        n.remove("revokeSigned");
        n.remove("revokeDigest");
        return ok(null);
    }

    // ── helpers ──────────────────────────────────────────────────────────────────

    private JsonObject note(long id) {
        for (JsonElement e : bank.list("promissoryNotes")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject noteBy(String issuer, String economicId) {
        for (JsonElement e : bank.list("promissoryNotes")) {
            JsonObject n = e.getAsJsonObject();
            if (issuer != null && issuer.equals(Transfers.text(n, "issuer")) && economicId != null
                    && economicId.equals(Transfers.text(n, "economicId")) && "ISSUED".equals(Transfers.text(n, "status"))) return n;
        }
        return null;
    }

    /** Whether the bank has issued the customer a digital signature ("digitalSignatures", by national code). */
    private boolean hasSignature(String code) {
        JsonObject s = bank.find("digitalSignatures", "nationalCode", code);
        return s != null && !"REVOKED".equals(Transfers.text(s, "status"));
    }

    private static boolean guarantor(JsonObject n, String code) {
        return n.has("guarantors") && n.getAsJsonArray("guarantors").contains(new JsonPrimitive(code));
    }

    private JsonObject person(JsonObject customer) {
        JsonObject p = new JsonObject();
        String code = Transfers.text(customer, "nationalCode");
        p.addProperty("nationalCode", code);
        p.addProperty("name", Transfers.text(customer, "firstName"));
        p.addProperty("family", Transfers.text(customer, "lastName"));
        JsonObject address = bank.find("promissoryAddresses", "nationalCode", code);
        p.addProperty("address", address == null ? null : Transfers.text(address, "address"));
        p.addProperty("mobile", Transfers.text(customer, "mobile"));
        JsonArray accounts = accounts(customer);
        p.addProperty("iban", accounts.isEmpty() ? null : Transfers.text(accounts.get(0).getAsJsonObject(), "sheba"));
        return p;
    }

    private JsonObject party(JsonObject customer, JsonObject note) {
        JsonObject p = person(customer), party = new JsonObject();
        party.addProperty("fullName", fullName(customer));
        party.addProperty("issueDate", note == null ? null : Transfers.text(note, "issueDate"));
        party.add("nationalCode", p.get("nationalCode"));
        party.add("mobileNo", p.get("mobile"));
        party.add("iban", p.get("iban"));
        party.addProperty("address", note != null && note.has("address") ? Transfers.text(note, "address") : Transfers.text(p, "address"));
        party.addProperty("stateText", note == null ? "ضامن" : STATE_TEXT.get(Transfers.text(note, "status")));
        return party;
    }

    /** The customer's accounts (those of "accounts", else of "transferAccounts") as the note's accounts. */
    private JsonArray accounts(JsonObject customer) {
        JsonArray list = new JsonArray();
        String code = Transfers.text(customer, "nationalCode");
        for (String name : new String[] {"accounts", "transferAccounts"}) {
            for (JsonElement e : bank.list(name)) {
                JsonObject a = e.getAsJsonObject();
                if (!code.equals(Transfers.text(a, "nationalCode")) && !code.equals(Transfers.text(a, "owner"))) continue;
                JsonObject d = new JsonObject();
                d.addProperty("accountTypeId", 1);
                d.addProperty("accountType", Transfers.text(a, "title") != null ? Transfers.text(a, "title") : Transfers.text(a, "subTypeTitle"));
                d.addProperty("accountNumber", Transfers.text(a, "number"));
                d.addProperty("sheba", Transfers.text(a, "iban"));
                list.add(d);
            }
            if (!list.isEmpty()) break;
        }
        return list;
    }

    private static String fullName(JsonObject customer) {
        return customer == null ? null : Transfers.text(customer, "firstName") + " " + Transfers.text(customer, "lastName");
    }

    /** The note's treasury (economic) id: 16 digits from its id. */
    private static String economicId(long id) {
        return String.format("1405%012d", id * 7919 % 1_000_000_000_000L);
    }

    private static String document(JsonObject note) {
        return "pnms/api/v3/Document/" + note.get("id").getAsLong() + ".pdf";
    }

    private static String digest(String text) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(hash);
    }

    /** The amount in Persian words. */
    static String words(long n) {
        if (n == 0) return "صفر";
        String[] ones = {"", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه", "ده", "یازده", "دوازده", "سیزده",
                "چهارده", "پانزده", "شانزده", "هفده", "هجده", "نوزده"};
        String[] tens = {"", "", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود"};
        String[] hundreds = {"", "صد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد", "هشتصد", "نهصد"};
        String[] scales = {"", " هزار", " میلیون", " میلیارد", " هزار میلیارد"};
        StringBuilder out = new StringBuilder();
        for (int s = 0; n > 0; s++, n /= 1000) {
            int g = (int) (n % 1000);
            if (g == 0) continue;
            StringBuilder part = new StringBuilder();
            for (String w : new String[] {hundreds[g / 100], g % 100 < 20 ? ones[g % 100] : tens[g % 100 / 10], g % 100 < 20 ? "" : ones[g % 10]}) {
                if (w.isEmpty()) continue;
                if (part.length() > 0) part.append(" و ");
                part.append(w);
            }
            part.append(scales[s]);
            if (out.length() > 0) part.append(" و ");
            out.insert(0, part);
        }
        return out.toString();
    }

    private static long number(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s.replaceAll("\\.0+$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    /** 200 with the app's envelope: no action code, the data. */
    private static Reply ok(JsonElement data) {
        return Reply.data(data == null ? JsonNull.INSTANCE : data);
    }

    private static Reply refuse(String code, String message) {
        return Reply.refusal(code.equals(NOT_FOUND) ? 404 : 400, code, message);
    }
}
