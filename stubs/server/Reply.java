/*
 * Part of the bank server stand-in (see BankServer): an answer, its HTTP status and JSON body.
 */
package server;

import com.google.gson.JsonElement;

public final class Reply {

    public final int status;
    public final String json;

    public Reply(int status, String json) {
        this.status = status;
        this.json = json;
    }

    /** 200 with {"data": data}, the envelope that the app's models read. */
    public static Reply data(JsonElement data) {
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.add("data", data);
        return new Reply(200, body.toString());
    }

    /**
     * The bank's refusal, in the form of the app's ErrorBody: the action code and message, the
     * trace and reference numbers, not retryable.
     */
    public static Reply refusal(int status, String code, String message) {
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("actionCode", code);
        body.addProperty("actionMessage", message);
        String trace = Long.toString(System.nanoTime());
        body.addProperty("traceNumber", trace);
        body.addProperty("referenceNumber", trace);
        body.addProperty("retryable", false);
        return new Reply(status, body.toString());
    }
}
