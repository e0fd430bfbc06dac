/*
 * Moshi adapter that reads and writes ActivationRequest as a JSON object with two string fields.
 * fromJson walks the object once, matches each key against options, and decodes both values
 * through one shared String adapter. It builds the request only if both keys were seen. toJson
 * writes the same two keys in a fixed order.
 */
package ir.velvarex.bjt.card.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ActivationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivationRequest>() {
    /**
     * The position of each name here is what selectName returns, so 0 is requestId and 1 is otp.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestId", "otp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "requestId")

    public override fun fromJson(reader: JsonReader): ActivationRequest {
        var requestId: String? = null
        var otp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, and a repeated key overwrites the earlier
                // value.
                0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
                    "requestId", reader)
                1 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so {"otp":"1"} fails here on requestId.
        return ActivationRequest(
            requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
            otp = otp ?: throw Util.missingProperty("otp", "otp", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ActivationRequest?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("otp")
        stringAdapter.toJson(writer, value_.otp)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact length: 21 for the prefix, 17 for the type name and 1 for the
     * bracket.
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ActivationRequest").append(')')
        }
}
