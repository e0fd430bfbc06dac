package com.google.shared

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.sgom2.AppComponent
import com.google.sgom2.ErrorBody
import com.google.sgom2.ErrorCodeMapper
import com.google.sgom2.ResourceMessageResolver
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * Builds explicit intents for the app's own components by class name, and holds the startup
 * activity that is on screen; parseErrorBody reads a server error body into an ErrorBody.
 */
object ResultMapper {

    @JvmField
    var currentActivity: WeakReference<Activity>? = null

    @JvmStatic
    fun intentFor(context: Context, component: AppComponent): Intent =
        Intent().setClassName(context, component.className)

    @JvmStatic
    fun parseErrorBody(s: String?, i: Int, resolver: ResourceMessageResolver): ErrorBody {
        // Fallback used when the body is not valid JSON or lacks a value
        val fallback = ErrorCodeMapper.fromHttpCode(i)
        val jSONObject = try {
            JSONObject(s)
        } catch (th: Exception) {
            return fallback.toErrorContent(resolver, false)
        }
        var optString: String? = null
        // Keys are tried in this order and the first non-blank value wins, so actionMessage takes
        // precedence over error_message.
        for (key in listOf("actionMessage", "error_message", "action_message")) {
            val candidate = jSONObject.optString(key)
            if (candidate.isNotBlank()) {
                optString = candidate
                break
            }
        }
        // An absent or blank message falls back to the resolver's text for the HTTP-code error.
        val str = if (optString == null || optString.isBlank()) resolver.resolveString(fallback) else optString

        // Code lookup follows the same order as the message: actionCode, error_code, action_code,
        // then fallback.code.
        var str2: String? = jSONObject.optString("actionCode").takeUnless { it.isBlank() }
        if (str2 == null) {
            str2 = jSONObject.optString("error_code").takeUnless { it.isBlank() }
            if (str2 == null) {
                str2 = jSONObject.optString("action_code").takeUnless { it.isBlank() }
                if (str2 == null) {
                    str2 = fallback.code
                }
            }
        }

        // The camelCase key takes precedence. When both keys are missing the result is an empty
        // string, never null.
        val traceNumber = jSONObject.optString("traceNumber").takeUnless { it.isBlank() }
            ?: jSONObject.optString("trace_number", "")
        val referenceNumber = jSONObject.optString("referenceNumber").takeUnless { it.isBlank() }
            ?: jSONObject.optString("reference_number", "")
        // retryable defaults to true when it is absent or cannot be read as a boolean.
        val optBoolean = jSONObject.optBoolean("retryable", true)

        val optJSONObject = jSONObject.optJSONObject("error_details")
        // details stays null when error_details is missing or not an object. An empty object gives
        // an empty map.
        var details: LinkedHashMap<String, String>? = null
        if (optJSONObject != null) {
            // Keeps the entries in the order keys() yields them.
            val linkedHashMap = LinkedHashMap<String, String>()
            val keys = optJSONObject.keys()
            while (keys.hasNext()) {
                val next2 = keys.next()
                val str3 = optJSONObject.opt(next2)
                // Skip missing and JSON null values
                if (str3 != null && str3 != JSONObject.NULL) {
                    // Values are stored via toString, so nested objects and arrays end up as JSON
                    // text.
                    linkedHashMap.put(next2, str3.toString())
                }
            }
            details = linkedHashMap
        }

        return ErrorBody(str, str2, traceNumber, referenceNumber, optBoolean, details)
    }
}
