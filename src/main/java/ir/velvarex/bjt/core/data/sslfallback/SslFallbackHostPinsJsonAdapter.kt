/*
 * Converts SslFallbackHostPins to and from a JSON object whose host and pins fields are both
 * required. fromJson accepts the fields in any order and checks that both are present only after
 * the object closes; toJson writes host, then pins.
 */
package ir.velvarex.bjt.core.data.sslfallback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SslFallbackHostPinsJsonAdapter(moshi: Moshi) : JsonAdapter<SslFallbackHostPins>() {
    /**
     * Positions 0 and 1 map to host and pins in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("host", "pins")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "host")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "pins")

    override fun fromJson(reader: JsonReader): SslFallbackHostPins {
        var host: String? = null
        var pins: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for host is rejected at once, while a missing key fails
                // only after endObject.
                0 -> host = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("host",
                    "host", reader)
                1 -> pins = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pins",
                    "pins", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their values, so extra fields are
                    // tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws when host or pins never appeared; for example {"host":"a"} fails on pins, while
        // {"host":"a","pins":[]} passes with an empty list.
        return SslFallbackHostPins(
            host = host ?: throw Util.missingProperty("host", "host", reader),
            pins = pins ?: throw Util.missingProperty("pins", "pins", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SslFallbackHostPins?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("host")
        stringAdapter.toJson(writer, value.host)
        writer.name("pins")
        listOfStringAdapter.toJson(writer, value.pins)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SslFallbackHostPins").append(')')
    }
}
