/*
 * Converts ContractPayableResponse to and from a JSON object with Moshi; all five keys are
 * required, four strings and one nested data object. fromJson collects keys in any order into
 * nullable locals. It hands the nested object to a ContractPayableResponseData adapter obtained
 * from the same Moshi instance, and constructs the result only once the object ends. toJson writes
 * the five keys in a fixed order, so its output does not depend on the order the keys arrived in.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContractPayableResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContractPayableResponse>() {
    /**
     * Positions here are the selectName results the when in fromJson relies on: actionMessage 0,
     * data 1, actionCode 2, traceNumber 3, referenceNumber 4. Reordering one without the other
     * mismaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
            "actionCode", "traceNumber", "referenceNumber")

    /**
     * Shared by all four string fields; an explicit JSON null for any of them fails rather than
     * yielding null.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "actionMessage")

    private val contractPayableResponseDataAdapter: JsonAdapter<ContractPayableResponseData> =
            moshi.adapter(ContractPayableResponseData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ContractPayableResponse {
        reader.beginObject()
        var actionMessage: String? = null
        var data_: ContractPayableResponseData? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("actionMessage", "actionMessage", reader)
                // The nested object is parsed by its own adapter; a literal null for data fails
                // here, while an absent data key fails later at construction.
                1 -> data_ = contractPayableResponseDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)
                2 -> actionCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("actionCode", "actionCode", reader)
                3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("traceNumber", "traceNumber", reader)
                4 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five fields are checked only after endObject. For example, an object holding just
        // actionMessage and data fails on actionCode, the first missing name reached in argument
        // order.
        return ContractPayableResponse(
                actionMessage = actionMessage ?: throw
                        Util.missingProperty("actionMessage", "actionMessage", reader),
                data = data_ ?: throw Util.missingProperty("data_", "data", reader),
                actionCode = actionCode ?: throw
                        Util.missingProperty("actionCode", "actionCode", reader),
                traceNumber = traceNumber ?: throw
                        Util.missingProperty("traceNumber", "traceNumber", reader),
                referenceNumber = referenceNumber ?: throw
                        Util.missingProperty("referenceNumber", "referenceNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContractPayableResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        contractPayableResponseDataAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }

    /**
     * 45 is the exact length: 21 characters of prefix, 23 of the type name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ContractPayableResponse")
                .append(')')
    }
}
