/*
 * Part of the bank server stand-in (see BankServer): the public configuration.
 */
package server;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;

final class Configs implements Area {

    @Override
    public Reply answer(Call call) {
        if (!call.is("GET", "/configuration/public/configs")) return null;
        return Reply.data(publicConfigs(call.exchange.getRequestHeaders()));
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
