/*
 * Converts between WelfareStatusResponse and JSON with "trace_id" and "step" keys. Because neither
 * field has a default, fromJson needs no mask and always calls the constructor directly, once
 * "step" is known to be present and non-null.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WelfareStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareStatusResponse>() {
    private val options = JsonReader.Options.of("trace_id", "step")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "traceId")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "step")

    override fun fromJson(reader: JsonReader): WelfareStatusResponse {
        var traceId: String? = null
        // This is nullable so that an absent "step" can be told apart after the loop.
        var step: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> traceId = nullableStringAdapter.fromJson(reader)
                // A "step" key sent as JSON null fails here with unexpectedNull.
                1 -> step = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("step", "step", reader)
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra fields in the reply do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no "step" key fails here with missingProperty, after the whole object has
        // been consumed.
        val resolvedStep = step ?: throw Util.missingProperty("step", "step", reader)
        return WelfareStatusResponse(traceId = traceId, step = resolvedStep)
    }

    override fun toJson(writer: JsonWriter, value: WelfareStatusResponse?) {
        // Only non-null values are written; use nullSafe to write null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("trace_id")
        nullableStringAdapter.toJson(writer, value.traceId)
        writer.name("step")
        stringAdapter.toJson(writer, value.step)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("WelfareStatusResponse")
        append(')')
    }
}
