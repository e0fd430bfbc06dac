/*
 * Converts IdentityAuthorizationVerifyOtpRequest to and from a JSON object with the keys trace_id
 * and otp, using one shared String adapter for both fields. fromJson reads the keys in any order,
 * maps each one to a branch by its position in options, and builds the object only after the
 * closing brace. A null value or a missing key therefore fails with a JSON data exception that
 * names both the Kotlin property and the JSON key.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentityAuthorizationVerifyOtpRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdentityAuthorizationVerifyOtpRequest>() {

    /**
     * Index 0 is trace_id and index 1 is otp. selectName returns these positions, so reordering
     * this list means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("trace_id", "otp")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "traceId")

    override fun fromJson(reader: JsonReader): IdentityAuthorizationVerifyOtpRequest {
        var traceId: String? = null
        var otp: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one, so the last
                // one wins.
                0 -> traceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "traceId",
                    "trace_id",
                    reader
                )

                1 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "otp",
                    "otp",
                    reader
                )

                -1 -> {
                    // selectName consumes no name when it returns -1, so the name must be skipped
                    // here before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return IdentityAuthorizationVerifyOtpRequest(
            traceId = traceId ?: throw Util.missingProperty("traceId", "trace_id", reader),
            otp = otp ?: throw Util.missingProperty("otp", "otp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: IdentityAuthorizationVerifyOtpRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("trace_id")
        stringAdapter.toJson(writer, value.traceId)
        writer.name("otp")
        stringAdapter.toJson(writer, value.otp)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(IdentityAuthorizationVerifyOtpRequest)"
}
