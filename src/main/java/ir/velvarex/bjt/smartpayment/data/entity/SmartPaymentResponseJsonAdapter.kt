/*
 * Converts a SmartPaymentResponse to and from a JSON object with Moshi, reusing delegate adapters
 * fetched once from the given Moshi. fromJson collects matched values into locals and builds the
 * object only after the closing brace, while toJson writes all seven keys in a fixed order.
 * actionMessage, referenceNumber and traceNumber are required and non-null; the other four may be
 * absent or null.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SmartPaymentResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SmartPaymentResponse>() {
    /**
     * The key order here sets the indexes that selectName returns in fromJson, so 0 is actionCode
     * and 6 is error; reordering this list means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
            "errorMessages", "referenceNumber", "traceNumber", "data", "error")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "actionCode")

    /**
     * One String adapter serves all three required string fields; a JSON null read through it
     * comes back as null, and the caller turns that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "actionMessage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "errorMessages")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "data")

    override fun fromJson(reader: JsonReader): SmartPaymentResponse {
        var actionCode: Int? = null
        var actionMessage: String? = null
        var errorMessages: String? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data: Any? = null
        var error: String? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier local. For
        // {"actionMessage":"ok","referenceNumber":"r","traceNumber":"t","x":1}, the x key hits -1
        // and is skipped, and actionCode, errorMessages, data and error stay null.
        while (reader.hasNext()) {
        when (reader.selectName(this.options)) {
        0 -> actionCode = this.nullableIntAdapter.fromJson(reader)
        1 -> actionMessage = this.stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
        2 -> errorMessages = this.nullableStringAdapter.fromJson(reader)
        3 -> referenceNumber = this.stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        4 -> traceNumber = this.stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
        5 -> data = this.nullableAnyAdapter.fromJson(reader)
        6 -> error = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
            // selectName does not consume an unknown name, so it must be skipped before its value.
            reader.skipName()
            reader.skipValue()
        }
        }
        }
        reader.endObject()
        // A required key that never appeared fails here with missingProperty, which is separate
        // from the unexpectedNull raised when the key is present with a null value.
        return SmartPaymentResponse(
                actionCode = actionCode,
                actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
                "actionMessage", reader),
                errorMessages = errorMessages,
                referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
                traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber",
                "traceNumber", reader),
                data = data,
                error = error
        )
    }

    override fun toJson(writer: JsonWriter, value_: SmartPaymentResponse?) {
        if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        this.nullableIntAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        this.stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("errorMessages")
        this.nullableStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        this.stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        this.stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("data")
        this.nullableAnyAdapter.toJson(writer, value_.data)
        writer.name("error")
        this.nullableStringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"SmartPaymentResponse"})"
    }
}
