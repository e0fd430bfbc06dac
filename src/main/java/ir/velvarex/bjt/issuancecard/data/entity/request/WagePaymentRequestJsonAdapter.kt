/*
 * Converts WagePaymentRequest to and from a JSON object keyed by "type". fromJson walks the
 * object's keys, reads "type" through the String adapter and skips any other key along with its
 * value. toJson writes the single field back under the same name. In both directions the field is
 * required and non-null.
 */
package ir.velvarex.bjt.issuancecard.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WagePaymentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WagePaymentRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(${"WagePaymentRequest"})"

    override fun fromJson(reader: JsonReader): WagePaymentRequest {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for type fails here rather than at construction, and a repeated
                // "type" key simply overwrites the earlier value.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is reported only after the whole object has been consumed, so {"other":1}
        // ends in missingProperty for "type".
        return WagePaymentRequest(
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WagePaymentRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
