/*
 * Reads and writes ContractPayableResponse as a JSON object with five required keys:
 * actionMessage, data, actionCode, traceNumber and referenceNumber. fromJson walks the object once
 * and routes each key, by its index in the options table, to the shared String adapter or to the
 * adapter for the nested data object. It skips keys it does not know. Only after endObject does it
 * check that every field was seen, so a missing key and an explicit null fail with different
 * errors. toJson writes the keys back in the same fixed order and refuses a null response.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContractPayableResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContractPayableResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage",
        "data",
        "actionCode",
        "traceNumber",
        "referenceNumber")

    /**
     * Shared by all four String fields; only data needs a separate adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "actionMessage")

    /**
     * Looked up once when this adapter is built; how ContractPayableResponseData itself is read
     * and written is left to that adapter.
     */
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
            // Example: for {"traceNumber":"1","extra":2}, selectName gives 3 for traceNumber and
            // -1 for extra, which is then skipped with its value.
            when (reader.selectName(options)) {
                0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("actionMessage", "actionMessage", reader)
                // The property name given to the error is data_, while the JSON key it reports is
                // data.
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
                    // Extra keys are dropped silently; a known key that appears twice keeps its
                    // last value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A response that has every other key but lacks referenceNumber, for instance, fails here
        // only after the whole object has been read.
        return ContractPayableResponse(
                actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
                        "actionMessage", reader),
                data = data_ ?: throw Util.missingProperty("data_", "data", reader),
                actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode",
                        reader),
                traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber",
                        "traceNumber", reader),
                referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
                        "referenceNumber", reader)
        )
    }

    /**
     * The nested data value is delegated to its own adapter between actionMessage and actionCode,
     * so the written order matches the options table.
     */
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
     * The capacity 45 is the exact label length: 21 characters of prefix, 23 of the type name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ContractPayableResponse").append(')')
    }
}
