/*
 * Converts between JSON objects and InitializeSDKResponse using field adapters taken from Moshi
 * once at construction. fromJson reads keys in any order into nullable locals, skips unknown ones,
 * and builds the object after the closing brace. It fails if a required value was null or absent.
 * toJson writes the six keys back in a fixed order.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InitializeSDKResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitializeSDKResponse>() {
    /**
     * The index that selectName returns for a key picks the branch in fromJson, so this order
     * matters; for example, "data" gives 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionCode", "actionMessage", "errorMessages", "referenceNumber", "traceNumber", "data")
    
    /**
     * javaObjectType requests the boxed Integer, so the adapter can yield null and actionCode can
     * be absent or null without an error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "actionCode")
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "actionMessage")
    
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "errorMessages")
    
    /**
     * Decoding and encoding of the bytes are left to whatever adapter Moshi supplies for
     * ByteArray.
     */
    private val byteArrayAdapter: JsonAdapter<ByteArray> = moshi.adapter(ByteArray::class.java,
        emptySet(), "data")
    
    override fun fromJson(reader: JsonReader): InitializeSDKResponse {
        var actionCode: Int? = null
        var actionMessage: String? = null
        var errorMessages: String? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data: ByteArray? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the required string fields, a null or missing actionCode is accepted and
                // passed through as null.
                0 -> actionCode = nullableIntAdapter.fromJson(reader)
                1 -> actionMessage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                2 -> errorMessages = nullableStringAdapter.fromJson(reader)
                3 -> referenceNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                4 -> traceNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                // data must be present and non-null: a JSON null throws here, and an absent key
                // throws when the result is built.
                5 -> data = byteArrayAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InitializeSDKResponse(
            actionCode = actionCode,
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
                    "actionMessage", reader),
            errorMessages = errorMessages,
            referenceNumber = referenceNumber ?: throw
                    Util.missingProperty("referenceNumber", "referenceNumber", reader),
            traceNumber = traceNumber ?:
                    throw Util.missingProperty("traceNumber", "traceNumber", reader),
            data = data ?:
                    throw Util.missingProperty("data_", "data", reader)
        )
    }
    
    /**
     * A null value throws instead of being written as null, so callers need a nullSafe() wrapper
     * for that case.
     */
    override fun toJson(writer: JsonWriter, value: InitializeSDKResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        nullableIntAdapter.toJson(writer, value.actionCode)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value.actionMessage)
        writer.name("errorMessages")
        nullableStringAdapter.toJson(writer, value.errorMessages)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value.referenceNumber)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value.traceNumber)
        writer.name("data")
        byteArrayAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 43 is the label's exact length: a 21-character prefix, the 21-character type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("InitializeSDKResponse").append(')')
    }
}
