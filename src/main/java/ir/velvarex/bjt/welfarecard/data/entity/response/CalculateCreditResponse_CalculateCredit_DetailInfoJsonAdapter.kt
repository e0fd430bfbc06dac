/*
 * Reads and writes CalculateCreditResponse.CalculateCredit.DetailInfo, a pair of text fields, as a
 * JSON object with keys "title" and "value". Both keys are decoded by one String adapter. fromJson
 * gathers both values, skips unknown keys and builds the object only after the closing brace,
 * while toJson writes title and then value.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CalculateCreditResponse_CalculateCredit_DetailInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalculateCreditResponse.CalculateCredit.DetailInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    public override fun fromJson(reader: JsonReader):
            CalculateCreditResponse.CalculateCredit.DetailInfo {
        var title: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "title", 1 for "value" and -1 for any other key. A repeated
            // key overwrites the earlier value, and a null result for either key throws
            // Util.unexpectedNull.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required: if either key never appeared, Util.missingProperty throws
        // instead of returning a half-filled DetailInfo.
        return CalculateCreditResponse.CalculateCredit.DetailInfo(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    /**
     * Null input throws NullPointerException, so nullable DetailInfo values must go through
     * nullSafe().
     */
    public override fun toJson(writer: JsonWriter,
            value_: CalculateCreditResponse.CalculateCredit.DetailInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * 72 is the exact length: 21 for "GeneratedJsonAdapter(", 50 for the class name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(72) {
            append("GeneratedJsonAdapter(").append("CalculateCreditResponse.CalculateCredit.DetailInfo")
            append(')') }
}
