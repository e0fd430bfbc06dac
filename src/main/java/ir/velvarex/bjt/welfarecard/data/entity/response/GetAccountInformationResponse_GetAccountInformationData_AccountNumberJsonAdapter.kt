/*
 * Reads and writes one JSON object with the keys copyable, title and value as an AccountNumber,
 * and requires all three to be present and non-null. fromJson collects the fields in one pass and
 * builds the object only after the closing brace, so key order does not matter. toJson casts its
 * Any? argument and writes the keys back in a fixed order.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.google.sgom2.JsonAdapterErrors
import com.google.sgom2.JsonAdapterUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetAccountInformationResponse_GetAccountInformationData_AccountNumberJsonAdapter(moshi: Moshi) : JsonAdapter<Any?>() {
    /**
     * The position in this list sets the index that selectName returns, and the when branches in
     * fromJson rely on it: 0 is copyable, 1 is title, 2 is value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

    private val booleanAdapter: JsonAdapter<Boolean> = JsonAdapterUtils.adapter(moshi, Boolean::class.java, "copyable")

    /**
     * Also used to read and write value.
     */
    private val stringAdapter: JsonAdapter<String> = JsonAdapterUtils.adapter(moshi, String::class.java, "title")

    override fun fromJson(reader: JsonReader): Any {
        var copyable: Boolean? = null
        var title: String? = null
        var value_: String? = null
        reader.beginObject()
        while(reader.hasNext()) {
            // An unknown key returns -1 and is skipped along with its value. A repeated key
            // overwrites the earlier one. A JSON null on a known key throws at once.
            when(reader.selectName(options)) {
                0 -> copyable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("copyable",
                    "copyable", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                    reader)
                2 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                    "value", reader)
                -1 -> { reader.skipName(); reader.skipValue() }; else -> {}
            } // when
        } // while
        reader.endObject()
        // Missing keys are only detected here. For example, {"copyable":true,"title":"x"} throws
        // for value.
        return GetAccountInformationResponse.GetAccountInformationData.AccountNumber(
            copyable = copyable ?: throw Util.missingProperty("copyable", "copyable", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader), 
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Any?) {
        val number = value_ as GetAccountInformationResponse.GetAccountInformationData.AccountNumber?
        if(number == null) {
            JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("copyable")
        booleanAdapter.toJson(writer, number.copyable)
        writer.name("title")
        stringAdapter.toJson(writer, number.title)
        writer.name("value")
        stringAdapter.toJson(writer, number.value)
        writer.endObject()
    }

    override fun toString(): String =
        JsonAdapterUtils.buildToString(91, "GeneratedJsonAdapter(GetAccountInformationResponse.GetAccountInformationData.AccountNumber)")
}
