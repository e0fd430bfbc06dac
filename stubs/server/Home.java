/*
 * Part of the bank server stand-in (see BankServer): the home's services, those of the app's
 * MainService that the home's tabs call (J12): the in-app configs (the home's menus and banners),
 * the facilities and investments the bank offers (with whether the customer holds an account),
 * the customer's credit balances and wealth holdings, the invitation code, the saved custom menu
 * and the app version a device reports. The offers and configs are the bank's ("homeConfigs",
 * "homeFacilities", "homeInvestments"); credit lines ("creditLines") and holdings
 * ("wealthHoldings") are the customer's, by national code ("owner"); a saved menu and the
 * reported version stay in the customer's record for the run. The home's accounts and cards
 * (bank/accounts-cards) are the cards area's.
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
            case "GET /idp/api/user/GetInvitationCode": case "PUT /configuration/in-app/device-app-versions":
            case "POST /mvms/api/v1/menu/save-custom-menu":
                break;
            default:
                return null;
        }
        JsonObject me = c.customer();
        if (me == null) return Reply.refusal(401, "AUTH-401", "unauthorized");
        switch (call) {
            case "GET /configuration/in-app/configs": return configs(me);
            case "GET /loan/facility-menu/home/items": return items(me);
            case "GET /loan/facility-menu/home/credit-balances": return creditBalances(me);
            case "GET /wealth/users/balances/home": return wealthBalances(me);
            case "GET /idp/api/user/GetInvitationCode": return invitation(me);
            case "PUT /configuration/in-app/device-app-versions": return appVersion(c, me);
            default: return saveMenu(c, me);
        }
    }

    /**
     * The bank's in-app configs; the pay menu is in the order the customer saved (a key's number
     * in the saved menu), the others as the bank lists them.
     */
    private Reply configs(JsonObject me) {
        JsonObject configs = bank.find("homeConfigs", "channel", "app");
        if (configs == null) return Reply.refusal(404, "CONFIG-404", "no in-app configs");
        JsonObject data = configs.deepCopy();
        data.remove("channel");
        JsonObject saved = me.has("customMenu") ? me.getAsJsonObject("customMenu") : null;
        if (saved != null) {
            for (String menu : data.keySet()) {
                if (!menu.startsWith("menu.")) continue;
                java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
                data.getAsJsonArray(menu).forEach(sorted::add);
                sorted.sort(java.util.Comparator.comparingInt(e -> {
                    JsonElement n = saved.get(e.getAsJsonObject().get("key").getAsString());
                    return n == null ? Integer.MAX_VALUE : n.getAsInt();
                }));
                JsonArray ordered = new JsonArray();
                sorted.forEach(ordered::add);
                data.add(menu, ordered);
            }
        }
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

    /** The customer's referral code as the invitation, with the bank's invitation texts. */
    private Reply invitation(JsonObject me) {
        JsonObject texts = bank.find("homeConfigs", "channel", "invitation");
        if (!me.has("referralCode") || texts == null) return Reply.refusal(404, "USER-404", "no invitation code for this customer");
        String code = me.get("referralCode").getAsString();
        JsonObject data = new JsonObject();
        data.addProperty("invitationCode", code);
        data.addProperty("invitationTitle", texts.get("title").getAsString());
        data.addProperty("invitationDescription", texts.get("description").getAsString());
        data.addProperty("firstName", me.get("firstName").getAsString());
        data.addProperty("lastName", me.get("lastName").getAsString());
        data.addProperty("invitationLinkTitle", texts.get("linkTitle").getAsString());
        data.addProperty("invitationLinkAddress", texts.get("link").getAsString() + code);
        return Reply.data(data);
    }

    /** Keeps the version the device reports on the customer's record. */
    private Reply appVersion(Call c, JsonObject me) {
        String version = c.field("app_version");
        if (version == null || version.isBlank()) return Reply.refusal(400, "CONFIG-400", "app_version is required");
        me.addProperty("appVersion", version);
        return new Reply(200, "{}");
    }

    /** Keeps the customer's menu order (key to place); every key must be a menu item of the bank. */
    private Reply saveMenu(Call c, JsonObject me) {
        JsonElement menu = c.json().get("menu_data");
        if (menu == null || !menu.isJsonObject() || menu.getAsJsonObject().size() == 0) {
            return Reply.refusal(400, "MENU-400", "menu_data is required");
        }
        JsonObject configs = bank.find("homeConfigs", "channel", "app");
        for (String key : menu.getAsJsonObject().keySet()) {
            boolean known = false;
            for (String name : configs.keySet()) {
                if (!name.startsWith("menu.")) continue;
                for (JsonElement item : configs.getAsJsonArray(name)) {
                    known |= item.getAsJsonObject().get("key").getAsString().equals(key);
                }
            }
            if (!known) return Reply.refusal(400, "MENU-400", "no such menu item: " + key);
        }
        me.add("customMenu", menu.deepCopy());
        return Reply.data(menu);
    }

    private static String money(long rials) {
        return new DecimalFormat("#,###").format(rials);
    }
}
