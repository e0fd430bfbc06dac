/*
 * Converts ContractDigestServerModel to and from a JSON object with Moshi. fromJson matches each
 * key against a fixed list and stores the value in one of five nullable locals. It skips unknown
 * keys together with their values. When the object closes, it builds the model and throws if any
 * key was missing. All five fields share one String adapter, and a JSON null in any of them fails
 * at once. toJson writes the five keys in the order that options lists them.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class ContractDigestServerModelJsonAdapter(moshi: Moshi) : JsonAdapter<ContractDigestServerModel>() {
    /**
     * These positions are the selectName results used in fromJson: 0 actionMessage, 1 data, 2
     * actionCode, 3 traceNumber, 4 referenceNumber.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionMessage", "data",
        "actionCode", "traceNumber",
        "referenceNumber"
    )
    /**
     * One adapter serves all five fields because each of them is a String.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionMessage")

    override fun fromJson(reader: JsonReader): ContractDigestServerModel {
        reader.beginObject()
        var actionMessage: String? = null
        var data_: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> actionMessage = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                // The key "data" fills the local data_. Errors report "data_" as the property and
                // "data" as the JSON name.
                1 -> data_ = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                2 -> actionCode = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)
                3 -> traceNumber = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                4 -> referenceNumber = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // A known key that repeats is not skipped; its later value replaces the
                    // earlier one.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run left to right. If several keys are absent, the exception names the first
        // missing one in the order actionMessage, data, actionCode, traceNumber, referenceNumber.
        return ContractDigestServerModel(actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader), data = data_ ?: throw Util.missingProperty("data_", "data", reader), actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader), traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader), referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ContractDigestServerModel?) {
        // A null model cannot be written here. Wrapping the adapter in nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)

        writer.name("data")
        nullableStringAdapter.toJson(writer, value_.data)

        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value_.actionCode)

        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)

        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)

        writer.endObject()
    }

    /**
     * 47 is the exact length of "GeneratedJsonAdapter(ContractDigestServerModel)": 21 + 25 + 1.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ContractDigestServerModel").append(')')
    }
}
