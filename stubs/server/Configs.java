/*
 * Part of the bank server stand-in (see BankServer): the public configuration.
 */
package server;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;

final class Configs implements Area {

    private final Bank bank;

    Configs(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call call) {
        if (!call.is("GET", "/configuration/public/configs")) return null;
        JsonObject configs = publicConfigs(call.exchange.getRequestHeaders());
        // the support line and its questions page (the support screen)
        JsonObject support = bank.find("support", "app", "bjt");
        if (support != null) {
            configs.addProperty("support.phone-number", support.get("phone").getAsString());
            configs.addProperty("support.faq-url", support.get("faqUrl").getAsString());
        }
        // the crash reporter's address: the bank's project on this server (Monitoring)
        JsonObject p = bank.find("crashReporter", "app", "bjt");
        if (p != null) {
            configs.addProperty("monitoring.sentry.dsn", "http://" + p.get("publicKey").getAsString() + "@"
                    + call.header("Host") + "/sentry/" + p.get("project").getAsString());
        }
        return Reply.data(configs);
    }

    /**
     * The public configs: the app's own version (from the request's version header, when it
     * sends one) is the minimum and the latest, so no update is asked for.
     */
    private static JsonObject publicConfigs(Map<String, List<String>> headers) {
        String version = null;
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            if (header.getKey().toLowerCase().contains("version") && !header.getValue().isEmpty()) {
                version = header.getValue().get(0);
            }
        }
        JsonObject configs = new JsonObject();
        configs.addProperty("app.min-version", version);
        configs.addProperty("app.latest-version", version);
        configs.addProperty("app.device.last-used-version", version);
        return configs;
    }
}
