/*
 * Reads and writes CalcByInfoData.DetailInfo as a two-key JSON object. Both title and value are
 * required, non-null strings, and one shared string delegate serves both keys. Unrecognised keys
 * are skipped, and a null or missing key makes reading fail with the exception built by Util.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * Moshi JSON adapter for CalcByInfoResponse.CalcByInfoData.DetailInfo.
 */
class CalcByInfoResponse_CalcByInfoData_DetailInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<Any>() {
    /**
     * selectName returns 0 for "title" and 1 for "value", matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): Any {
        reader.beginObject()
        var title: String? = null
        var value_: String? = null

        while (reader.hasNext()) {
            // Keys may appear in either order, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> value_ = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Discards an unknown key together with its whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Checked only after the object is closed. If both keys are absent, the missing title is
        // reported.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (value_ == null) {
            throw Util.missingProperty("value__", "value", reader)
        }

        return CalcByInfoResponse.CalcByInfoData.DetailInfo(
            title = title,
            value = value_,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Any?) {
        // Null is rejected here. Wrap the adapter with nullSafe() when a nullable DetailInfo must
        // be written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Any other type fails with a ClassCastException.
        value as CalcByInfoResponse.CalcByInfoData.DetailInfo
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CalcByInfoResponse.CalcByInfoData.DetailInfo)"
}
