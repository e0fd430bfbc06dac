/*
 * Parses a JSON object into an AccountType and writes it back, with copyable, title and value all
 * mandatory and non-null. Values are gathered in locals while the object is read and checked for
 * absence only after endObject. Serialisation writes the same three keys in a fixed order and
 * writes nothing for a null argument.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.google.sgom2.JsonAdapterErrors
import com.google.sgom2.JsonAdapterUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetAccountInformationResponse_GetAccountInformationData_AccountTypeJsonAdapter(moshi: Moshi) : JsonAdapter<Any?>() {
    /**
     * selectName maps these names to 0, 1 and 2, matching the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

    private val booleanAdapter: JsonAdapter<Boolean> = JsonAdapterUtils.adapter(moshi, Boolean::class.java, "copyable")

    /**
     * One string adapter serves both title and value.
     */
    private val stringAdapter: JsonAdapter<String> = JsonAdapterUtils.adapter(moshi, String::class.java, "title")

    override fun fromJson(reader: JsonReader): Any {
        var copyable: Boolean? = null
        var title: String? = null
        var value_: String? = null
        reader.beginObject()
        while(reader.hasNext()) {
            // Keys not in options yield -1 and are skipped with their value. A later duplicate key
            // replaces an earlier one, and a null value on a known key is rejected immediately.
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
        // A field whose key never appeared is still null here and raises a missing-property error.
        // For example, an empty object {} fails on copyable first.
        return GetAccountInformationResponse.GetAccountInformationData.AccountType(
            copyable = copyable ?: throw Util.missingProperty("copyable", "copyable", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader), 
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Any?) {
        // A null reaches the check below; a non-null object of another class throws
        // ClassCastException.
        val type = value_ as GetAccountInformationResponse.GetAccountInformationData.AccountType?
        if(type == null) {
            JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("copyable")
        booleanAdapter.toJson(writer, type.copyable)
        writer.name("title")
        stringAdapter.toJson(writer, type.title)
        writer.name("value")
        stringAdapter.toJson(writer, type.value)
        writer.endObject()
    }

    override fun toString(): String =
        JsonAdapterUtils.buildToString(89, "GeneratedJsonAdapter(GetAccountInformationResponse.GetAccountInformationData.AccountType)")
}
