/*
 * Converts between a JSON object holding string keys code and title and an EducationLevelResult.
 * Reading accepts the keys in any order and writing puts them in a fixed order. Both fields go
 * through one shared String adapter obtained from the Moshi instance. Parsing fills two nullable
 * locals and builds the result only when both keys were present.
 */
package ir.velvarex.bjt.openaccount.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class EducationLevelResultJsonAdapter(moshi: Moshi) : JsonAdapter<EducationLevelResult>() {
    /**
     * The position in this list is the index that selectName returns, so branch 0 is code and
     * branch 1 is title, and the when branches below must follow the same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "title")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): EducationLevelResult {
        reader.beginObject()
        var code: String? = null
        var title: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key throws at once, and a repeated key
                // overwrites the earlier value.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    // selectName leaves an unknown name unread, so both the name and its whole
                    // value must be skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EducationLevelResult(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: EducationLevelResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(42)
            .append("GeneratedJsonAdapter(")
            .append("EducationLevelResult")
            .append(')')
            .toString()
    }
}
