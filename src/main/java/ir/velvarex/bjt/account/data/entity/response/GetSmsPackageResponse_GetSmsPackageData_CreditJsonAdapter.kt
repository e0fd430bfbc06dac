/*
 * Maps a JSON object holding title and value strings to a Credit and back. Both keys are required
 * and must not be null. Unknown keys are skipped, and a null Credit cannot be written.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetSmsPackageResponse_GetSmsPackageData_CreditJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "value")
    /**
     * One String adapter serves both title and value, since both are required strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "title")

    override fun fromJson(reader: JsonReader): Any? {
        reader.beginObject()
        var title: String? = null
        var value_: String? = null
        // For {"title":"A","value":"10","x":1} the loop fills title and value_, skips x through
        // the -1 branch, and the result is Credit("A", "10").
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    value_ = stringAdapter.fromJson(reader)
                    if (value_ == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys and explicit nulls raise different errors: the checks in the loop catch a
        // null value, and these catch a key that never appeared.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (value_ == null) {
            throw Util.missingProperty("value__", "value", reader)
        }
        return GetSmsPackageResponse.GetSmsPackageData.Credit(title, value_)
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        value as GetSmsPackageResponse.GetSmsPackageData.Credit?
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the order title then value, whatever order they had in the input
        // that was read.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(GetSmsPackageResponse.GetSmsPackageData.Credit)"
}
