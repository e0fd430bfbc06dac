/*
 * Reads and writes GuaranteeTypeResponse as a JSON object with a single data key. The nested
 * object is handed to an adapter that Moshi resolves for GuaranteeTypeData at construction, and
 * any other keys are skipped while reading.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress
(
    "DEPRECATION", "UNCHECKED_CAST", "ArrayInDataClass",
    "RedundantVisibilityModifier", "UseExpressionBody"
)
public class GuaranteeTypeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GuaranteeTypeResponse>() {
    // The capacity 43 is the exact length: 21 for the prefix, 21 for the class name and 1 for the
    // closing parenthesis.
    public override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(")
            .append("GuaranteeTypeResponse").append(')')}

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val guaranteeTypeDataAdapter: JsonAdapter<GuaranteeTypeResponse.GuaranteeTypeData> =
            moshi.adapter(GuaranteeTypeResponse.GuaranteeTypeData::class.java, emptySet(), "data")

    public override fun fromJson(reader: JsonReader): GuaranteeTypeResponse {
        var data_: GuaranteeTypeResponse.GuaranteeTypeData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A data key holding JSON null fails at once; if data appears twice, the later
                // value wins.
                0 -> data_ = guaranteeTypeDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing data key can only be detected after endObject, once every key has been seen.
        return GuaranteeTypeResponse(
                data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GuaranteeTypeResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The written object always has exactly one key, data.
        writer.beginObject()
        writer.name("data")
        guaranteeTypeDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
