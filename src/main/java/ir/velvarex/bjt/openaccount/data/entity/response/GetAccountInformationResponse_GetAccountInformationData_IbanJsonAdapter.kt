/*
 * Converts an Iban to and from a JSON object with the keys "copyable", "title" and "value", all of
 * which are required and non-null. fromJson reads the keys in any order and skips unknown names.
 * It rejects an explicit JSON null as soon as it is read, and after the object ends it rejects any
 * key that never appeared. A missing key is therefore told apart from a null one by the exception
 * thrown. Because there are no defaults, construction always goes straight through the primary
 * constructor.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.openaccount.data.entity.response.GetAccountInformationResponse.GetAccountInformationData.Iban

class GetAccountInformationResponse_GetAccountInformationData_IbanJsonAdapter(moshi: Moshi) :
    JsonAdapter<Iban>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("copyable", "title", "value")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "copyable")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = buildString(82) {
        append("GeneratedJsonAdapter(").append("GetAccountInformationResponse.GetAccountInformationData.Iban")
        append(')')
    }

    override fun fromJson(reader: JsonReader): Iban {
        var copyable: Boolean? = null
        var title: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    copyable = this.booleanAdapter.fromJson(reader)
                    // An explicit null fails here with unexpectedNull. A repeated key simply
                    // overwrites the earlier value, so the last occurrence wins.
                    if (copyable == null) {
                        throw Util.unexpectedNull("copyable", "copyable", reader)
                    }
                }

                1 -> {
                    title = this.stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }

                2 -> {
                    value_ = this.stringAdapter.fromJson(reader)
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
        // Missing keys are checked in the order copyable, title, value, so when several are absent
        // only the first of these is reported.
        if (copyable == null) {
            throw Util.missingProperty("copyable", "copyable", reader)
        } else {
            val checkedTitle = title ?: throw Util.missingProperty("title", "title", reader)
            return if (value_ == null) {
                throw Util.missingProperty("value__", "value", reader)
            } else {
                Iban(copyable, checkedTitle, value_)
            }
        }
    }

    /**
     * Every field is non-null, so all three keys are always written with real values.
     */
    override fun toJson(writer: JsonWriter, value_: Iban?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("copyable")
            this.booleanAdapter.toJson(writer, value_.copyable)
            writer.name("title")
            this.stringAdapter.toJson(writer, value_.title)
            writer.name("value")
            this.stringAdapter.toJson(writer, value_.value)
            writer.endObject()
        }
    }
}
