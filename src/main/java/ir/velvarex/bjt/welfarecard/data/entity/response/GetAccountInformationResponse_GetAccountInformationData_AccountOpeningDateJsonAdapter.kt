/*
 * Maps a JSON object holding copyable, title and value onto AccountOpeningDate and back, and
 * requires every field to be present and non-null. Parsing stores each matched key in a local and
 * builds the object once the JSON object ends. Serialising casts the Any? input and emits the
 * three keys in a fixed order; a null input writes nothing.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.google.sgom2.JsonAdapterErrors
import com.google.sgom2.JsonAdapterUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetAccountInformationResponse_GetAccountInformationData_AccountOpeningDateJsonAdapter(moshi: Moshi) : JsonAdapter<Any?>() {
    /**
     * The indices follow this order and are used by the when in fromJson, so keep the two in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

    private val booleanAdapter: JsonAdapter<Boolean> = JsonAdapterUtils.adapter(moshi, Boolean::class.java, "copyable")

    private val stringAdapter: JsonAdapter<String> = JsonAdapterUtils.adapter(moshi, String::class.java, "title")

    override fun fromJson(reader: JsonReader): Any {
        var copyable: Boolean? = null
        var title: String? = null
        var value_: String? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                // A JSON null for copyable throws here rather than being stored, so the local can
                // only still be null later if the key never appeared.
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
        // Each ?: throw turns a key that never appeared into a missing-property error that names
        // the JSON key.
        return GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate(
            copyable = copyable ?: throw Util.missingProperty("copyable", "copyable", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader), 
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Any?) {
        // The nullable cast lets null through to the check below; any other type fails with
        // ClassCastException.
        val date = value_ as GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate?
        if(date == null) {
            JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("copyable")
        booleanAdapter.toJson(writer, date.copyable)
        writer.name("title")
        stringAdapter.toJson(writer, date.title)
        writer.name("value")
        stringAdapter.toJson(writer, date.value)
        writer.endObject()
    }

    override fun toString(): String =
        JsonAdapterUtils.buildToString(96, "GeneratedJsonAdapter(GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate)")
}
