/*
 * Converts between JSON objects and EducationLevelsServerModel using Moshi's streaming reader and
 * writer. fromJson matches each key against a fixed options table and decodes its value with a
 * per-type delegate adapter. It builds the model only after endObject, once all five fields are
 * present and non-null. toJson writes the same five keys back in one fixed order.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EducationLevelsServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EducationLevelsServerModel>() {
    /**
     * selectName returns an index into this list, so the when branches 0 to 4 in fromJson depend
     * on this exact order. Reordering the names without the branches would assign values to the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
        "actionCode", "traceNumber", "referenceNumber")

    /**
     * A single String delegate serves all four text fields: actionMessage, actionCode, traceNumber
     * and referenceNumber.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "actionMessage")

    /**
     * Built from a parameterized List<EducationLevelResult> type, so Moshi resolves an element
     * adapter for EducationLevelResult rather than treating the value as a raw list.
     */
    private val listOfEducationLevelResultAdapter: JsonAdapter<List<EducationLevelResult>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EducationLevelResult::class.java),
        emptySet(), "data")

    override fun toString(): String {
        // Capacity 48 is exactly the result length: 21 for the prefix, 26 for the class name and 1
        // for the closing parenthesis.
        val sb = StringBuilder(48)
        sb.append("GeneratedJsonAdapter(").append("EducationLevelsServerModel").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): EducationLevelsServerModel {
        // These nullable locals record which keys have been seen; a duplicate key overwrites the
        // earlier value, so the last one wins.
        var actionMessage: String? = null
        var data_: List<EducationLevelResult>? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here via unexpectedNull, while an absent key is
                // caught later by missingProperty, so the two cases report different errors.
                0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                1 -> data_ = listOfEducationLevelResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                2 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)
                3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                4 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with the name so the reader stays on the
                    // next key; otherwise the loop would read the value as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so their order must follow the model's constructor
        // parameters.
        return EducationLevelsServerModel(
            actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
            data_ ?: throw Util.missingProperty("data_", "data", reader),
            actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
            referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EducationLevelsServerModel?) {
        // A null model is refused rather than written as a JSON null; callers that need nulls must
        // wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        listOfEducationLevelResultAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }
}
