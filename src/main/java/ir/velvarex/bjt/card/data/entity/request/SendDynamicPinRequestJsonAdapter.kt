/*
 * Converts SendDynamicPinRequest to and from a JSON object with the single string key "pan".
 * fromJson ignores unknown keys, keeps the last "pan" if it repeats, and throws on a null or
 * absent "pan". toJson writes that one key and throws on a null value.
 */
package ir.velvarex.bjt.card.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendDynamicPinRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SendDynamicPinRequest>() {
    /**
     * selectName returns 0 for "pan" and -1 for every other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pan")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "pan",
    )

    override fun fromJson(reader: JsonReader): SendDynamicPinRequest {
        var pan: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "pan" throws here, so pan is only ever set to a non-null string.
                0 -> pan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pan",
                    "pan",
                    reader,
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without "pan" reaches this point with pan still null and throws a
        // missing-property error.
        return SendDynamicPinRequest(
            pan = pan ?: throw Util.missingProperty(
            "pan",
            "pan",
            reader,
        ),
        )
    }

    /**
     * Throws on null; wrapping with nullSafe() lets null be written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: SendDynamicPinRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pan")
        stringAdapter.toJson(writer, value_.pan)
        writer.endObject()
    }

    /**
     * 43 matches the length of "GeneratedJsonAdapter(SendDynamicPinRequest)".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SendDynamicPinRequest").append(')')
    }
}
