/*
 * Part of the bank server stand-in (see BankServer): the digital cheque given as a loan's collateral,
 * the services of the app's DigitalChequeService. A session ("digitalChequeSessions": id, loanId,
 * owner and role, the cheque it expects) is opened by the loan's flow (its id is the loan step's
 * cheque reference) or by initiate. The customer issues the cheque in Sayad (the cheques registered
 * there are "sayadCheques", shared with the Sayad cheque services) and gives its Sayad number: the
 * inquiry checks that it is the customer's, registered and free, and keeps it in the session; the
 * comparison sets the registered cheque against the expected one (MATCH, MISMATCH with the fields,
 * or AMOUNT_OVERFLOW when only the amount is over); completing accepts a matching cheque (an
 * overflow only when accepted): the cheque becomes the loan's collateral and the session completed.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;

final class DigitalCheques implements Area {

    // the app's code of a cheque that can't be used (its reasons in error_details)
    private static final String UNUSABLE = "GCS-DC-001", NOT_FOUND = "GCS-DC-404", NOT_ALLOWED = "GCS-DC-400";
    /** The snapshot's fields: the session's and the cheque's names. */
    private static final String[][] FIELDS = {{"payee_name", "payeeName"}, {"person_type_label", "personTypeLabel"},
            {"due_date", "dueDate"}, {"owner_national_id", "drawer"}, {"purpose_label", "purposeLabel"},
            {"amount_rials", "amount"}, {"description", "description"}};

    private final Bank bank;

    DigitalCheques(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) {
        if (!c.path.startsWith("/digital-cheque/")) return null;
        JsonObject me = c.customer();
        if (me == null) return Reply.refusal(401, "AUTH-401", "unauthorized");
        if (c.is("POST", "/digital-cheque/sessions/initiate")) return initiate(me, c);
        JsonObject session = session(me, c.segmentAfter("sessions"));
        if (session == null) return Reply.refusal(404, NOT_FOUND, "no such digital cheque session of yours");
        if (c.is("GET", "/digital-cheque/sessions/{}")) return Reply.data(sessionData(session));
        if (c.is("POST", "/sessions/{}/sayad/inquiry")) return inquiry(me, session, c.field("sayad_no"));
        if (c.is("GET", "/sessions/{}/compare")) return compare(session);
        if (c.is("POST", "/sessions/{}/complete")) return complete(session, c);
        return null;
    }

    private JsonObject session(JsonObject me, String id) {
        JsonObject s = bank.find("digitalChequeSessions", "id", id);
        return s != null && Transfers.text(me, "nationalCode").equals(Transfers.text(s, "owner")) ? s : null;
    }

    /** The session of the customer's loan in the role, opened by the loan's flow. */
    private Reply initiate(JsonObject me, Call c) {
        String loan = c.field("loan_id"), role = c.field("participant_role");
        if (loan == null || loan.isBlank() || role == null || role.isBlank()) return Reply.refusal(400, NOT_ALLOWED, "loan_id and participant_role are needed");
        for (JsonElement e : bank.list("digitalChequeSessions")) {
            JsonObject s = e.getAsJsonObject();
            if (loan.equals(Transfers.text(s, "loanId")) && role.equalsIgnoreCase(Transfers.text(s, "role"))
                    && Transfers.text(me, "nationalCode").equals(Transfers.text(s, "owner"))) return Reply.data(sessionData(s));
        }
        return Reply.refusal(404, NOT_FOUND, "no digital cheque is asked of you for this loan");
    }

    private static JsonObject sessionData(JsonObject s) {
        JsonObject d = new JsonObject();
        d.addProperty("session_id", Transfers.text(s, "id"));
        d.addProperty("loan_id", Transfers.text(s, "loanId"));
        d.add("expected", snapshot(s.getAsJsonObject("expected")));
        return d;
    }

    private Reply inquiry(JsonObject me, JsonObject session, String sayadNo) {
        if (sayadNo == null || !sayadNo.matches("\\d{16}")) return Reply.refusal(400, NOT_ALLOWED, "the Sayad number has 16 digits");
        if ("COMPLETED".equals(Transfers.text(session, "status"))) return Reply.refusal(400, NOT_ALLOWED, "this session is completed");
        JsonObject cheque = bank.find("sayadCheques", "sayadNo", sayadNo);
        List<String> reasons = new ArrayList<>();
        if (cheque == null) {
            reasons.add("no cheque with this Sayad number is registered");
        } else {
            if (!Transfers.text(me, "nationalCode").equals(Transfers.text(cheque, "drawer"))) reasons.add("the cheque is not issued by you");
            if (!cheque.has("digital") || !cheque.get("digital").getAsBoolean()) reasons.add("the cheque is a paper cheque, not a digital one");
            if (!"ISSUED".equals(Transfers.text(cheque, "status"))) reasons.add("the cheque is " + Transfers.text(cheque, "status").toLowerCase());
            if (cheque.has("collateralOf") && !Transfers.text(session, "id").equals(Transfers.text(cheque, "collateralOf")))
                reasons.add("the cheque is another loan's collateral");
        }
        if (!reasons.isEmpty()) return unusable(reasons);
        session.addProperty("sayadNo", sayadNo);
        JsonObject d = new JsonObject();
        d.addProperty("sayad_no", sayadNo);
        d.add("registered_preview", chequeSnapshot(cheque));
        d.add("hamrah_bank_guide", snapshot(session.getAsJsonObject("expected")));
        return Reply.data(d);
    }

    private Reply compare(JsonObject session) {
        JsonObject cheque = bank.find("sayadCheques", "sayadNo", Transfers.text(session, "sayadNo"));
        if (cheque == null) return Reply.refusal(400, NOT_ALLOWED, "inquire the cheque's Sayad number first");
        JsonObject expected = snapshot(session.getAsJsonObject("expected")), registered = chequeSnapshot(cheque);
        JsonArray mismatch = new JsonArray();
        for (String[] f : FIELDS) {
            if (!String.valueOf(expected.get(f[0])).equals(String.valueOf(registered.get(f[0])))) mismatch.add(f[0]);
        }
        String outcome = mismatch.isEmpty() ? "MATCH"
                : mismatch.size() == 1 && mismatch.get(0).getAsString().equals("amount_rials")
                && registered.get("amount_rials").getAsLong() > expected.get("amount_rials").getAsLong() ? "AMOUNT_OVERFLOW" : "MISMATCH";
        session.addProperty("outcome", outcome);
        JsonObject d = new JsonObject();
        d.addProperty("outcome", outcome);
        d.add("expected", expected);
        d.add("registered", registered);
        d.add("mismatch_fields", mismatch);
        d.addProperty("sayad_no", Transfers.text(session, "sayadNo"));
        return Reply.data(d);
    }

    private Reply complete(JsonObject session, Call c) {
        if (compare(session).status != 200) return Reply.refusal(400, NOT_ALLOWED, "inquire the cheque's Sayad number first");
        String outcome = Transfers.text(session, "outcome");
        boolean overflow = Boolean.parseBoolean(c.field("overflow_accepted"));
        if (outcome.equals("MISMATCH")) return Reply.refusal(400, NOT_ALLOWED, "the registered cheque does not match the expected one");
        if (outcome.equals("AMOUNT_OVERFLOW") && !overflow) return Reply.refusal(400, NOT_ALLOWED, "the cheque's amount is over the expected one; accept it to go on");
        JsonObject cheque = bank.find("sayadCheques", "sayadNo", Transfers.text(session, "sayadNo"));
        cheque.addProperty("collateralOf", Transfers.text(session, "id"));
        session.addProperty("status", "COMPLETED");
        JsonObject d = new JsonObject();
        d.addProperty("session_id", Transfers.text(session, "id"));
        d.addProperty("sayad_no", Transfers.text(session, "sayadNo"));
        d.addProperty("obligation_phase", "COMPLETED");
        return Reply.data(d);
    }

    /** The session's expected cheque in the app's names. */
    private static JsonObject snapshot(JsonObject expected) {
        JsonObject d = new JsonObject();
        for (String[] f : FIELDS) d.add(f[0], expected.get(f[1]));
        return d;
    }

    /** A Sayad cheque in the app's names (its fields are named as the session's). */
    private static JsonObject chequeSnapshot(JsonObject cheque) {
        return snapshot(cheque);
    }

    /** The refusal of a cheque that can't be used, its reasons in error_details. */
    private static Reply unusable(List<String> reasons) {
        JsonObject body = JsonParser.parseString(Reply.refusal(400, UNUSABLE, reasons.get(0)).json).getAsJsonObject();
        JsonObject details = new JsonObject();
        for (int i = 0; i < reasons.size(); i++) details.addProperty("reason" + (i + 1), reasons.get(i));
        body.add("error_details", details);
        return new Reply(400, body.toString());
    }
}
