/*
 * Reads and writes the Iban type, whose copyable, title and value entries are all required and
 * non-null. Each entry is read through a non-null delegate and checked at once, and unknown keys
 * are skipped. The constructor runs only after the closing brace, once all three entries have been
 * seen. toJson writes them back in the options order.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetAccountInformationResponse_GetAccountInformationData_IbanJsonAdapter(moshi: Moshi) :
        JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.Iban>() {
    private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

    /**
     * A delegate typed to the primitive boolean; if it returns null, fromJson raises an error
     * instead of storing the value.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "copyable")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(GetAccountInformationResponse.GetAccountInformationData.Iban)"

    override fun fromJson(reader: JsonReader):
            GetAccountInformationResponse.GetAccountInformationData.Iban {
        var copyable: Boolean? = null
        var title: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    copyable = booleanAdapter.fromJson(reader)
                    // A key present with JSON null fails here through unexpectedNull, while a key
                    // that is absent altogether fails later through missingProperty, so the two
                    // errors stay distinct.
                    if (copyable == null) {
                        throw Util.unexpectedNull("copyable", "copyable", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    value_ = stringAdapter.fromJson(reader)
                    if (value_ == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // There is no defaults path, so any missing key throws; for example, an object with only
        // title and value fails on copyable first, because the arguments are checked in order.
        return GetAccountInformationResponse.GetAccountInformationData.Iban(
                copyable ?: throw Util.missingProperty("copyable", "copyable", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetAccountInformationResponse.GetAccountInformationData.Iban?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("copyable")
        // All three keys are written for every non-null Iban, in the same order as the options
        // table.
        booleanAdapter.toJson(writer, value_.copyable)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
