/*
 * Reads and writes the signature/payload envelope JSON object with Moshi, using one nullable
 * string adapter for both fields. fromJson matches key names through a prebuilt options table, and
 * toJson writes signature then payload.
 */
package ir.velvarex.bjt.core.data.sslfallback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class SslFallbackEnvelope_EnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<SslFallbackEnvelope.Envelope>() {
    /**
     * The index order here is what the when branches in fromJson rely on: 0 is signature and 1 is
     * payload.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("signature", "payload")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "signature")

    override fun fromJson(reader: JsonReader): SslFallbackEnvelope.Envelope {
        var signature: String? = null
        var payload: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing or null field stays null, and a repeated name keeps its last value.
                0 -> signature = nullableStringAdapter.fromJson(reader)
                1 -> payload = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent fields never throw, so {} gives an envelope with both values null.
        return SslFallbackEnvelope.Envelope(
            signature = signature,
            payload = payload,
        )
    }

    override fun toJson(writer: JsonWriter, value: SslFallbackEnvelope.Envelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("signature")
        nullableStringAdapter.toJson(writer, value.signature)
        writer.name("payload")
        nullableStringAdapter.toJson(writer, value.payload)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("SslFallbackEnvelope.Envelope").append(')')
    }
}
