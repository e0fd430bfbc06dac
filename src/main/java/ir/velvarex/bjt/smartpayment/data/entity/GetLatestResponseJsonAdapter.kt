/*
 * Converts between JSON objects and GetLatestResponse using Moshi's streaming reader and writer.
 * The field adapters are fetched once from the Moshi instance at construction and reused on every
 * call. fromJson puts each known key into a local, skips unknown keys, and checks that the four
 * required strings were seen only after the object closes. toJson always writes all six keys in a
 * fixed order.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetLatestResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetLatestResponse>() {
    /**
     * selectName returns the position of a matched key in this list, so this order must match the
     * when branches in fromJson; for example, "traceNumber" yields 4 and any unlisted key yields
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionCode", "actionMessage", "errorMessages", "referenceNumber", "traceNumber", "data")

    /**
     * The four non-null string fields share this adapter; the last argument only names the field
     * in errors Moshi reports.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "actionCode")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "errorMessages")

    private val nullableGetLatestDataAdapter: JsonAdapter<GetLatestData?> =
        moshi.adapter(GetLatestData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): GetLatestResponse {
        // The locals start as null, so a key that never appears can be told apart from one that
        // was read; a repeated key simply overwrites the earlier value.
        var actionCode: String? = null
        var actionMessage: String? = null
        var errorMessages: List<String>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data: GetLatestData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here at once, while a missing
                // key is caught later, when the result is built.
                0 -> actionCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)
                1 -> actionMessage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                2 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)
                3 -> referenceNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                4 -> traceNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                5 -> data = nullableGetLatestDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null at this point means its key was absent, so
        // missingProperty is thrown; errorMessages and data simply stay null.
        return GetLatestResponse(
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
            errorMessages = errorMessages,
            referenceNumber = referenceNumber ?: throw
                    Util.missingProperty("referenceNumber", "referenceNumber", reader),
            traceNumber = traceNumber ?: throw
                    Util.missingProperty("traceNumber", "traceNumber", reader),
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: GetLatestResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value.actionCode)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value.actionMessage)
        writer.name("errorMessages")
        // Null lists and data go to the writer as nulls; whether the key then appears depends on
        // the writer's serializeNulls setting.
        nullableListOfStringAdapter.toJson(writer, value.errorMessages)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value.referenceNumber)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value.traceNumber)
        writer.name("data")
        nullableGetLatestDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * The capacity of 39 is the label's exact length: a 21-character prefix, 17 characters for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("GetLatestResponse").append(')')
    }
}
