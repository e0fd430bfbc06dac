/*
 * Part of the bank server stand-in (see BankServer): the bank's state. It starts as the data file
 * stubs/server/bank.json (the setting bjt.bank.data names another) and keeps what the requests
 * change for the rest of the run. Each area keeps its own top-level list in the file (customers,
 * accounts, cards, ...); a customer is found by national code, and an area's records name their
 * owner by it ("owner").
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Bank {

    private final JsonObject state;
    private final SecureRandom random = new SecureRandom();
    /** The sessions given out: access token to national code. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    Bank(Path dataFile) throws IOException {
        state = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The data file of the setting bjt.bank.data (or BJT_BANK_DATA), else stubs/server/bank.json. */
    static Path dataFile() {
        String set = System.getProperty("bjt.bank.data", System.getenv("BJT_BANK_DATA"));
        return Path.of(set != null && !set.isBlank() ? set : "stubs/server/bank.json");
    }

    /** An area's list of the state, made empty where the data file has none. */
    public JsonArray list(String name) {
        if (!state.has(name)) state.add(name, new JsonArray());
        return state.getAsJsonArray(name);
    }

    /** The record of a list whose field has the value, or null. */
    public JsonObject find(String list, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : list(list)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The records of a list that the customer owns (their "owner" is the national code). */
    public JsonArray owned(String list, JsonObject customer) {
        JsonArray owned = new JsonArray();
        String code = customer.get("nationalCode").getAsString();
        for (JsonElement e : list(list)) {
            JsonElement owner = e.getAsJsonObject().get("owner");
            if (owner != null && owner.getAsString().equals(code)) owned.add(e);
        }
        return owned;
    }

    public JsonObject customer(String nationalCode) {
        return find("customers", "nationalCode", nationalCode);
    }

    /** Opens a session for the customer; its access token. */
    public String openSession(JsonObject customer) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, customer.get("nationalCode").getAsString());
        return token;
    }

    public void closeSession(String token) {
        sessions.remove(token);
    }

    JsonObject customerOfSession(String token) {
        String code = token == null ? null : sessions.get(token);
        return code == null ? null : customer(code);
    }

    /**
     * A one-time code of the given digits, which the bank would send by SMS to the mobile: the
     * server prints it for the user to type, and it is the last SMS of the phone that the start
     * hosts (system property bjt.sms, which the start's sms step types).
     */
    public String otp(String mobile, int digits) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) code.append(random.nextInt(10));
        System.out.println("[bank-server] SMS to " + mobile + ": code " + code);
        System.setProperty("bjt.sms", code.toString());
        return code.toString();
    }
}
