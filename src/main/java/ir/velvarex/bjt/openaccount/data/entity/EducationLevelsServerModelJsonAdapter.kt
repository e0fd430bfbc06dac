/*
 * Reads and writes EducationLevelsServerModel as a JSON object of four strings and one list. The
 * string fields share one String adapter, and the data array goes to a List adapter built for
 * EducationLevelResult elements, which Moshi resolves through that element type's own adapter.
 * Parsing puts each key into a nullable local and skips unknown keys. It builds the model only
 * after the object ends and all five keys have been seen with non-null values. Writing emits all
 * five keys in declaration order.
 */
package ir.velvarex.bjt.openaccount.data.entity

import ir.velvarex.bjt.data.open_account.entity.EducationLevelResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class EducationLevelsServerModelJsonAdapter(moshi: Moshi) : JsonAdapter<EducationLevelsServerModel>() {
    /**
     * The position in this list is the index that selectName returns, from actionMessage at 0 to
     * referenceNumber at 4, so changing the order here without changing the when below would send
     * values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("actionMessage", "data", "actionCode", "traceNumber", "referenceNumber")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionMessage")
    /**
     * Types.newParameterizedType builds the List<EducationLevelResult> type at runtime, so Moshi
     * selects a collection adapter that knows the element type.
     */
    private val listOfEducationLevelResultAdapter: JsonAdapter<List<EducationLevelResult>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, EducationLevelResult::class.java),
            emptySet(),
            "data"
        )

    override fun fromJson(reader: JsonReader): EducationLevelsServerModel {
        reader.beginObject()
        var actionMessage: String? = null
        var data: List<EducationLevelResult>? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> actionMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                // An explicit null for data fails here, while an empty array is accepted and
                // yields an empty list.
                1 -> data = listOfEducationLevelResultAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                2 -> actionCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)
                3 -> traceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                4 -> referenceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                -1 -> {
                    // An unknown key is skipped name first and then value, so extra keys in the
                    // response do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key throws at this point; for example, an object without traceNumber fails
        // even when the other four keys are valid.
        return EducationLevelsServerModel(
            actionMessage = actionMessage
                ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
            data = data
                ?: throw Util.missingProperty("data_", "data", reader),
            actionCode = actionCode
                ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            traceNumber = traceNumber
                ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
            referenceNumber = referenceNumber
                ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: EducationLevelsServerModel?) {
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

    override fun toString(): String {
        return StringBuilder(48)
            .append("GeneratedJsonAdapter(")
            .append("EducationLevelsServerModel")
            .append(')')
            .toString()
    }
}
