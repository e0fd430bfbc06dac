/*
 * Converts a NewCheckSabtResponse to and from a JSON object with six keys. Each value goes to one
 * of three adapters from the same Moshi instance: a shared String adapter, a nullable List<String>
 * adapter and a NewCheckSabtData adapter. fromJson collects values by key in any order and builds
 * the object once the JSON object ends, requiring every field except errorMessages. toJson writes
 * all six keys in a fixed order.
 */
package ir.velvarex.bjt.data.authentication.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The JSON Adapter for [NewCheckSabtResponse]
 */
@StabilityInferred(parameters = 0)
class NewCheckSabtResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NewCheckSabtResponse>() {
    /**
     * Indices 0 to 5 map to the branches in fromJson in this order; unknown keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionCode",
        "actionMessage",
        "errorMessages",
        "referenceNumber",
        "traceNumber",
        "data"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "actionCode"
    )

    /**
     * Built for the parameterized type List<String>, since a raw List class would not tell Moshi
     * the element type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "errorMessages"
        )

    private val newCheckSabtDataAdapter: JsonAdapter<NewCheckSabtData> = moshi.adapter(
        NewCheckSabtData::class.java,
        emptySet(),
        "data"
    )

    /**
     * 42 is the exact length: 21 for the prefix, 20 for the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("NewCheckSabtResponse").append(')')
    }

    /**
     * No defaults mask is needed, because the constructor is called directly with every argument.
     */
    override fun fromJson(reader: JsonReader): NewCheckSabtResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        var errorMessages: List<String>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data_: NewCheckSabtData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> actionCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)
                1 -> actionMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                // errorMessages has no null check, so an explicit null and a missing key both
                // leave it null.
                2 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)
                3 -> referenceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                4 -> traceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                // Error messages use data_ as the property name and data as the JSON name.
                5 -> data_ = newCheckSabtDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For the five required fields, a JSON null fails at read time with unexpectedNull, while
        // a missing key fails here with missingProperty. Checks run in argument order, so the
        // first missing field is the one reported.
        return NewCheckSabtResponse(
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
            errorMessages = errorMessages,
            referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
            traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * Rejects null rather than writing a JSON null; wrapping with nullSafe() handles null before
     * this is reached.
     */
    override fun toJson(writer: JsonWriter, value_: NewCheckSabtResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("errorMessages")
        nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("data")
        newCheckSabtDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
