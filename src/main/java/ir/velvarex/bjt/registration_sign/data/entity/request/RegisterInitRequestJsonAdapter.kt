/*
 * Reads and writes RegisterInitRequest as JSON for Moshi. fromJson collects both fields and
 * rejects any that are null or absent, and toJson writes them in the order trace_id,
 * national_code.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterInitRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterInitRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "trace_id",
        "national_code",
    )

    private val stringAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, setOf(), "traceId")

    override fun fromJson(reader: JsonReader): RegisterInitRequest {
        var traceId: String? = null
        var nationalCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys (-1) are skipped, a repeated key overwrites the earlier value, and a
            // JSON null throws unexpectedNull at once.
            when (reader.selectName(options)) {
                0 -> traceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceId", "trace_id", reader)
                1 -> nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode", "national_code", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Neither field has a default, so there is no mask and the constructor is always called
        // directly; an absent key throws missingProperty here.
        return RegisterInitRequest(
            traceId = traceId ?: throw Util.missingProperty("traceId", "trace_id", reader),
            nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "national_code", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: RegisterInitRequest?): Unit = writer.run {
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        beginObject()
        name("trace_id"); stringAdapter.toJson(writer, value.traceId)
        name("national_code"); stringAdapter.toJson(writer, value.nationalCode)
        endObject()
    }

    /**
     * 41 is 21 for the prefix, 19 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 41) {
        append("GeneratedJsonAdapter(").append("RegisterInitRequest").append(')')
    }
}
