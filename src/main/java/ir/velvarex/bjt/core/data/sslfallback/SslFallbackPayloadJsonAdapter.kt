/*
 * Converts SslFallbackPayload to and from JSON with three required fields: version,
 * expiresAtEpochMs and pins. One primitive long adapter serves both numeric fields. The pins list
 * is read through a list adapter for SslFallbackHostPins, so each entry must meet that type's host
 * and pins presence rules. toJson writes the fields in declaration order.
 */
package ir.velvarex.bjt.core.data.sslfallback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SslFallbackPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<SslFallbackPayload>() {
    /**
     * Indices 0, 1 and 2 follow this name order in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("version", "expiresAtEpochMs",
        "pins")
    /**
     * Used for both version and expiresAtEpochMs, since both are Long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "version")
    private val listOfSslFallbackHostPinsAdapter: JsonAdapter<List<SslFallbackHostPins>> = moshi.adapter(Types.newParameterizedType(List::class.java, SslFallbackHostPins::class.java), emptySet(), "pins")

    override fun fromJson(reader: JsonReader): SslFallbackPayload {
        var version: Long? = null
        var expiresAtEpochMs: Long? = null
        // Nullable holders let the end-of-object check tell a missing key from a present one.
        var pins: List<SslFallbackHostPins>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> version = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                    "version", reader)
                1 -> expiresAtEpochMs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAtEpochMs",
                    "expiresAtEpochMs", reader)
                // An explicit null for pins fails immediately, while an empty array is accepted as
                // no host entries.
                2 -> pins = listOfSslFallbackHostPinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pins",
                    "pins", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws if any of the three keys is absent; for example {"version":1,"pins":[]} fails on
        // expiresAtEpochMs.
        return SslFallbackPayload(
            version = version ?: throw Util.missingProperty("version", "version", reader),
            expiresAtEpochMs = expiresAtEpochMs ?: throw Util.missingProperty("expiresAtEpochMs",
                "expiresAtEpochMs", reader),
            pins = pins ?: throw Util.missingProperty("pins", "pins", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SslFallbackPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        longAdapter.toJson(writer, value.version)
        writer.name("expiresAtEpochMs")
        longAdapter.toJson(writer, value.expiresAtEpochMs)
        writer.name("pins")
        listOfSslFallbackHostPinsAdapter.toJson(writer, value.pins)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SslFallbackPayload").append(')')
    }
}
