/*
 * Reads and writes ReplenishmentResponse as JSON with Moshi. The options list fixes the key order
 * that selectName maps to indexes, and the per-field adapters are taken from the supplied Moshi at
 * construction. fromJson collects each known key into a local, skips unknown keys, then builds the
 * object. It throws when a required field is explicitly null or never appears. toJson writes the
 * same six keys in the same order.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ReplenishmentResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReplenishmentResponse>() {
    /**
     * The index of each name here is the index that fromJson's when branches handle, so reordering
     * this list without the branches would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionCode",
        "actionMessage",
        "errorMessages",
        "referenceNumber",
        "traceNumber",
        "data"
    )
    /**
     * javaObjectType requests boxed Integer, so a JSON null can decode to null for actionCode.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "actionCode"
    )
    /**
     * Shared by actionMessage, referenceNumber and traceNumber, and a JSON null from it is turned
     * into an error by the elvis checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "actionMessage"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "errorMessages"
    )
    private val replenishmentResponseDataAdapter: JsonAdapter<ReplenishmentResponseData> =
        moshi.adapter(ReplenishmentResponseData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ReplenishmentResponse {
        reader.beginObject()
        // A local still null after the loop means the key was absent, and that is checked only for
        // the required fields.
        var actionCode: Int? = null
        var actionMessage: String? = null
        var errorMessages: String? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data: ReplenishmentResponseData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Index -1 means an unknown key, and both its name and its value are consumed
                    // so the reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> actionCode = nullableIntAdapter.fromJson(reader)
                // An explicit null here fails at once with unexpectedNull, while a missing key
                // fails later with missingProperty.
                1 -> actionMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                2 -> errorMessages = nullableStringAdapter.fromJson(reader)
                3 -> referenceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                4 -> traceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                // "data_" is the property name reported in the error, and "data" is the JSON key.
                5 -> data = replenishmentResponseDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        // For example, {"actionMessage":"ok","referenceNumber":"1","traceNumber":"2"} passes three
        // checks but throws missingProperty for data.
        return ReplenishmentResponse(
            actionCode = actionCode,
            actionMessage = actionMessage
                ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
            errorMessages = errorMessages,
            referenceNumber = referenceNumber
                ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
            traceNumber = traceNumber
                ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * A null value is rejected, and callers needing nulls wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ReplenishmentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        nullableIntAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("errorMessages")
        nullableStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("data")
        replenishmentResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 43 is only the initial builder capacity.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ReplenishmentResponse").append(')')
    }
}
