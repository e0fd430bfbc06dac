/*
 * Reads and writes CalculateCreditResponse.CalculateCredit.GuarantorNeed as a JSON object whose
 * "title" is a string and whose "value" is an array of strings. The key table and branch numbers
 * follow the same scheme as the DetailInfo adapter. Here, though, "value" goes through a
 * List<String> adapter, so a plain string under that key is not accepted. Both keys are required
 * and unknown keys are skipped, and toJson writes title before value.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CalculateCreditResponse_CalculateCredit_GuarantorNeedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalculateCreditResponse.CalculateCredit.GuarantorNeed>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * Built from the parameterized type List<String>, so each array element is decoded as a
     * String; for example, ["a", "b"] becomes a two-element list.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "value")

    public override fun fromJson(reader: JsonReader):
            CalculateCreditResponse.CalculateCredit.GuarantorNeed {
        var title: String? = null
        var value_: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "title", 1 is "value" and -1 is anything else. A repeated key overwrites
            // the earlier value, and a null result throws Util.unexpectedNull rather than leaving
            // the field unset.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> value_ = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs after endObject, so a missing key is reported by Util.missingProperty only
        // once the whole object has been consumed.
        return CalculateCreditResponse.CalculateCredit.GuarantorNeed(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    /**
     * toJson rejects null with NullPointerException; wrap the adapter with nullSafe() to write
     * nullable values.
     */
    public override fun toJson(writer: JsonWriter,
            value_: CalculateCreditResponse.CalculateCredit.GuarantorNeed?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("value")
        listOfStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * 75 is the exact length: 21 for "GeneratedJsonAdapter(", 53 for the class name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(75) {
            append("GeneratedJsonAdapter(").append("CalculateCreditResponse.CalculateCredit.GuarantorNeed")
            append(')') }
}
