/*
 * Converts between JSON objects and SendDynamicPinResponse with Moshi. fromJson makes one pass
 * over the object's names and matches each against options by index. It passes each value to one
 * of three per-type adapters and builds the object only after endObject. toJson writes all five
 * names in a fixed order, including those whose values are null.
 */
package ir.velvarex.bjt.card.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendDynamicPinResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SendDynamicPinResponse>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is actionCode and 4 is
     * traceNumber.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionCode", "actionMessage", "data", "referenceNumber", "traceNumber"
    )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionCode")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "actionMessage")
    /**
     * The Any adapter returns whatever structure the JSON holds, such as maps, lists, strings,
     * numbers or booleans.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): SendDynamicPinResponse {
        reader.beginObject()
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: Any? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for actionCode fails here. A missing key is only caught
                // after the loop, by missingProperty.
                0 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "actionCode",
                    "actionCode", reader
                )
                1 -> actionMessage = nullableStringAdapter.fromJson(reader)
                2 -> data = nullableAnyAdapter.fromJson(reader)
                3 -> referenceNumber = nullableStringAdapter.fromJson(reader)
                4 -> traceNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names, for which selectName returns -1, are consumed together with
                    // their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SendDynamicPinResponse(
            actionCode
                ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            actionMessage,
            data,
            referenceNumber,
            traceNumber
        )
    }

    override fun toJson(writer: JsonWriter, value_: SendDynamicPinResponse?) {
        // Null values are rejected here, so callers that need null output must wrap this adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value_.data)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.endObject()
    }

    /**
     * The capacity of 44 is the exact output length: a 21-character prefix, a 22-character type
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SendDynamicPinResponse").append(')')
    }
}
