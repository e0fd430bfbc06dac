/*
 * Converts a KYC check request between JSON and its Kotlin object with Moshi. fromJson matches the
 * keys national_code, username and trace_id against a prebuilt options table and fills one local
 * per key. After the object ends, it builds the request. national_code and username may be absent
 * or null, but trace_id must be present and non-null. toJson writes the same three keys in a fixed
 * order.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DigitalAuthorizationKycCheckRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DigitalAuthorizationKycCheckRequest>() {
    /**
     * selectName returns a key's position in this list, so this order fixes the 0, 1 and 2
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("national_code", "username",
        "trace_id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nationalCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "traceId")

    override fun fromJson(reader: JsonReader): DigitalAuthorizationKycCheckRequest {
        var nationalCode: String? = null
        var username: String? = null
        var traceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> nationalCode = nullableStringAdapter.fromJson(reader)
                1 -> username = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null fails here at once, while a missing trace_id is caught
                // only after the loop.
                2 -> traceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("traceId", "trace_id", reader)
                -1 -> {
                    // An unknown key returns -1, so both its name and its value are skipped to
                    // keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DigitalAuthorizationKycCheckRequest(
            nationalCode = nationalCode,
            username = username,
            traceId = traceId ?: throw Util.missingProperty("traceId", "trace_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DigitalAuthorizationKycCheckRequest?) {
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
        writer.endObject()
    }

    /**
     * 57 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(", 35 of the
     * class name and 1 for ')'.
     */
    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("DigitalAuthorizationKycCheckRequest")
                .append(')')
    }
}
