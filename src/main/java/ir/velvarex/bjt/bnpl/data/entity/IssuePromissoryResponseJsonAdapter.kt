/*
 * Converts between JSON objects and IssuePromissoryResponse in both directions, reading keys in
 * any order and writing them in one fixed order. fromJson collects each field into a local
 * variable and builds the response only after endObject has consumed the whole object, so the
 * required-field checks run last. toJson writes the same six keys that options lists. The three
 * delegate adapters are taken from the Moshi instance once, at construction, and reused on every
 * call.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * سریال‌سازی/لود JSON برای [IssuePromissoryResponse].
 */
class IssuePromissoryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IssuePromissoryResponse>() {

    /**
     * Each name's position here is the index matched in fromJson's when branches. Inserting or
     * reordering a name without renumbering those branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionCode",
        "actionMessage",
        "errorMessages",
        "referenceNumber",
        "traceNumber",
        "data",
    )

    /**
     * One String adapter serves four fields: actionCode, actionMessage, referenceNumber and
     * traceNumber.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionCode")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "errorMessages",
        )
    /**
     * Typed as Any, so data is read as whatever Moshi's object adapter produces, such as maps,
     * lists, strings, doubles or booleans.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): IssuePromissoryResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        var errorMessages: List<String>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data: Any? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null on a required key fails at once here, while an absent key
            // fails later in the constructor call. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> actionCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)

                1 -> actionMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)

                // errorMessages and data may be null or absent, and in both cases they stay null.
                2 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)

                3 -> referenceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)

                4 -> traceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)

                5 -> data = nullableAnyAdapter.fromJson(reader)

                -1 -> {
                    // An unknown key such as "extra":1 selects -1. Both its name and its value
                    // must be skipped so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For input that lacks "traceNumber", every earlier field is filled, but missingProperty
        // throws here.
        return IssuePromissoryResponse(
            actionCode = actionCode
                ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            actionMessage = actionMessage
                ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
            errorMessages = errorMessages,
            referenceNumber = referenceNumber
                ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
            traceNumber = traceNumber
                ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
            data = data,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: IssuePromissoryResponse?,
    ) {
        // A null response is rejected. Wrapping the adapter with nullSafe() is the way to allow
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode"); stringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage"); stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("errorMessages"); nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber"); stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber"); stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("data"); nullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IssuePromissoryResponse)"
}
