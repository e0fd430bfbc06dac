/*
 * Part of the bank server stand-in (see BankServer): the back ends of the app's analytics and
 * crash reporter, which are not the bank's and not here. Under /metrix/ it stands for
 * the analytics and attribution back end that the setting bjt.metrix.url points the Metrix SDK at
 * (the SDK's config for the app's id, and the events the SDK posts); under /sentry/ for the crash
 * reporter's, whose address the public configs give as monitoring.sentry.dsn (Configs: the
 * project and public key of "crashReporter" in bank.json, on this server's host). Each prints what
 * it gets ([analytics] and [crash-report] lines); an app, project or key it does not know is
 * refused, and the reports a project received are counted for the run.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class Monitoring implements Area {

    private final Bank bank;

    Monitoring(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) {
        if (c.path.startsWith("/metrix/")) return analytics(c);
        if (c.path.startsWith("/sentry/")) return crashReport(c);
        return null;
    }

    /** The analytics back end: the SDK's config for the app, and the events it posts. */
    private Reply analytics(Call c) {
        if (c.is("GET", "/v3/engine/sdk-config/{}")) {
            JsonObject app = bank.find("analyticsApps", "appId", c.segmentAfter("sdk-config"));
            if (app == null) return Reply.refusal(404, "METRIX-404", "no app " + c.segmentAfter("sdk-config"));
            JsonObject answer = new JsonObject();
            answer.add("config", app.get("config").deepCopy());
            answer.addProperty("timestamp", System.currentTimeMillis());
            return new Reply(200, answer.toString());
        }
        if (c.is("POST", "/v3/engine/events")) {
            JsonObject body = c.json();
            if (!body.has("events") || !body.get("events").isJsonArray()) return Reply.refusal(400, "METRIX-400", "no events");
            int count = 0;
            for (JsonElement e : body.getAsJsonArray("events")) {
                JsonObject event = e.getAsJsonObject();
                System.out.println("[analytics] event " + event.get("name").getAsString() + " session "
                        + event.get("sessionId").getAsString() + " " + event.get("attributes"));
                count++;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("received", count);
            return new Reply(200, answer.toString());
        }
        return Reply.refusal(404, "METRIX-404", "no such service: " + c.path);
    }

    /**
     * The crash reporter's back end: the envelopes posted to a project's store (an envelope is
     * lines of JSON: its header, then each item's header and payload), from a known public key.
     */
    private Reply crashReport(Call c) {
        if (!c.is("POST", "/api/{}/envelope")) return Reply.refusal(404, "SENTRY-404", "no such service: " + c.path);
        JsonObject project = bank.find("crashReporter", "project", c.segmentAfter("api"));
        String auth = String.valueOf(c.header("X-Sentry-Auth"));
        if (project == null || !auth.contains("sentry_key=" + project.get("publicKey").getAsString()))
            return Reply.refusal(403, "SENTRY-403", "unknown project or key");
        String[] lines = c.body.split("\n");
        JsonObject header = JsonParser.parseString(lines[0]).getAsJsonObject();
        for (int i = 1; i + 1 < lines.length; i += 2) {
            JsonObject item = JsonParser.parseString(lines[i]).getAsJsonObject();
            String type = item.has("type") ? item.get("type").getAsString() : "?";
            String payload = lines[i + 1];
            String what = "";
            if (type.equals("event") && payload.startsWith("{")) {
                JsonObject event = JsonParser.parseString(payload).getAsJsonObject();
                if (event.has("exception")) {
                    JsonObject ex = event.getAsJsonObject("exception").getAsJsonArray("values").get(0).getAsJsonObject();
                    what = ex.get("type").getAsString() + ": " + (ex.has("value") ? ex.get("value").getAsString() : "");
                } else if (event.has("message")) {
                    JsonElement m = event.get("message");
                    what = m.isJsonObject() ? String.valueOf(m.getAsJsonObject().get("formatted")) : m.getAsString();
                }
                if (event.has("level")) what = event.get("level").getAsString() + " " + what;
            }
            System.out.println("[crash-report] project " + project.get("project").getAsString() + " " + type + " " + what);
        }
        int received = (project.has("received") ? project.get("received").getAsInt() : 0) + 1;
        project.addProperty("received", received);
        JsonObject answer = new JsonObject();
        answer.add("id", header.has("event_id") ? header.get("event_id") : new com.google.gson.JsonPrimitive(Integer.toString(received)));
        return new Reply(200, answer.toString());
    }
}
