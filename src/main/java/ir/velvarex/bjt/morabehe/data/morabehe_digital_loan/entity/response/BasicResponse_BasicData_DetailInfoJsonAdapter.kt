/*
 * Converts a DetailInfo to and from a JSON object that holds two string fields, "title" and
 * "value", using Moshi. fromJson reads the keys in any order into local nullable variables and
 * builds the object only once both have been seen. toJson always writes title first and then
 * value. Both fields share one String adapter, which is taken from the Moshi instance at
 * construction. The key order in options must match the indices used in the when branches.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.google.sgom2.JsonAdapterUtils
import com.google.sgom2.JsonAdapterErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi [JsonAdapter] for [BasicResponse.BasicData.DetailInfo].
 */
public class BasicResponse_BasicData_DetailInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<BasicResponse.BasicData.DetailInfo>() {

    /**
     * Index 0 is "title" and index 1 is "value". selectName returns these positions, so reordering
     * the keys here would swap which branch fills which field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

    private val stringAdapter: JsonAdapter<String> = JsonAdapterUtils.adapter(moshi, String::class.java, "title")

    override fun fromJson(reader: JsonReader): BasicResponse.BasicData.DetailInfo {
        reader.beginObject()
        var title: String? = null
        var value: String? = null

        // Unknown keys get -1 and are skipped, first the name and then the value. A repeated key
        // overwrites the earlier value, so {"title":"a","title":"b"} yields title "b".
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                1 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that never appeared leaves its local variable null, and the code throws here. The
        // error names property "value__" for JSON key "value".
        return BasicResponse.BasicData.DetailInfo(
            title ?: throw Util.missingProperty("title", "title", reader),
            value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BasicResponse.BasicData.DetailInfo?) {
        value_?.let {
            writer.beginObject()
            writer.name("title")
            stringAdapter.toJson(writer, it.title)
            writer.name("value")
            stringAdapter.toJson(writer, it.value)
            writer.endObject()
        } ?: JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * 56 equals the label's character count: 21 for "GeneratedJsonAdapter(", 34 for the type path
     * and 1 for ")".
     */
    override fun toString(): String =
        JsonAdapterUtils.buildToString(56, "GeneratedJsonAdapter(BasicResponse.BasicData.DetailInfo)")
}
