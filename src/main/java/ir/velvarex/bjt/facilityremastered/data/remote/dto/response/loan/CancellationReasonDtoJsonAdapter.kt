/*
 * Reads and writes CancellationReasonDto as a JSON object with two string keys, code and label,
 * which may come in any order on input. Both keys must be present and non-null, otherwise reading
 * throws. Unknown keys are skipped.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancellationReasonDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancellationReasonDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

    /**
     * One String adapter serves both code and label, since the two fields share that type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "code"
    )

    override fun fromJson(reader: JsonReader): CancellationReasonDto {
        var code: String? = null
        var label: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A later duplicate code key replaces the earlier value.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code", "code",
                    reader
                )

                1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "label", "label",
                    reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected here, after the object is closed. For example, {"code":"x"}
        // fails on label.
        return CancellationReasonDto(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader)
        )
    }

    /**
     * Writes code and then label. A null value throws, so callers with nullable values need
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: CancellationReasonDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }

    /**
     * 43 is the exact length: a 21-character prefix, a 21-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CancellationReasonDto").append(')')
    }
}
