/*
 * Converts ChangePhoneResendOtpRequest to and from a one-key JSON object. fromJson accepts
 * trace_id in any position among extra keys and throws if it is null or absent.
 */
package ir.velvarex.bjt.profile.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePhoneResendOtpRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangePhoneResendOtpRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("trace_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "traceId")

    /**
     * Capacity 49 = 21 prefix characters + 27 of the class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(").append("ChangePhoneResendOtpRequest").append(')') }

    override fun fromJson(reader: JsonReader): ChangePhoneResendOtpRequest {
        var traceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    traceId = stringAdapter.fromJson(reader)
                    // A null trace_id stops parsing at once with unexpectedNull.
                    if (traceId == null) {
                        throw Util.unexpectedNull("traceId", "trace_id", reader)
                    }
                }
                -1 -> {
                    // Extra keys are skipped name and value together, so a nested object or array
                    // under them is passed over whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChangePhoneResendOtpRequest(
            traceId = traceId ?: throw Util.missingProperty("traceId", "trace_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangePhoneResendOtpRequest?) {
        // Passing null throws, so callers needing null output must wrap the adapter with
        // nullSafe().
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("trace_id")
        stringAdapter.toJson(writer, value_.traceId)
        writer.endObject()
    }
}
