/*
 * Reads and writes a Month as a JSON object that holds two strings, "title" and "value", through
 * one shared String adapter. fromJson walks the object once and matches each name against options.
 * Only after endObject does it check that both keys were present. toJson writes the same two keys
 * in a fixed order. An instance keeps no state between calls beyond its adapters.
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
 * Moshi [JsonAdapter] for [BasicResponse.BasicData.Month].
 */
public class BasicResponse_BasicData_MonthJsonAdapter(moshi: Moshi) :
    JsonAdapter<BasicResponse.BasicData.Month>() {

    private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

    private val stringAdapter: JsonAdapter<String> = JsonAdapterUtils.adapter(moshi, String::class.java, "title")

    override fun fromJson(reader: JsonReader): BasicResponse.BasicData.Month {
        reader.beginObject()
        var title: String? = null
        var value: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a key throws right here. A key that is missing altogether is
                // caught only after the loop.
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

        return BasicResponse.BasicData.Month(
            title ?: throw Util.missingProperty("title", "title", reader),
            value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BasicResponse.BasicData.Month?) {
        // The object is always written with title first, even if the input had value first.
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
     * 51 = 21 + 29 for "BasicResponse.BasicData.Month" + 1, which is the label's character count.
     */
    override fun toString(): String =
        JsonAdapterUtils.buildToString(51, "GeneratedJsonAdapter(BasicResponse.BasicData.Month)")
}
