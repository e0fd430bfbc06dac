/*
 * Part of the bank server stand-in (see BankServer): card orders, the services of the app's
 * issuancecard.data.service.IssuanceCardService (a new card's issuance and a card's reissue: the
 * request, its design, the delivery address by postal code, the fee and its payment, the preview,
 * the order). The designs, provinces and cities, postal codes and fees are bank.json's
 * "cardDesigns", "postalProvinces", "postalCodes" and "cardFees"; each request is kept in
 * "cardRequests" (owner, type ISSUE or REISSUE, the card it replaces, its steps). The fee is paid
 * from the customer's digital account ("accounts", 030-034) by wage-payments, or through the
 * payment graph (a successful payment of the request in the bank's "payments"); the order puts the
 * new card in "cards", delivered, to be activated.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CardIssuances implements Area {

    private final Bank bank;
    private int next = 1;

    CardIssuances(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) {
        if (!c.path.startsWith("/bank/card-issuances") && !c.path.startsWith("/bank/card-designs")
                && !c.path.startsWith("/bank/postal-provinces") && !(c.path.startsWith("/bank/account-requests/") && c.path.endsWith("/complete"))) return null;
        JsonObject me = c.customer();
        if (me == null) return Reply.refusal(401, "AUTH-401", "unauthorized");
        if (c.is("GET", "/bank/card-designs")) return Reply.data(designs());
        if (c.is("GET", "/bank/postal-provinces")) return Reply.data(places(bank.list("postalProvinces")));
        if (c.is("GET", "/bank/postal-provinces/{}/cities")) {
            JsonObject province = bank.find("postalProvinces", "code", c.segmentAfter("postal-provinces"));
            if (province == null) return Reply.refusal(404, "CARD-404", "no such province");
            return Reply.data(places(province.getAsJsonArray("cities")));
        }
        if (c.is("POST", "/bank/card-issuances")) return create(me, c.json());
        if (c.path.endsWith("/complete")) return complete(me, bank.find("cardRequests", "requestId", Cards.text(c.json(), "card_issuance_id")));
        JsonObject request = bank.find("cardRequests", "requestId", c.segmentAfter("card-issuances"));
        if (request == null || !Cards.text(me, "nationalCode").equals(Cards.text(request, "owner"))) return null;
        JsonObject body = c.json();
        if (c.is("GET", "/bank/card-issuances/{}/notice")) return notice(request);
        if (c.is("GET", "/bank/card-issuances/{}/welfare-status")) {   // the request's step (the design's eligibility check)
            JsonObject d = new JsonObject();
            d.addProperty("trace_id", Cards.text(request, "requestId"));
            d.addProperty("step", Cards.text(request, "step"));
            return Reply.data(d);
        }
        if (c.is("PUT", "/bank/card-issuances/{}/design")) {
            JsonObject design = bank.find("cardDesigns", "code", Cards.text(body, "design_code"));
            if (design == null) return Cards.refuse("CARD-40020", "no such card design");
            request.addProperty("designCode", Cards.text(design, "code"));
            return Cards.done();
        }
        if (c.is("PUT", "/bank/card-issuances/{}/city")) {
            String city = Cards.text(body, "city_code");
            for (JsonElement p : bank.list("postalProvinces"))
                for (JsonElement e : p.getAsJsonObject().getAsJsonArray("cities"))
                    if (Cards.text(e.getAsJsonObject(), "code").equals(city)) {
                        request.addProperty("cityCode", city);
                        return Cards.done();
                    }
            return Cards.refuse("CARD-40021", "no such city");
        }
        if (c.is("POST", "/bank/card-issuances/{}/postal-inquiries")) return postalInquiry(me, request, Cards.text(body, "postal_code"));
        if (c.is("PUT", "/bank/card-issuances/{}/address-note")) {
            request.addProperty("addressNote", Cards.text(body, "note"));
            return Cards.done();
        }
        if (c.is("GET", "/bank/card-issuances/{}/wages")) return wages(me, request);
        if (c.is("POST", "/bank/card-issuances/{}/wage-payments")) return pay(me, request);
        if (c.is("GET", "/bank/card-issuances/{}/preview")) return preview(request);
        if (c.is("POST", "/bank/card-issuances/{}/reissue") || c.is("POST", "/bank/card-issuances/{}/resend")) return order(me, request, body);
        return null;
    }

    // ── the request ──────────────────────────────────────────────────────────────

    private Reply create(JsonObject me, JsonObject body) {
        String type = Cards.text(body, "type");
        if (!"ISSUE".equals(type) && !"REISSUE".equals(type)) return Cards.refuse("CARD-40022", "unsupported card request " + type);
        JsonObject request = new JsonObject();
        request.addProperty("owner", Cards.text(me, "nationalCode"));
        request.addProperty("requestId", "CR-" + Cards.text(me, "nationalCode") + "-" + next++);
        request.addProperty("type", type);
        if (type.equals("REISSUE")) {
            JsonObject card = bank.find("cards", "pan", Cards.text(body, "previous_request_id"));
            if (card == null || !Cards.text(me, "nationalCode").equals(Cards.text(card, "owner")))
                return Reply.refusal(404, "CARD-404", "no such card to reissue");
            request.addProperty("previousPan", Cards.text(card, "pan"));
            request.addProperty("accountNumber", Cards.text(card, "accountNumber"));
            request.addProperty("panOption", Cards.text(body, "pan_option") == null ? "KEEP_PAN" : Cards.text(body, "pan_option"));
        } else {
            // a new card is for an account of the customer's that has none
            JsonObject account = null;
            for (JsonElement e : bank.owned("accounts", me))   // of the type asked for, if one has no card
                if ((account == null || Cards.text(e.getAsJsonObject(), "subTypeCode").equals(Cards.text(body, "account_type")))
                        && bank.find("cards", "accountNumber", Cards.text(e.getAsJsonObject(), "accountNumber")) == null) account = e.getAsJsonObject();
            if (account == null) return Cards.refuse("CARD-40023", "each of your accounts has its card");
            request.addProperty("accountNumber", Cards.text(account, "accountNumber"));
            request.addProperty("requestIdBinding", Cards.text(body, "request_id_binding"));
        }
        request.addProperty("step", "INITIATED");
        bank.list("cardRequests").add(request);
        return Reply.data(requestJson(request));
    }

    private JsonObject requestJson(JsonObject request) {
        JsonObject d = new JsonObject();
        d.addProperty("request_id", Cards.text(request, "requestId"));
        d.addProperty("request_id_binding", Cards.text(request, "requestIdBinding"));
        d.addProperty("type", Cards.text(request, "type"));
        d.addProperty("step", Cards.text(request, "step"));
        d.addProperty("status", Cards.text(request, "step"));
        d.addProperty("pan", Cards.text(request, "pan"));
        d.addProperty("issuance_request_received", request.has("pan"));
        d.addProperty("initiation_completed", !"INITIATED".equals(Cards.text(request, "step")));
        d.addProperty("wage_pending", !paid(request));
        return d;
    }

    private Reply notice(JsonObject request) {
        JsonObject design = bank.find("cardDesigns", "code", Cards.text(request, "designCode"));
        JsonObject d = new JsonObject();
        d.addProperty("header", request.get("type").getAsString().equals("ISSUE") ? "a new card for account " + Cards.text(request, "accountNumber")
                : "a new card in place of " + Cards.text(request, "previousPan"));
        d.addProperty("note", "the card is sent by post to the address of the postal code you give");
        JsonArray extras = new JsonArray();
        extras.add("the fee is paid from your digital account");
        d.add("extras", extras);
        if (design != null) {
            d.addProperty("design_code", Cards.text(design, "code"));
            d.addProperty("design_name", Cards.text(design, "title"));
            d.addProperty("design_image_uri", Cards.text(design, "image"));
            d.addProperty("design_layout", Cards.text(design, "layout"));
        }
        return Reply.data(d);
    }

    private Reply postalInquiry(JsonObject me, JsonObject request, String postalCode) {
        // none given: the request's address so far, else the customer's address on file
        if (postalCode == null) postalCode = request.has("postalCode") ? Cards.text(request, "postalCode") : Cards.text(me, "postalCode");
        if (postalCode == null || !postalCode.matches("\\d{10}")) return Cards.refuse("CARD-40024", "the postal code is 10 digits");
        JsonObject place = bank.find("postalCodes", "postalCode", postalCode);
        if (place == null) return Reply.refusal(404, "CARD-40025", "no address for this postal code");
        request.addProperty("postalCode", postalCode);
        request.addProperty("address", Cards.text(place, "address"));
        request.addProperty("step", "ADDRESS");
        JsonObject d = new JsonObject();
        d.addProperty("request_id", Cards.text(request, "requestId"));
        d.addProperty("postal_code", postalCode);
        d.addProperty("province", Cards.text(place, "province"));
        d.addProperty("city", Cards.text(place, "city"));
        d.addProperty("address", Cards.text(place, "address"));
        d.addProperty("cost_description", "post: " + fee(request, "POST"));
        d.addProperty("active", true);
        d.addProperty("balance", balance(me));
        return Reply.data(d);
    }

    // ── the fee ──────────────────────────────────────────────────────────────────

    private Reply wages(JsonObject me, JsonObject request) {
        JsonArray items = new JsonArray();
        long total = 0;
        for (JsonElement e : bank.list("cardFees")) {
            JsonObject fee = e.getAsJsonObject();
            if (!Cards.text(fee, "type").equals(Cards.text(request, "type"))) continue;
            JsonObject item = new JsonObject();
            item.addProperty("title", Cards.text(fee, "title"));
            item.addProperty("amount", fee.get("amount").getAsLong());
            item.addProperty("event_type", Cards.text(fee, "eventType"));
            items.add(item);
            total += fee.get("amount").getAsLong();
        }
        JsonObject d = new JsonObject();
        d.add("items", items);
        d.addProperty("total_amount", total);
        d.addProperty("current_balance", balance(me));
        d.addProperty("payable_amount", paid(request) ? 0 : total);
        d.addProperty("message", total > balance(me) ? "the digital account's balance is below the fee" : null);
        return Reply.data(d);
    }

    private Reply pay(JsonObject me, JsonObject request) {
        if (paid(request)) return Cards.refuse("CARD-40026", "the fee is already paid");
        long total = 0;
        for (JsonElement e : bank.list("cardFees"))
            if (Cards.text(e.getAsJsonObject(), "type").equals(Cards.text(request, "type"))) total += e.getAsJsonObject().get("amount").getAsLong();
        JsonObject account = digitalAccount(me);
        if (account == null || total > balance(me)) return Cards.refuse("CARD-40027", "the digital account's balance is below the fee");
        account.addProperty("balance", balance(me) - total);
        request.addProperty("paid", true);
        request.addProperty("step", "PAID");
        return Cards.done();
    }

    private Reply preview(JsonObject request) {
        JsonObject design = bank.find("cardDesigns", "code", Cards.text(request, "designCode"));
        JsonObject d = new JsonObject();
        d.addProperty("address", request.has("address") ? Cards.text(request, "address") : "");
        d.addProperty("address_note", Cards.text(request, "addressNote"));
        d.addProperty("design_code", design == null ? null : Cards.text(design, "code"));
        d.addProperty("design_name", design == null ? null : Cards.text(design, "title"));
        d.addProperty("old_pan", Cards.text(request, "previousPan"));
        d.addProperty("new_pan", !"KEEP_PAN".equals(Cards.text(request, "panOption")));
        return Reply.data(d);
    }

    /** The order, once paid: the new card goes on its way (the replaced one is closed). */
    private Reply order(JsonObject me, JsonObject request, JsonObject body) {
        if (!paid(request)) return Cards.refuse("CARD-40028", "the fee is not paid");
        if (request.has("pan")) return Reply.data(requestJson(request));
        if (!request.has("address")) return Cards.refuse("CARD-40029", "the card's delivery address is not given yet");
        JsonObject old = bank.find("cards", "pan", Cards.text(request, "previousPan"));
        boolean keep = "KEEP_PAN".equals(Cards.text(request, "panOption")) && old != null;
        String pan = keep ? Cards.text(old, "pan") : "621986" + String.format("%010d", (Math.abs((Cards.text(request, "requestId")).hashCode()) % 10_000_000_000L));
        if (old != null) {
            if (keep) bank.list("cards").remove(old);
            else old.addProperty("status", "CLOSED");
        }
        JsonObject card = new JsonObject();
        card.addProperty("owner", Cards.text(me, "nationalCode"));
        card.addProperty("pan", pan);
        card.addProperty("accountNumber", Cards.text(request, "accountNumber"));
        card.addProperty("status", "RECEIVED");
        card.addProperty("requestId", Cards.text(request, "requestId"));
        // made and posted to the request's address (the stand-in's post takes no time)
        JsonArray tracking = new JsonArray();
        for (String status : new String[] {"PREPARE", "RECEIVED"}) {
            JsonObject step = new JsonObject();
            step.addProperty("status", status);
            step.addProperty("status_desc", status.equals("PREPARE") ? "the card is made" : "the card is delivered");
            step.addProperty("passed", status.equals("PREPARE"));
            step.addProperty("message", "post#" + Cards.text(request, "address"));
            step.addProperty("request_id", Cards.text(request, "requestId"));
            tracking.add(step);
        }
        card.add("tracking", tracking);
        // one card an account: the new card takes the old one's place in the list
        bank.list("cards").asList().removeIf(e -> e != card && Cards.text(e.getAsJsonObject(), "accountNumber").equals(Cards.text(card, "accountNumber"))
                && "CLOSED".equals(Cards.text(e.getAsJsonObject(), "status")));
        bank.list("cards").add(card);
        request.addProperty("pan", pan);
        request.addProperty("step", "ORDERED");
        return Reply.data(requestJson(request));
    }

    /** The account's card request completed (the pre-order's confirm of a new card): its fee taken from the digital account if not paid yet, then the order. */
    private Reply complete(JsonObject me, JsonObject request) {
        if (request == null || !Cards.text(me, "nationalCode").equals(Cards.text(request, "owner"))) return Reply.refusal(404, "CARD-404", "no such card request");
        if (!paid(request) && pay(me, request).status != 200) return Cards.refuse("CARD-40027", "the digital account's balance is below the fee");
        Reply ordered = order(me, request, null);
        return ordered.status != 200 ? ordered : Cards.done();
    }

    // ── helpers ──────────────────────────────────────────────────────────────────

    /** Whether the request's fee is paid, from the account or through the payment graph. */
    private boolean paid(JsonObject request) {
        JsonObject payment = bank.find("payments", "requestId", Cards.text(request, "requestId"));
        if (Cards.flag(request, "paid") || (payment != null && "SUCCESS".equals(Cards.text(payment, "status")))) return true;
        // else a payment of the owner's through the payment graph, done and unused, of the fees' total
        long total = 0;
        for (JsonElement e : bank.list("cardFees"))
            if (Cards.text(e.getAsJsonObject(), "type").equals(Cards.text(request, "type"))) total += e.getAsJsonObject().get("amount").getAsLong();
        for (JsonElement e : bank.list("payments")) {
            JsonObject p = e.getAsJsonObject();
            if (Cards.text(request, "owner").equals(Cards.text(p, "owner")) && "SUCCESS".equals(Cards.text(p, "status")) && !p.has("usedFor") && p.get("amount").getAsLong() == total) {
                p.addProperty("usedFor", Cards.text(request, "requestId"));
                request.addProperty("paid", true);
                return true;
            }
        }
        return false;
    }

    private JsonArray designs() {
        JsonArray list = new JsonArray();
        for (JsonElement e : bank.list("cardDesigns")) {
            JsonObject design = e.getAsJsonObject(), d = new JsonObject();
            d.addProperty("title", Cards.text(design, "title"));
            d.addProperty("design_code", Cards.text(design, "code"));
            d.addProperty("image_uri", Cards.text(design, "image"));
            d.addProperty("layout", Cards.text(design, "layout"));
            list.add(d);
        }
        return list;
    }

    private static JsonArray places(JsonArray source) {
        JsonArray list = new JsonArray();
        for (JsonElement e : source) {
            JsonObject d = new JsonObject();
            d.addProperty("code", e.getAsJsonObject().get("code").getAsInt());
            d.addProperty("name", Cards.text(e.getAsJsonObject(), "name"));
            list.add(d);
        }
        return list;
    }

    private long fee(JsonObject request, String eventType) {
        for (JsonElement e : bank.list("cardFees")) {
            JsonObject fee = e.getAsJsonObject();
            if (Cards.text(fee, "type").equals(Cards.text(request, "type")) && eventType.equals(Cards.text(fee, "eventType")))
                return fee.get("amount").getAsLong();
        }
        return 0;
    }

    private JsonObject digitalAccount(JsonObject me) {
        for (JsonElement e : bank.owned("accounts", me))
            if ("030-034".equals(Cards.text(e.getAsJsonObject(), "subTypeCode"))) return e.getAsJsonObject();
        return null;
    }

    private long balance(JsonObject me) {
        JsonObject account = digitalAccount(me);
        return account == null || !account.has("balance") ? 0 : account.get("balance").getAsLong();
    }
}
