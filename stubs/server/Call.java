/*
 * Part of the bank server stand-in (see BankServer): one request, as the areas read it.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Call {

    public final String method;
    /** The path, without the query. */
    public final String path;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final String body;
    final HttpExchange exchange;
    private final Bank bank;

    Call(HttpExchange exchange, String body, Bank bank) {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = exchange.getRequestURI().getPath();
        this.body = body;
        this.bank = bank;
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
    }

    /** Whether this is the method and the path ends with the given one ("{}" matches one segment). */
    public boolean is(String method, String pathEnd) {
        return this.method.equals(method) && path.matches(".*" + pathEnd.replace("{}", "[^/]+") + "/?");
    }

    /** The segment of the path after the given one, or null. */
    public String segmentAfter(String segment) {
        String[] parts = path.split("/");
        for (int i = 0; i + 1 < parts.length; i++) {
            if (parts[i].equals(segment)) return parts[i + 1];
        }
        return null;
    }

    /** The body as JSON (a form body as an object of its fields), an empty object without one. */
    public JsonObject json() {
        if (body.isBlank()) return new JsonObject();
        if (body.trim().startsWith("{")) return JsonParser.parseString(body).getAsJsonObject();
        JsonObject form = new JsonObject();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** A field of the JSON body as text, or of the query, or null. */
    public String field(String name) {
        JsonElement value = json().get(name);
        if (value != null && !value.isJsonNull()) return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        return query.get(name);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The token of the "Authorization: Bearer <token>" header, or "" without one. */
    public String bearer() {
        String header = header("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
    }

    /** The customer of the request's session, or null without a session that the bank gave out. */
    public JsonObject customer() {
        return bank.customerOfSession(bearer());
    }
}
