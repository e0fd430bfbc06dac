/*
 * Converts FinancialStateResponse to and from a JSON object with five required keys:
 * actionMessage, data, actionCode, traceNumber and referenceNumber. One String adapter from Moshi
 * serves all four string fields. The nested data object goes to the adapter Moshi supplies for
 * FinancialStateResponseData. fromJson scans the object into nullable locals, skips unknown keys,
 * and builds the response only once every key has been seen with a non-null value. toJson writes
 * the five fields in the order listed.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FinancialStateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FinancialStateResponse>() {

    /**
     * This index order drives the 0 to 4 branches of fromJson, so adding a key means appending it
     * here and adding a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionMessage",
        "data",
        "actionCode",
        "traceNumber",
        "referenceNumber"
    )

    /**
     * A single String adapter is shared by all four string fields, since none of them carries
     * qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionMessage")

    private val financialStateResponseDataAdapter: JsonAdapter<FinancialStateResponseData> =
        moshi.adapter(FinancialStateResponseData::class.java, emptySet(), "data")


    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("FinancialStateResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): FinancialStateResponse {
        reader.beginObject()
        var actionMessage: String? = null
        var data: FinancialStateResponseData? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        // A JSON null for any known key throws at once, and a repeated key keeps its last value.
        while (reader.hasNext()) when (reader.selectName(options)) {
            0 -> actionMessage = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)

            1 -> data = financialStateResponseDataAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("data_", "data", reader)

            2 -> actionCode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)

            3 -> traceNumber = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)

            4 -> referenceNumber = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)

            -1 -> {
                // Unknown name: skip it together with its value
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // Absent keys are reported here in argument order, so for an object holding only
        // actionMessage and data, the error names actionCode first.
        return FinancialStateResponse(
            actionMessage = actionMessage ?: throw Util.missingProperty(
                "actionMessage",
                "actionMessage",
                reader
            ),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            traceNumber = traceNumber ?: throw Util.missingProperty(
                "traceNumber",
                "traceNumber",
                reader
            ),
            referenceNumber = referenceNumber ?: throw Util.missingProperty(
                "referenceNumber",
                "referenceNumber",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: FinancialStateResponse?) {
        when (value_) {
            // Null is refused rather than written as JSON null, and callers that need JSON null
            // must wrap the adapter with nullSafe.
            null -> throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            else -> {
                writer.beginObject()
                writer.name("actionMessage")
                stringAdapter.toJson(writer, value_.actionMessage)
                writer.name("data")
                financialStateResponseDataAdapter.toJson(writer, value_.data)
                writer.name("actionCode")
                stringAdapter.toJson(writer, value_.actionCode)
                writer.name("traceNumber")
                stringAdapter.toJson(writer, value_.traceNumber)
                writer.name("referenceNumber")
                stringAdapter.toJson(writer, value_.referenceNumber)
                writer.endObject()
            }
        }
    }
}
