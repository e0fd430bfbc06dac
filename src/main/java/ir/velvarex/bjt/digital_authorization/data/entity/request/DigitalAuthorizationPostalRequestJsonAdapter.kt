/*
 * Moshi adapter for the postal request. It maps postal_code and trace_id, plus the optional
 * national_code and username, between JSON and the data class. fromJson gathers each key into a
 * local while scanning the object, checks the required ones after endObject, and then builds the
 * object. toJson writes all four keys in a fixed order.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DigitalAuthorizationPostalRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DigitalAuthorizationPostalRequest>() {
    /**
     * A key's position here is its selectName result: national_code 0, username 1, postal_code 2,
     * trace_id 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("national_code", "username",
        "postal_code", "trace_id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nationalCode")

    /**
     * Shared by postal_code and trace_id. It returns null for a JSON null, so each use throws
     * unexpectedNull on that result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "postalCode")

    override fun fromJson(reader: JsonReader): DigitalAuthorizationPostalRequest {
        var nationalCode: String? = null
        var username: String? = null
        var postalCode: String? = null
        var traceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key keeps its last value, and any unlisted key yields -1 and is skipped
            // along with its value.
            when (reader.selectName(options)) {
                0 -> nationalCode = nullableStringAdapter.fromJson(reader)
                1 -> username = nullableStringAdapter.fromJson(reader)
                2 -> postalCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("postalCode", "postal_code", reader)
                3 -> traceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("traceId", "trace_id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // postalCode is checked before traceId, so an object missing both keys reports
        // postal_code.
        reader.endObject()
        return DigitalAuthorizationPostalRequest(
            nationalCode = nationalCode,
            username = username,
            postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postal_code",
                reader),
            traceId = traceId ?: throw Util.missingProperty("traceId", "trace_id", reader)
        )
    }

    /**
     * A null value throws, so writing JSON null requires the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value: DigitalAuthorizationPostalRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("national_code")
        nullableStringAdapter.toJson(writer, value.nationalCode)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value.username)
        writer.name("postal_code")
        stringAdapter.toJson(writer, value.postalCode)
        writer.name("trace_id")
        stringAdapter.toJson(writer, value.traceId)
        writer.endObject()
    }

    /**
     * 55 is 21 characters for "GeneratedJsonAdapter(", plus 33 for
     * "DigitalAuthorizationPostalRequest", plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("DigitalAuthorizationPostalRequest").append(')')
    }
}
