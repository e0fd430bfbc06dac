/*
 * Converts an account-list JSON object to and from TejaratAccountListResponse with Moshi. The
 * constructor asks the given Moshi once for delegate adapters for String, nullable List<String>
 * and List<TejaratAccountList>, and both fromJson and toJson reuse them. fromJson matches each key
 * against a fixed options table by index and fills local nullable slots. Only after the closing
 * brace does it check that every required field was seen.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class TejaratAccountListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TejaratAccountListResponse>() {
    /**
     * The position in this table is what selectName returns, so the order must match the when
     * branches in fromJson: 0 is actionCode and 5 is data. A key not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
        "actionMessage", "errorMessages", "referenceNumber", "traceNumber", "data")

    /**
     * One String adapter serves all four string fields. It yields null for a JSON null, which
     * fromJson turns into an error for each of those fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "actionCode")

    /**
     * errorMessages is the only field that may be null or absent, so its result is stored without
     * a check.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "errorMessages")

    private val listOfTejaratAccountListAdapter: JsonAdapter<List<TejaratAccountList>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TejaratAccountList::class.java),
        emptySet(), "data")

    override fun fromJson(reader: JsonReader): TejaratAccountListResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        var errorMessages: List<String>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data: List<TejaratAccountList>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails here at once with unexpectedNull. A key
                // that never appears is caught only after endObject, through missingProperty.
                0 -> actionCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("actionCode", "actionCode", reader)

                1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("actionMessage", "actionMessage",
                            reader)

                2 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)
                3 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("referenceNumber", "referenceNumber",
                            reader)

                4 -> traceNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("traceNumber", "traceNumber", reader)

                5 -> data = listOfTejaratAccountListAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value are both skipped, so the reader stops at the next
                    // key. Without skipValue, the unknown value would be read as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example:
        // {"actionCode":"0","actionMessage":"ok","referenceNumber":"r","traceNumber":"t","data":[]}
        // gives errorMessages = null. Leaving out "data" instead throws missingProperty once the
        // whole object has been consumed.
        return TejaratAccountListResponse(
            actionCode = actionCode ?: throw Util.missingProperty("actionCode",
                "actionCode", reader),
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
                "actionMessage", reader),
            errorMessages = errorMessages,
            referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
                "referenceNumber", reader),
            traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
                reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TejaratAccountListResponse?) {
        if (value_ == null) {
            // This adapter writes only objects. Callers that must write null wrap it with
            // nullSafe(), as the message says.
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
        listOfTejaratAccountListAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("TejaratAccountListResponse").append(')')
    }
}
