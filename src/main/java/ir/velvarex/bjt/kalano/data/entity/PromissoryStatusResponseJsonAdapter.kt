/*
 * Reads and writes PromissoryStatusResponse as a JSON object with Moshi, using field adapters
 * fetched once from the Moshi instance at construction. fromJson matches each key against a fixed
 * option list and keeps the decoded value in a local. It builds the response only after the object
 * closes. All five properties are required and non-null: a JSON null fails at its key, and an
 * absent key fails at the end. toJson emits the same five keys in a fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromissoryStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PromissoryStatusResponse>() {
    /**
     * selectName returns the index of a name in this list, so this order must match the numbered
     * branches in fromJson; reordering it would store values into the wrong fields.
     */
    private val options = JsonReader.Options.of("actionMessage", "data", "actionCode", "traceNumber",
            "referenceNumber")

    /**
     * One String adapter is shared by actionMessage, traceNumber and referenceNumber.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "actionMessage")

    private val promissoryStatusResponseDataAdapter =
            moshi.adapter<PromissoryStatusResponseData>(PromissoryStatusResponseData::class.java,
            emptySet(), "data")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "actionCode")

    override fun fromJson(reader: JsonReader): PromissoryStatusResponse {
        reader.beginObject()
        var actionMessage: String? = null
        var data_: PromissoryStatusResponseData? = null
        var actionCode: Int? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        // A repeated key overwrites the earlier value, so its last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> actionMessage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                1 -> data_ = promissoryStatusResponseDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                2 -> actionCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)
                3 -> traceNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                4 -> referenceNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the reader would still be on it when
                    // the loop asks for the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared, since JSON nulls were
        // already rejected inside the loop.
        return PromissoryStatusResponse(
                actionMessage = actionMessage
                        ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
                data = data_ ?: throw Util.missingProperty("data_", "data", reader),
                actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode",
                        reader),
                traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
                        reader),
                referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
                        "referenceNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PromissoryStatusResponse?) {
        // Null is refused rather than written; callers who need null output wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        promissoryStatusResponseDataAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        intAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("PromissoryStatusResponse").append(')')
        }
    }
}
