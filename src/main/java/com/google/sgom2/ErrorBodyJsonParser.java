/*
 * Turns an error response body into a RawApiCallError. A null, blank or unparsable body yields a
 * DefaultRawApiCallError built with no arguments. Otherwise the parser reads a message, a code, a
 * retryable flag and an error_details object from the JSON, and a non-null code selects
 * ServerErrorCode instead of DefaultRawApiCallError.
 */
package com.google.sgom2;

import ir.velvarex.bjt.coremvi.network.apicall.error.raw.RawApiCallError;
import ir.velvarex.bjt.coremvi.network.apicall.parser.ErrorBodyParser;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class ErrorBodyJsonParser implements ErrorBodyParser {
    public static final ErrorBodyJsonParser INSTANCE = new ErrorBodyJsonParser();

    @Override // ir.velvarex.bjt.coremvi.network.apicall.parser.ErrorBodyParser
    public final RawApiCallError parse(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return new DefaultRawApiCallError();
        }
        RawApiCallError result;
        try {
            JSONObject jSONObject = new JSONObject(str);
            // actionMessage takes priority, and error_message is read only when that lookup gives
            // null; the code lookup below uses the same order with actionCode and error_code.
            String message = AppHelpers.optTrimmedString("actionMessage", jSONObject);
            if (message == null) {
                message = AppHelpers.optTrimmedString("error_message", jSONObject);
            }
            String code = AppHelpers.optTrimmedString("actionCode", jSONObject);
            if (code == null) {
                code = AppHelpers.optTrimmedString("error_code", jSONObject);
            }
            // A missing retryable field defaults to true, so the error counts as retryable unless
            // the body says false.
            boolean retryable = jSONObject.optBoolean("retryable", true);
            JSONObject details = jSONObject.optJSONObject("error_details");
            Map errorDetails = null;
            // Detail entries whose trimmed value comes back null are dropped; an absent, empty or
            // fully dropped object leaves errorDetails null rather than an empty map.
            if (details != null && details.length() != 0) {
                Map mapBuilder = MapsKt.createMapBuilder();
                Iterator<String> keys = details.keys();
                keys.getClass();
                while (keys.hasNext()) {
                    String next = keys.next();
                    next.getClass();
                    String value = AppHelpers.optTrimmedString(next, details);
                    if (value != null) {
                        mapBuilder.put(next, value);
                    }
                }
                Map mapBuild = MapsKt.build(mapBuilder);
                if (!mapBuild.isEmpty()) {
                    errorDetails = mapBuild;
                }
            }
            // Example: {"error_code":"E1","retryable":false} yields a ServerErrorCode with code
            // E1, retryable false and null details.
            result = code != null
                    ? new ServerErrorCode(code, message, errorDetails, retryable)
                    : new DefaultRawApiCallError(message, retryable, errorDetails);
        } catch (Throwable th) {
            // Any Throwable during parsing, such as malformed JSON, falls back to the default
            // error built with no arguments.
            result = new DefaultRawApiCallError();
        }
        return result;
    }
}
