/*
 * Part of the bank server stand-in (see BankServer): the home's services, those of the app's
 * MainService that the home's tabs call: the in-app configs (the home's menus and banners),
 * the facilities and investments the bank offers (with whether the customer holds an account),
 * and the customer's credit balances and wealth holdings. The offers and configs are the bank's
 * ("homeConfigs", "homeFacilities", "homeInvestments"); credit lines ("creditLines") and holdings
 * ("wealthHoldings") are the customer's, by national code ("owner"). The home's accounts and
 * cards (bank/accounts-cards) are the cards area's. MainService's invitation code, custom menu
 * and app version calls are made by no screen of the build (their callers are left out), so
 * they are not answered.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.DecimalFormat;

final class Home implements Area {

    private final Bank bank;

    Home(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) {
        String p = c.path.replaceAll("/+$", "");
        String call = c.method + " " + p;
        switch (call) {
            case "GET /configuration/in-app/configs": case "GET /loan/facility-menu/home/items":
            case "GET /loan/facility-menu/home/credit-balances": case "GET /wealth/users/balances/home":
                break;
            default:
                return null;
        }
        JsonObject me = c.customer();
        if (me == null) return Reply.refusal(401, "AUTH-401", "unauthorized");
        switch (call) {
            case "GET /configuration/in-app/configs": return configs();
            case "GET /loan/facility-menu/home/items": return items(me);
            case "GET /loan/facility-menu/home/credit-balances": return creditBalances(me);
            default: return wealthBalances(me);
        }
    }

    /** The bank's in-app configs: the home's menus and banners. */
    private Reply configs() {
        JsonObject configs = bank.find("homeConfigs", "channel", "app");
        if (configs == null) return Reply.refusal(404, "CONFIG-404", "no in-app configs");
        JsonObject data = configs.deepCopy();
        data.remove("channel");
        return Reply.data(data);
    }

    /** The facilities and investments the bank offers, and whether the customer holds an account. */
    private Reply items(JsonObject me) {
        JsonObject data = new JsonObject();
        data.addProperty("hasAccount", bank.owned("accounts", me).size() > 0);
        data.add("homeFacilities", bank.list("homeFacilities").deepCopy());
        data.add("homeInvestments", bank.list("homeInvestments").deepCopy());
        return Reply.data(data);
    }

    /** The customer's credit lines, each with its balance, and their sum. */
    private Reply creditBalances(JsonObject me) {
        long total = 0;
        JsonArray details = new JsonArray();
        for (JsonElement e : bank.owned("creditLines", me)) {
            JsonObject line = e.getAsJsonObject();
            long balance = line.get("balance").getAsLong();
            total += balance;
            JsonObject d = new JsonObject();
            d.addProperty("key", line.get("key").getAsString());
            d.addProperty("title", line.get("title").getAsString());
            d.addProperty("balance", money(balance));
            d.addProperty("loanReceived", line.get("loanReceived").getAsBoolean());
            details.add(d);
        }
        JsonObject data = new JsonObject();
        data.addProperty("creditAccountBalance", total);
        data.addProperty("creditAccountBalanceText", money(total));
        data.add("creditBalanceDetails", details);
        return Reply.data(data);
    }

    /** The customer's holdings (in rials), each with its amount, and their sum. */
    private Reply wealthBalances(JsonObject me) {
        long total = 0;
        JsonArray items = new JsonArray();
        for (JsonElement e : bank.owned("wealthHoldings", me)) {
            JsonObject h = e.getAsJsonObject();
            long amount = h.get("amount").getAsLong();
            total += amount;
            JsonObject item = new JsonObject();
            item.addProperty("key", h.get("key").getAsString());
            item.addProperty("name", h.get("name").getAsString());
            item.addProperty("amount", money(amount));
            item.addProperty("currency", "IRR");
            items.add(item);
        }
        JsonObject sum = new JsonObject();
        sum.addProperty("amount", money(total));
        sum.addProperty("currency", "IRR");
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.add("total", sum);
        return Reply.data(data);
    }

    private static String money(long rials) {
        return new DecimalFormat("#,###").format(rials);
    }
}
