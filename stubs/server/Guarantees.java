/*
 * Part of the bank server stand-in (see BankServer): guarantees and loan contracts,
 * the services of the app's AddGuarantorService, MyGuaranteesService, GuarantorContractService,
 * GuaranteeContractService, SignContractApplicantService (its contract calls) and ContractService.
 * A loan request that needs guarantors is bank.json's "guaranteeRequests" (requestId, its
 * borrower "owner" by national code, facility name and its service's path "dynamicUrl", loan title,
 * amount and account, how many guarantors it needs, whether each needs a cheque, and its guarantors:
 * id, national code, status, the step they are at and whether they signed). The steps a guarantor
 * goes through are "guaranteeSteps" (CREDIT: the guarantor's own credit rating, which the
 * CreditRatings area holds; CHEQUE: the guarantee cheque, given through the digital cheque service,
 * whose session this area opens when the guarantor reaches the step; CONTRACT: the guarantee contract,
 * signed with the guarantor's digital signature, after which the guarantee is done; a request's own
 * "stepCodes" name its steps instead: DIGITAL_SIGNATURE, the guarantee confirmed with the guarantor's
 * digital signature; FINALIZING_CONTRACT, the contract's parties confirmed). The borrower adds guarantors (a customer
 * of the bank, by national code and birth date), edits, deletes and submits them; a guarantor sees
 * the guarantees asked of them, goes through the steps, rejects, or finalizes; the contract is
 * signed through the contract service (its digest asked for, then the signature of it submitted,
 * checked against the signer's digital signature, "digitalSignatures"). Each answer is the app's
 * envelope (actionCode, actionMessage, data).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.time.LocalDate;
import java.util.Base64;

final class Guarantees implements Area {

    private static final String NOT_FOUND = "GRMS-404", NOT_ALLOWED = "GRMS-400", NOT_DONE = "GRMS-409",
            NO_SIGNATURE = "11001", BAD_SIGNATURE = "CMS-401";
    /** A guarantor's statuses and the titles and badges the screens show for them. */
    private static final String SUGGESTED = "SUGGESTED", ACCEPTED = "ACCEPTED", DONE = "DONE", REJECTED = "REJECTED";

    private final Bank bank;

    Guarantees(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) throws Exception {
        String p = c.path.replaceAll("/+$", "");
        boolean grms = p.startsWith("/grms/api/"), contract = p.startsWith("/contractmanagement/api/"),
                info = p.matches("(/[^/]+)?/api/Contract/(Guarantor|Borrower)/(Info|SetState)");
        if (!grms && !contract && !info) return null;
        JsonObject me = c.customer();
        if (me == null) return Reply.refusal(401, "AUTH-401", "unauthorized");
        switch (c.method + " " + p) {
            case "GET /grms/api/Guarantor/MyGuarantees": return myGuarantees(me, c.header("FacilityName"));
            case "GET /grms/api/FacilitySteps/GetFacilitySteps":
            case "GET /grms/api/FacilitySteps/v3/GetFacilitySteps": return steps(me, c.query.get("guarantorId"));
            case "GET /grms/api/Guarantor/FinalizationContractDetail": return finalization(me, c.query.get("guarantorId"), c.query.get("requestId"));
            case "POST /grms/api/Guarantor/SetStep":
            case "POST /grms/api/Guarantor/SetState": return setStep(me, c.field("guarantorId"), c.field("requestId"), c.field("publicKeyHash"));
            case "POST /grms/api/Guarantor/Reject": return reject(me, c.field("guarantorId"), c.field("requestId"));
            case "GET /grms/api/Guarantor/List": return list(me, c.query.get("RequestId"));
            case "POST /grms/api/Guarantor/Add": return add(me, c);
            case "POST /grms/api/Guarantor/Edit": return edit(me, c.field("requestId"), c.field("guarantorId"));
            case "POST /grms/api/Guarantor/Delete":
            case "POST /grms/api/Guarantor/DeleteGuarantor": return delete(me, c.field("requestId"), c.field("guarantorId"));
            case "POST /grms/api/Guarantor/Submit":
            case "POST /grms/api/Guarantor/v2/Submit": return submit(me, c);
            case "POST /contractmanagement/api/Contract/DownloadLink": return downloadLink(me, c);
            case "POST /contractmanagement/api/Signature/Request": return signatureRequest(me, c);
            case "POST /contractmanagement/api/Signature/submit": return signatureSubmit(me, c);
            default: break;
        }
        String requestId = c.query.get("requestId");
        if (c.is("GET", "/api/Contract/Guarantor/Info")) return guarantorInfo(me, requestId);
        if (c.is("POST", "/api/Contract/Borrower/Info")) return borrowerInfo(me, requestId);
        if (c.is("POST", "/api/Contract/Borrower/SetState")) return borrowerSetState(me, requestId);
        return null;
    }

    // ── my guarantees (the guarantor's side) ─────────────────────────────────────

    private Reply myGuarantees(JsonObject me, String facility) {
        JsonArray items = new JsonArray();
        for (JsonElement e : bank.list("guaranteeRequests")) {
            JsonObject r = e.getAsJsonObject();
            if (facility != null && !facility.equals("0") && !facility.equalsIgnoreCase(text(r, "facilityName"))) continue;
            JsonObject g = guarantorOf(r, me);
            if (g == null || REJECTED.equals(text(g, "status"))) continue;
            JsonObject step = step(g);
            JsonObject o = new JsonObject();
            o.addProperty("applicantName", name(bank.customer(text(r, "owner"))));
            o.addProperty("badgeTitle", stateTitle(g));
            o.addProperty("badgeType", badge(g));
            // 1 begin the guarantee, 2 go on with it, 3 its status (the contract to finalize), 4 the contract
            o.addProperty("buttonType", DONE.equals(text(g, "status")) ? (bool(g, "signed") ? 4 : 3) : (g.get("step").getAsInt() > first(r) ? 2 : 1));
            o.addProperty("contractDoc", contractLink(r, "GUARANTOR"));
            o.add("facilityName", r.get("facilityName"));
            o.addProperty("guarantorName", name(me));
            o.addProperty("guarantorId", text(g, "guarantorId"));
            o.add("loanAmount", r.get("loanAmount"));
            o.add("loanTitleFa", r.get("loanTitleFa"));
            o.add("requestId", r.get("requestId"));
            o.addProperty("stateStep", g.get("step").getAsInt());
            o.addProperty("stepCode", step == null ? "" : text(step, "stepCode"));
            o.add("dynamicUrl", r.get("dynamicUrl"));
            items.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("myGuarantees", items);
        return ok(d);
    }

    /** The guarantee's steps: the ones passed, the current one and those to come. */
    private Reply steps(JsonObject me, String guarantorId) {
        JsonObject[] found = guarantee(guarantorId);
        if (found == null || !mine(found[1], me)) return refuse(NOT_FOUND, "ضمانتی با این شناسه برای شما نیست");
        JsonObject r = found[0], g = found[1];
        int current = g.get("step").getAsInt();
        JsonArray steps = new JsonArray();
        int order = 0;
        for (JsonElement e : bank.list("guaranteeSteps")) {
            JsonObject s = e.getAsJsonObject();
            if (!applies(r, s)) continue;
            int state = s.get("stateStep").getAsInt();
            JsonObject o = new JsonObject();
            o.addProperty("facilityId", facilityId(r));
            o.addProperty("isCurrent", state == current && !DONE.equals(text(g, "status")));
            o.addProperty("isPassed", state < current || DONE.equals(text(g, "status")));
            o.addProperty("orderStep", ++order);
            o.addProperty("parentState", 0);
            o.addProperty("stateStep", state);
            o.add("stepCode", s.get("stepCode"));
            o.add("stepTitle", s.get("stepTitle"));
            steps.add(o);
        }
        JsonObject d = new JsonObject();
        d.addProperty("currentStep", current);
        d.addProperty("facilityId", facilityId(r));
        d.add("steps", steps);
        JsonObject step = step(g);
        if (step != null && "CHEQUE".equals(text(step, "stepCode")) && !DONE.equals(text(g, "status"))) chequeSession(r, g);
        d.add("bankChequeRequestId", g.get("chequeRequestId"));
        d.addProperty("bankChequeConfirmed", chequeConfirmed(g));
        return ok(d);
    }

    /** The parties of the contract the guarantor finalizes: the borrower and each guarantor. */
    private Reply finalization(JsonObject me, String guarantorId, String requestId) {
        JsonObject[] found = guarantee(guarantorId);
        if (found == null || !mine(found[1], me) || !text(found[0], "requestId").equals(requestId))
            return refuse(NOT_FOUND, "ضمانتی با این شناسه برای شما نیست");
        JsonObject r = found[0];
        JsonArray parties = new JsonArray();
        JsonObject borrower = new JsonObject();
        borrower.addProperty("fullName", name(bank.customer(text(r, "owner"))));
        borrower.addProperty("isGuarantor", false);
        borrower.addProperty("typeName", "وام گیرنده");
        borrower.addProperty("badgeTitle", bool(r, "borrowerSigned") ? "امضا شده" : "در انتظار امضا");
        borrower.addProperty("badgeType", bool(r, "borrowerSigned") ? "SUCCESS" : "WARNING");
        parties.add(borrower);
        for (JsonElement e : r.getAsJsonArray("guarantors")) {
            JsonObject g = e.getAsJsonObject();
            if (REJECTED.equals(text(g, "status"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("fullName", name(bank.customer(text(g, "nationalCode"))));
            o.addProperty("isGuarantor", true);
            o.addProperty("typeName", "ضامن");
            o.addProperty("badgeTitle", stateTitle(g));
            o.addProperty("badgeType", badge(g));
            parties.add(o);
        }
        JsonObject body = new JsonObject();
        body.add("data", parties);
        body.addProperty("actionCode", "0");
        body.addProperty("actionMessage", "");
        return new Reply(200, body.toString());
    }

    /**
     * The guarantor passes the current step: the credit step once their credit rating is done and
     * its score is enough for the guarantee (isCredit false: not enough, the step stays), the
     * cheque step once the cheque is confirmed; past the last step the guarantee is done; a done
     * guarantee is finalized (signed) with the guarantor's digital signature, whose key hash the app
     * sends.
     */
    private Reply setStep(JsonObject me, String guarantorId, String requestId, String publicKeyHash) {
        JsonObject[] found = guarantee(guarantorId);
        if (found == null || !mine(found[1], me) || (requestId != null && !requestId.equals(text(found[0], "requestId"))))
            return refuse(NOT_FOUND, "ضمانتی با این شناسه برای شما نیست");
        JsonObject r = found[0], g = found[1];
        if (REJECTED.equals(text(g, "status"))) return refuse(NOT_ALLOWED, "این ضمانت رد شده است");
        boolean credit = true;
        if (DONE.equals(text(g, "status"))) {
            String refusal = signatureRefusal(me, publicKeyHash);
            if (refusal != null) return refuse(NO_SIGNATURE, refusal);
            g.addProperty("signed", true);
        } else {
            JsonObject step = step(g);
            String code = step == null ? "" : text(step, "stepCode");
            if ("CREDIT".equals(code)) {
                JsonObject profile = bank.find("creditProfiles", "nationalCode", text(me, "nationalCode"));
                if (profile == null || !"End".equals(CreditRatings.state(profile)))
                    return refuse(NOT_DONE, "ابتدا اعتبارسنجی خود را انجام دهید");
                // the guarantor's score must be enough for the guarantee: a high risk (C) is not
                credit = !"C".equals(text(profile, "creditRiskCode"));
                if (!credit) {
                    JsonObject d = new JsonObject();
                    d.addProperty("isCredit", false);
                    d.addProperty("done", false);
                    return ok(d);
                }
            } else if ("CHEQUE".equals(code) && !chequeConfirmed(g)) {
                return refuse(NOT_DONE, "چک ضمانت هنوز تأیید نشده است");
            } else if ("CONTRACT".equals(code) && !bool(g, "signed")) {
                return refuse(NOT_DONE, "قرارداد ضمانت هنوز امضا نشده است");
            } else if ("DIGITAL_SIGNATURE".equals(code)) {
                // the guarantee confirmed with the guarantor's digital signature, of this device's key
                String refusal = signatureRefusal(me, publicKeyHash == null ? "" : publicKeyHash);
                if (refusal != null) return refuse(NO_SIGNATURE, refusal);
            }
            JsonObject next = nextStep(r, g.get("step").getAsInt());
            if (next == null) g.addProperty("status", DONE);
            else g.addProperty("step", next.get("stateStep").getAsInt());
        }
        JsonObject d = new JsonObject();
        d.addProperty("isCredit", credit);
        d.addProperty("done", true);
        return ok(d);
    }

    private Reply reject(JsonObject me, String guarantorId, String requestId) {
        JsonObject[] found = guarantee(guarantorId);
        if (found == null || !mine(found[1], me) || (requestId != null && !requestId.isEmpty() && !requestId.equals(text(found[0], "requestId"))))
            return refuse(NOT_FOUND, "ضمانتی با این شناسه برای شما نیست");
        if (bool(found[1], "signed")) return refuse(NOT_ALLOWED, "قرارداد ضمانت امضا شده و رد نمی‌شود");
        found[1].addProperty("status", REJECTED);
        return ok(new com.google.gson.JsonPrimitive(true));
    }

    // ── the guarantors of a request (the borrower's side) ───────────────────────

    private Reply list(JsonObject me, String requestId) {
        JsonObject r = request(requestId);
        if (r == null || !text(me, "nationalCode").equals(text(r, "owner"))) return refuse(NOT_FOUND, "درخواستی با این شناسه برای شما نیست");
        int needed = r.get("requiredGuarantors").getAsInt(), active = 0;
        JsonArray infos = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("guarantors")) {
            JsonObject g = e.getAsJsonObject();
            if (!REJECTED.equals(text(g, "status"))) active++;
            JsonObject customer = bank.customer(text(g, "nationalCode"));
            JsonObject o = new JsonObject();
            o.addProperty("badgeType", badge(g));
            JsonObject profile = bank.find("creditProfiles", "nationalCode", text(g, "nationalCode"));
            o.addProperty("creditScoreRisk", profile == null ? "" : text(profile, "creditRiskCode"));
            o.addProperty("fullName", name(customer));
            o.addProperty("guarantorId", g.get("guarantorId").getAsInt());
            o.addProperty("isAccept", !SUGGESTED.equals(text(g, "status")) && !REJECTED.equals(text(g, "status")));
            o.addProperty("isSuggest", SUGGESTED.equals(text(g, "status")));
            o.addProperty("stateTitle", stateTitle(g));
            o.addProperty("textSharingMessage", "سلام، لطفاً ضامن درخواست " + text(r, "loanTitleFa") + " من به شماره "
                    + text(r, "requestId") + " در بجت شوید. " + name(bank.customer(text(r, "owner"))));
            o.addProperty("hasCheck", bool(r, "chequeRequired"));
            o.addProperty("checkConfirm", chequeConfirmed(g));
            o.addProperty("checkDesc", bool(r, "chequeRequired") ? (chequeConfirmed(g) ? "چک ضمانت ثبت شد" : "چک ضمانت ثبت نشده") : "");
            infos.add(o);
        }
        JsonObject d = new JsonObject();
        JsonObject guide = new JsonObject();
        guide.addProperty("title", "افزودن ضامن");
        JsonArray lines = new JsonArray();
        lines.add("ضامن باید مشتری بانک باشد");
        lines.add("کد ملی و تاریخ تولد ضامن را وارد کنید");
        guide.add("detailTitle", lines);
        d.add("addingGuarantorGuideDescription", guide);
        d.add("currentGuarantorInfos", infos);
        JsonObject required = new JsonObject();
        required.addProperty("title", "ضامن‌های لازم");
        required.addProperty("detailTitle", needed + " ضامن");
        JsonArray details = new JsonArray();
        details.add("ضامن‌های افزوده: " + active + " از " + needed);
        required.add("details", details);
        d.add("guideRequiredGuarantor", required);
        d.addProperty("isActiveNewGuarantorButton", active < needed && !bool(r, "guarantorsSubmitted"));
        d.addProperty("isCompleteGuarantor", active >= needed);
        JsonArray scores = new JsonArray();
        for (String[] s : new String[][] {{"A", "کم‌ریسک"}, {"B", "ریسک متوسط"}, {"C", "پرریسک"}}) {
            JsonArray row = new JsonArray();
            row.add(s[0]);
            row.add(s[1]);
            scores.add(row);
        }
        d.add("referenceCreditScoreList", scores);
        d.add("title", r.get("loanTitleFa"));
        d.addProperty("isChequeRequired", bool(r, "chequeRequired"));
        d.addProperty("chequeRequiredDesc", bool(r, "chequeRequired") ? "هر ضامن یک چک ضمانت ثبت می‌کند" : "");
        return ok(d);
    }

    /** A guarantor added to the request: a customer of the bank, by national code and birth date. */
    private Reply add(JsonObject me, Call c) {
        JsonObject r = request(c.field("requestId"));
        if (r == null || !text(me, "nationalCode").equals(text(r, "owner"))) return refuse(NOT_FOUND, "درخواستی با این شناسه برای شما نیست");
        String code = c.field("nationalCode"), birth = c.field("birthDate");
        if (code == null || code.isBlank() || birth == null || birth.isBlank()) return refuse(NOT_ALLOWED, "کد ملی و تاریخ تولد ضامن لازم است");
        if (code.equals(text(r, "owner"))) return refuse(NOT_ALLOWED, "وام گیرنده ضامن خود نمی‌شود");
        JsonObject customer = bank.customer(code);
        if (customer == null || !sameDate(birth, text(customer, "birthDate")))
            return refuse(NOT_FOUND, "مشتری با این کد ملی و تاریخ تولد یافت نشد");
        int active = 0;
        for (JsonElement e : r.getAsJsonArray("guarantors")) {
            JsonObject g = e.getAsJsonObject();
            if (REJECTED.equals(text(g, "status"))) continue;
            if (code.equals(text(g, "nationalCode"))) return refuse(NOT_ALLOWED, "این ضامن پیش‌تر افزوده شده است");
            active++;
        }
        if (active >= r.get("requiredGuarantors").getAsInt()) return refuse(NOT_ALLOWED, "ضامن‌های این درخواست کامل است");
        JsonObject g = new JsonObject();
        g.addProperty("guarantorId", nextGuarantorId());
        g.addProperty("nationalCode", code);
        g.addProperty("status", SUGGESTED);
        g.addProperty("step", first(r));
        g.addProperty("signed", false);
        r.getAsJsonArray("guarantors").add(g);
        return ok(new com.google.gson.JsonPrimitive(g.get("guarantorId").getAsInt()));
    }

    /** Editing a guarantor takes them off for another to be added in their place. */
    private Reply edit(JsonObject me, String requestId, String guarantorId) {
        return delete(me, requestId, guarantorId);
    }

    private Reply delete(JsonObject me, String requestId, String guarantorId) {
        JsonObject r = request(requestId);
        if (r == null || !text(me, "nationalCode").equals(text(r, "owner"))) return refuse(NOT_FOUND, "درخواستی با این شناسه برای شما نیست");
        JsonArray list = r.getAsJsonArray("guarantors");
        for (int i = 0; i < list.size(); i++) {
            JsonObject g = list.get(i).getAsJsonObject();
            if (text(g, "guarantorId").equals(guarantorId)) {
                if (bool(g, "signed")) return refuse(NOT_ALLOWED, "ضامن قرارداد را امضا کرده و حذف نمی‌شود");
                list.remove(i);
                return ok(new com.google.gson.JsonPrimitive(true));
            }
        }
        return refuse(NOT_FOUND, "ضامنی با این شناسه در درخواست نیست");
    }

    /** The borrower submits the guarantors: those accepted stay, the suggested ones are asked. */
    private Reply submit(JsonObject me, Call c) {
        JsonObject body = c.json();
        JsonObject r = request(c.field("requestId"));
        if (r == null || !text(me, "nationalCode").equals(text(r, "owner"))) return refuse(NOT_FOUND, "درخواستی با این شناسه برای شما نیست");
        int active = 0;
        for (JsonElement e : r.getAsJsonArray("guarantors")) if (!REJECTED.equals(text(e.getAsJsonObject(), "status"))) active++;
        if (active < r.get("requiredGuarantors").getAsInt()) return refuse(NOT_ALLOWED, "ضامن‌های لازم هنوز افزوده نشده است");
        if (body.has("guarantorIds") && body.get("guarantorIds").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("guarantorIds")) {
                JsonObject id = e.getAsJsonObject();
                JsonObject[] found = guarantee(id.has("GuarantorId") ? id.get("GuarantorId").getAsString() : null);
                if (found == null || found[0] != r) return refuse(NOT_FOUND, "ضامنی با این شناسه در درخواست نیست");
                // one the borrower takes back (neither accepted nor still suggested); a suggested one goes on to the guarantor
                if (id.has("IsAccept") && !id.get("IsAccept").isJsonNull() && !id.get("IsAccept").getAsBoolean()
                        && !(id.has("IsSuggest") && !id.get("IsSuggest").isJsonNull() && id.get("IsSuggest").getAsBoolean()))
                    found[1].addProperty("status", REJECTED);
            }
        }
        for (JsonElement e : r.getAsJsonArray("guarantors")) {
            JsonObject g = e.getAsJsonObject();
            if (SUGGESTED.equals(text(g, "status"))) g.addProperty("status", ACCEPTED);
        }
        r.addProperty("guarantorsSubmitted", true);
        return ok(new com.google.gson.JsonPrimitive(true));
    }

    // ── contracts ───────────────────────────────────────────────────────────────

    private Reply guarantorInfo(JsonObject me, String requestId) {
        JsonObject r = request(requestId);
        JsonObject g = r == null ? null : guarantorOf(r, me);
        if (g == null) return refuse(NOT_FOUND, "ضمانتی برای این درخواست ندارید");
        JsonObject d = new JsonObject();
        d.addProperty("borrowerFullName", name(bank.customer(text(r, "owner"))));
        d.add("borrowerNationalCode", r.get("owner"));
        d.addProperty("guarantorDescription", "با امضای این قرارداد ضمانت بازپرداخت " + text(r, "loanTitleFa") + " را می‌پذیرید.");
        // the guarantor's turn to sign: at the contract step, not yet signed (the sign button waits for it)
        d.addProperty("guarantorSignState", atContract(g) && !bool(g, "signed"));
        d.addProperty("guarantorStateCode", text(g, "status"));
        d.addProperty("guarantorStateStep", text(g, "step"));
        d.addProperty("isCreatedContract", DONE.equals(text(g, "status")));
        d.add("contractInfoDetails", details(r));
        return ok(d);
    }

    private Reply borrowerInfo(JsonObject me, String requestId) {
        JsonObject r = request(requestId);
        if (r == null || !text(me, "nationalCode").equals(text(r, "owner"))) return refuse(NOT_FOUND, "درخواستی با این شناسه برای شما نیست");
        boolean all = allGuarantorsSigned(r);
        JsonObject d = new JsonObject();
        d.addProperty("borrowerFullName", name(me));
        d.add("nationalCode", r.get("owner"));
        d.addProperty("loanAmount", String.format("%,d", r.get("loanAmount").getAsLong()));
        d.add("depositNumber", r.get("depositNumber"));
        d.addProperty("borrowerState", bool(r, "borrowerSigned") ? "امضا شده" : all ? "آماده امضا" : "در انتظار امضای ضامن‌ها");
        // the sign button's stage (BorrowerInfoLambda): 4 sign the contract, 3 wait for the guarantors, 5 signed (1 is a cancelled contract)
        d.addProperty("buttonState", bool(r, "borrowerSigned") ? 5 : all ? 4 : 3);
        d.addProperty("borrowerBadgeType", bool(r, "borrowerSigned") ? "SUCCESS" : "WARNING");
        boolean rejected = false;
        JsonArray guarantors = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("guarantors")) {
            JsonObject g = e.getAsJsonObject();
            rejected |= REJECTED.equals(text(g, "status"));
            JsonObject o = new JsonObject();
            o.addProperty("guarantorId", g.get("guarantorId").getAsInt());
            o.addProperty("fullName", name(bank.customer(text(g, "nationalCode"))));
            o.addProperty("stateTitle", stateTitle(g));
            o.addProperty("guarantorBadgeType", badge(g));
            o.addProperty("stateId", g.get("step").getAsInt());
            o.addProperty("isReject", REJECTED.equals(text(g, "status")));
            guarantors.add(o);
        }
        d.addProperty("isChangeGuarantorInfo", rejected);
        d.addProperty("isEditedGuarantor", false);
        if (rejected) {
            JsonObject change = new JsonObject();
            change.addProperty("title", "تغییر ضامن");
            change.addProperty("value", "ضامنی درخواست شما را رد کرده است؛ ضامن دیگری بیفزایید");
            d.add("changeGuarantorText", change);
        }
        d.add("guarantorInfoDetail", guarantors);
        d.addProperty("infoDscForContract", "پس از امضای همه ضامن‌ها، قرارداد " + text(r, "loanTitleFa") + " را امضا کنید.");
        return ok(d);
    }

    /** The borrower goes on once the contract is signed (by the contract service). */
    private Reply borrowerSetState(JsonObject me, String requestId) {
        JsonObject r = request(requestId);
        if (r == null || !text(me, "nationalCode").equals(text(r, "owner"))) return refuse(NOT_FOUND, "درخواستی با این شناسه برای شما نیست");
        if (!bool(r, "borrowerSigned")) return refuse(NOT_DONE, "قرارداد هنوز امضا نشده است");
        r.addProperty("contractDone", true);
        return ok(new com.google.gson.JsonPrimitive(true));
    }

    private Reply downloadLink(JsonObject me, Call c) {
        JsonObject r = request(c.field("consumerTrackingNumber"));
        JsonObject body = new JsonObject();
        body.addProperty("correlationId", Long.toString(System.nanoTime()));
        if (r == null || !party(r, me)) {
            body.addProperty("operationResult", false);
            body.addProperty("message", "قراردادی با این شماره برای شما نیست");
            return new Reply(404, body.toString());
        }
        JsonObject d = new JsonObject();
        d.addProperty("fileAddress", contractLink(r, c.field("contractType")));
        body.add("data", d);
        body.addProperty("operationResult", true);
        body.addProperty("message", "");
        return new Reply(200, body.toString());
    }

    /** The contract's digest that the signer signs: of the contract's terms, the signer and the time. */
    private Reply signatureRequest(JsonObject me, Call c) throws Exception {
        JsonObject r = request(c.field("consumerTrackingNumber"));
        if (r == null || !party(r, me)) return refuse(NOT_FOUND, "قراردادی با این شماره برای شما نیست");
        String refusal = signatureRefusal(me, null);
        if (refusal != null) return refuse(NO_SIGNATURE, refusal);
        if (text(me, "nationalCode").equals(text(r, "owner")) && !allGuarantorsSigned(r))
            return refuse(NOT_DONE, "ضامن‌ها هنوز قرارداد را امضا نکرده‌اند");
        JsonObject guarantor = guarantorOf(r, me);
        if (!text(me, "nationalCode").equals(text(r, "owner")) && guarantor != null && !atContract(guarantor) && !DONE.equals(text(guarantor, "status")))
            return refuse(NOT_DONE, "ابتدا مراحل ضمانت را انجام دهید");
        String time = LocalDate.now() + "T" + java.time.LocalTime.now().withNano(0);
        String terms = String.join("|", text(r, "requestId"), c.field("contractType"), text(me, "nationalCode"),
                text(r, "loanAmount"), time);
        String digest = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(terms.getBytes(StandardCharsets.UTF_8)));
        JsonObject pending = new JsonObject();
        pending.addProperty("signer", text(me, "nationalCode"));
        pending.addProperty("digest", digest);
        pending.addProperty("contractType", c.field("contractType"));
        r.add("pendingSignature", pending);
        JsonObject d = new JsonObject();
        d.addProperty("digest", digest);
        d.addProperty("datetime", time);
        return ok(d);
    }

    /** The signer's signature of the digest, checked against their certificate's key. */
    private Reply signatureSubmit(JsonObject me, Call c) throws Exception {
        JsonObject r = request(c.field("consumerTrackingNumber"));
        if (r == null || !party(r, me)) return refuse(NOT_FOUND, "قراردادی با این شماره برای شما نیست");
        JsonObject pending = r.has("pendingSignature") ? r.getAsJsonObject("pendingSignature") : null;
        String digest = c.field("digest"), signature = c.field("signature");
        if (pending == null || !text(me, "nationalCode").equals(text(pending, "signer")) || !text(pending, "digest").equals(digest))
            return refuse(NOT_ALLOWED, "چکیده قرارداد معتبر نیست؛ دوباره امضا کنید");
        if (signature == null || signature.isBlank() || !verifies(me, digest, signature))
            return refuse(BAD_SIGNATURE, "امضای قرارداد با گواهی امضای دیجیتال شما نمی‌خواند");
        r.remove("pendingSignature");
        if (text(me, "nationalCode").equals(text(r, "owner"))) r.addProperty("borrowerSigned", true);
        else guarantorOf(r, me).addProperty("signed", true);
        JsonObject body = new JsonObject();
        body.addProperty("signed", true);
        return new Reply(200, body.toString());
    }

    /** Whether the signature (SHA256withRSA of the digest's text) verifies with the signer's key. */
    private boolean verifies(JsonObject me, String digest, String signature) {
        return signedWith(bank.find("digitalSignatures", "nationalCode", text(me, "nationalCode")), digest, signature);
    }

    /** Whether the signature (SHA256withRSA of the digest's text, or of its Base64 bytes) is made with the key of the digital signature s. */
    static boolean signedWith(JsonObject s, String digest, String signature) {
        if (s == null || text(s, "publicKey") == null) return false;
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(text(s, "publicKey"))));
            java.security.Signature v = java.security.Signature.getInstance("SHA256withRSA");
            v.initVerify(key);
            v.update(digest.getBytes(StandardCharsets.UTF_8));
            byte[] sig = Base64.getMimeDecoder().decode(signature);
            if (v.verify(sig)) return true;
            v.initVerify(key);
            v.update(Base64.getDecoder().decode(digest));
            return v.verify(sig);
        } catch (Exception e) {
            return false;
        }
    }

    /** Why the customer can't sign: no digital signature, or one of another device's key. */
    private String signatureRefusal(JsonObject me, String publicKeyHash) {
        JsonObject s = bank.find("digitalSignatures", "nationalCode", text(me, "nationalCode"));
        if (s == null || !"ACTIVE".equals(text(s, "status"))) return "برای امضای قرارداد امضای دیجیتال لازم است";
        if (publicKeyHash != null && !publicKeyHash.trim().equals(text(s, "publicKeyHash")))
            return "امضای دیجیتال این دستگاه صادر نشده است";
        return null;
    }

    // ── helpers ─────────────────────────────────────────────────────────────────

    private JsonObject request(String requestId) {
        return bank.find("guaranteeRequests", "requestId", requestId);
    }

    /** The request and guarantor of a guarantor id, or null. */
    private JsonObject[] guarantee(String guarantorId) {
        if (guarantorId == null) return null;
        for (JsonElement e : bank.list("guaranteeRequests")) {
            for (JsonElement g : e.getAsJsonObject().getAsJsonArray("guarantors")) {
                if (text(g.getAsJsonObject(), "guarantorId").equals(guarantorId)) return new JsonObject[] {e.getAsJsonObject(), g.getAsJsonObject()};
            }
        }
        return null;
    }

    private static JsonObject guarantorOf(JsonObject r, JsonObject me) {
        for (JsonElement g : r.getAsJsonArray("guarantors")) {
            if (mine(g.getAsJsonObject(), me)) return g.getAsJsonObject();
        }
        return null;
    }

    private static boolean mine(JsonObject g, JsonObject me) {
        return text(me, "nationalCode").equals(text(g, "nationalCode"));
    }

    private static boolean party(JsonObject r, JsonObject me) {
        return text(me, "nationalCode").equals(text(r, "owner")) || guarantorOf(r, me) != null;
    }

    private static boolean allGuarantorsSigned(JsonObject r) {
        int signed = 0;
        for (JsonElement e : r.getAsJsonArray("guarantors")) {
            JsonObject g = e.getAsJsonObject();
            if (REJECTED.equals(text(g, "status"))) continue;
            if (!bool(g, "signed")) return false;
            signed++;
        }
        return signed >= r.get("requiredGuarantors").getAsInt();
    }

    /**
     * The guarantee cheque's session at the digital cheque service (the DigitalCheques area), opened
     * for the guarantor when they reach the cheque step: a cheque to the bank for the loan's amount.
     */
    private void chequeSession(JsonObject r, JsonObject g) {
        String id = text(g, "chequeRequestId");
        // a Sayad cheque request (the Cheques area's) is given through the cheque service, not a session
        if (id == null || bank.find("digitalChequeSessions", "id", id) != null || bank.find("chequeRequests", "requestId", id) != null) return;
        JsonObject expected = new JsonObject();
        expected.addProperty("payeeName", "بانک بجت");
        expected.addProperty("personTypeLabel", "حقوقی");
        expected.addProperty("dueDate", Accounts.jalali(LocalDate.now().plusYears(1)));
        expected.add("drawer", g.get("nationalCode"));
        expected.addProperty("purposeLabel", "تضمین تسهیلات");
        expected.add("amount", r.get("loanAmount"));
        expected.addProperty("description", "ضمانت " + text(r, "loanTitleFa") + " " + text(r, "requestId"));
        JsonObject session = new JsonObject();
        session.addProperty("id", id);
        session.add("loanId", r.get("requestId"));
        session.add("owner", g.get("nationalCode"));
        session.addProperty("role", "GUARANTOR");
        session.addProperty("status", "OPEN");
        session.add("expected", expected);
        bank.list("digitalChequeSessions").add(session);
    }

    /** Whether the guarantee cheque is given: its session at the digital cheque service completed. */
    private boolean chequeConfirmed(JsonObject g) {
        JsonObject session = bank.find("digitalChequeSessions", "id", text(g, "chequeRequestId"));
        JsonObject sayad = bank.find("chequeRequests", "requestId", text(g, "chequeRequestId"));
        return session != null && "COMPLETED".equals(text(session, "status")) || sayad != null && "ISSUE".equals(text(sayad, "step"));
    }

    private JsonObject step(JsonObject g) {
        return bank.find("guaranteeSteps", "stateStep", text(g, "step"));
    }

    /** Whether the guarantor is at the contract's signing (the step whose code is CONTRACT). */
    private boolean atContract(JsonObject g) {
        JsonObject step = step(g);
        return !DONE.equals(text(g, "status")) && !REJECTED.equals(text(g, "status")) && step != null && "CONTRACT".equals(text(step, "stepCode"));
    }

    /** Whether the request goes through the step: its own stepCodes, else credit, its cheque if it needs one, the contract. */
    private static boolean applies(JsonObject r, JsonObject s) {
        String code = text(s, "stepCode");
        if (r.has("stepCodes")) return r.getAsJsonArray("stepCodes").contains(s.get("stepCode"));
        return "CHEQUE".equals(code) ? bool(r, "chequeRequired") : "CREDIT".equals(code) || "CONTRACT".equals(code);
    }

    private JsonObject nextStep(JsonObject r, int after) {
        for (JsonElement e : bank.list("guaranteeSteps")) {
            JsonObject s = e.getAsJsonObject();
            if (!applies(r, s)) continue;
            if (s.get("stateStep").getAsInt() > after) return s;
        }
        return null;
    }

    private int first(JsonObject r) {
        JsonObject s = nextStep(r, 0);
        return s == null ? 1 : s.get("stateStep").getAsInt();
    }

    private int nextGuarantorId() {
        int max = 0;
        for (JsonElement e : bank.list("guaranteeRequests"))
            for (JsonElement g : e.getAsJsonObject().getAsJsonArray("guarantors"))
                max = Math.max(max, g.getAsJsonObject().get("guarantorId").getAsInt());
        return max + 1;
    }

    private static int facilityId(JsonObject r) {
        return Math.abs(text(r, "facilityName").hashCode()) % 1000;
    }

    private static JsonArray details(JsonObject r) {
        JsonArray list = new JsonArray();
        String[][] rows = {{"نوع تسهیلات", text(r, "loanTitleFa")}, {"مبلغ", String.format("%,d ریال", r.get("loanAmount").getAsLong())},
                {"شماره درخواست", text(r, "requestId")}, {"حساب", text(r, "depositNumber")}};
        for (String[] row : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("title", row[0]);
            o.addProperty("value", row[1]);
            list.add(o);
        }
        return list;
    }

    /** The contract's document at the bank, for the party's copy. */
    private static String contractLink(JsonObject r, String type) {
        return "https://contracts.bajet.example/" + text(r, "dynamicUrl") + "/" + text(r, "requestId") + "/" + (type == null ? "LOAN" : type) + ".pdf";
    }

    private static String stateTitle(JsonObject g) {
        switch (text(g, "status")) {
            case SUGGESTED: return "در انتظار پذیرش ضامن";
            case ACCEPTED: return "در حال انجام مراحل ضمانت";
            case DONE: return bool(g, "signed") ? "قرارداد ضمانت امضا شد" : "آماده امضای قرارداد";
            default: return "رد شده";
        }
    }

    private static String badge(JsonObject g) {
        switch (text(g, "status")) {
            case DONE: return "SUCCESS";
            case REJECTED: return "ERROR";
            default: return "WARNING";
        }
    }

    /** Two dates the same, as the app writes them (1365/02/20, 1365-2-20 ...). */
    static boolean sameDate(String a, String b) {
        if (a == null || b == null) return false;
        if (a.trim().matches("\\d{8}")) a = a.trim().substring(0, 4) + "/" + a.trim().substring(4, 6) + "/" + a.trim().substring(6);
        String[] x = a.trim().split("[/\\-]"), y = b.trim().split("[/\\-]");
        if (x.length != 3 || y.length != 3) return false;
        try {
            for (int i = 0; i < 3; i++) if (Integer.parseInt(x[i]) != Integer.parseInt(y[i])) return false;
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static String name(JsonObject customer) {
        return customer == null ? "" : text(customer, "firstName") + " " + text(customer, "lastName");
    }

    private static boolean bool(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsBoolean();
    }

    private static String text(JsonObject o, String field) {
        return Transfers.text(o, field);
    }

    private static Reply ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("actionCode", "0");
        body.addProperty("actionMessage", "");
        // the envelope's trace and reference numbers (the submit's answer model requires them), as a refusal's
        String trace = Long.toString(System.nanoTime());
        body.addProperty("traceNumber", trace);
        body.addProperty("referenceNumber", trace);
        body.add("data", data);
        return new Reply(200, body.toString());
    }

    private static Reply refuse(String code, String message) {
        return Reply.refusal(400, code, message);
    }
}
