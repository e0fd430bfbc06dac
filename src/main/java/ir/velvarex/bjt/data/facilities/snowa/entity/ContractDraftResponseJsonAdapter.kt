/*
 * Converts JSON objects to and from ContractDraftResponse using Moshi. Four string fields share
 * one String adapter, and the nested data object goes to an adapter Moshi resolves for
 * ContractDraftResponseData. fromJson collects each key into a nullable local while it scans, then
 * builds the response after the object is closed, so missing keys are only reported at the end. An
 * explicit null fails as soon as it is read. toJson writes the five keys in a fixed order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContractDraftResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContractDraftResponse>() {
    /**
     * The order of these names matters: selectName returns the position of the matched name, and
     * fromJson maps positions 0 to 4 onto the five fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
        "actionCode", "traceNumber", "referenceNumber")

    /**
     * This adapter is shared by actionMessage, actionCode, traceNumber and referenceNumber, for
     * reading and for writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "actionMessage")

    private val contractDraftResponseDataAdapter:
            JsonAdapter<ContractDraftResponseData> = moshi.adapter<ContractDraftResponseData>(
        ContractDraftResponseData::class.java, emptySet(), "data")

    /**
     * The capacity of 43 is exact: 21 characters of "GeneratedJsonAdapter(", 21 of
     * "ContractDraftResponse" and the closing parenthesis.
     */
    override fun toString(): String = buildString(43) { 
        append("GeneratedJsonAdapter(").append("ContractDraftResponse").append(')') 
    }

    override fun fromJson(reader: JsonReader): ContractDraftResponse {
        // Each local starts as null so that a key that never appeared can be detected after the
        // loop; if a key appears twice, the last value wins.
        var actionMessage: String? = null
        var data: ContractDraftResponseData? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the index into options, or -1 for any name not in the list.
            when (reader.selectName(options)) {
                // A JSON null for a required field throws unexpectedNull at once, instead of
                // falling through to the missing-key check.
                0 -> actionMessage = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                1 -> data = contractDraftResponseDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "data", reader)
                2 -> actionCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("actionCode", "actionCode", reader)
                3 -> traceNumber = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                4 -> referenceNumber = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the checks, so the whole object has been consumed by the time a
        // missing key is reported.
        reader.endObject()
        // Every field is required, and the first null in argument order throws missingProperty.
        // For example, an object lacking both traceNumber and referenceNumber reports traceNumber.
        return ContractDraftResponse(
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
                "actionMessage", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode",
                reader),
            traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber",
                "traceNumber", reader),
            referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
                "referenceNumber", reader)
        )
    }

    /**
     * The keys are written in this fixed order whatever order they were read in. All fields are
     * non-null types, so none of them is written as null.
     */
    override fun toJson(writer: JsonWriter, value_: ContractDraftResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        contractDraftResponseDataAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }
}
