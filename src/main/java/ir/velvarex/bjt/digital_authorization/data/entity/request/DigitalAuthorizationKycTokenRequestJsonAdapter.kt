/*
 * Moshi adapter for the KYC token request. fromJson looks up national_code, username, trace_id,
 * callback_url and callback_type by index in a prebuilt options table, and toJson writes them back
 * in that same order. The two identity fields are optional and nullable. The other three must each
 * appear with a non-null string, or parsing throws.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DigitalAuthorizationKycTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DigitalAuthorizationKycTokenRequest>() {
    /**
     * Each name's index here is the branch number in fromJson, so reordering this list means
     * renumbering branches 0 to 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("national_code", "username",
        "trace_id", "callback_url", "callback_type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nationalCode")

    /**
     * One adapter instance serves all three required fields. It still returns null for a JSON
     * null, which is why every use of it is guarded.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "traceId")

    override fun fromJson(reader: JsonReader): DigitalAuthorizationKycTokenRequest {
        var nationalCode: String? = null
        var username: String? = null
        // All five locals start as null, so after the loop a null means that key never appeared.
        var traceId: String? = null
        var callbackUrl: String? = null
        var callbackType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> nationalCode = nullableStringAdapter.fromJson(reader)
                1 -> username = nullableStringAdapter.fromJson(reader)
                // For each required key, a JSON null throws unexpectedNull here, naming both the
                // Kotlin property and the JSON key.
                2 -> traceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("traceId", "trace_id", reader)
                3 -> callbackUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("callbackUrl", "callback_url", reader)
                4 -> callbackType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("callbackType", "callback_type", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order. For example,
        // {"trace_id":"t","callback_url":"u"} passes the first two checks and throws
        // missingProperty for callback_type.
        return DigitalAuthorizationKycTokenRequest(
            nationalCode = nationalCode,
            username = username,
            traceId = traceId ?: throw Util.missingProperty("traceId", "trace_id", reader),
            callbackUrl = callbackUrl ?: throw Util.missingProperty("callbackUrl", "callback_url",
                reader),
            callbackType = callbackType ?: throw Util.missingProperty("callbackType",
                "callback_type", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null, so callers that need null output must wrap
     * the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: DigitalAuthorizationKycTokenRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("national_code")
        nullableStringAdapter.toJson(writer, value.nationalCode)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value.username)
        writer.name("trace_id")
        stringAdapter.toJson(writer, value.traceId)
        writer.name("callback_url")
        stringAdapter.toJson(writer, value.callbackUrl)
        writer.name("callback_type")
        stringAdapter.toJson(writer, value.callbackType)
        writer.endObject()
    }

    /**
     * 57 is 21 characters for "GeneratedJsonAdapter(", plus 35 for the class name, plus 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("DigitalAuthorizationKycTokenRequest").append(
            ')')
    }
}
