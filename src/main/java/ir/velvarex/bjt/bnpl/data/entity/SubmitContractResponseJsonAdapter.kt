/*
 * Converts between JSON objects and SubmitContractResponse with Moshi, in the same way as the
 * request adapter. Keys are matched by their position in options, unknown keys are skipped, and
 * four required strings are checked after the closing brace. errorMessages is read as a list of
 * strings and data as an untyped value; both may be absent or null. toJson writes the six keys in
 * a fixed order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SubmitContractResponseJsonAdapter(

    moshi: Moshi

) : JsonAdapter<SubmitContractResponse>() {

    /**
     * The index order here is the branch number used in fromJson, so keep the two in step when
     * adding a key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "actionCode",
            "actionMessage",
            "errorMessages",
            "referenceNumber",
            "traceNumber",
            "data"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionCode")

    /**
     * This adapter is built from a List<String> parameterized type, so each element is read as a
     * string. The whole list may be null, but a value that is not an array fails.
     */
    private val nullableListOfStringAdapter:
            JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "errorMessages"
        )

    /**
     * Moshi's adapter for Any reads whatever JSON is present. Objects become maps, arrays become
     * lists and numbers become Double, so callers must cast data themselves.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "data")

    override fun fromJson(
        reader: JsonReader
    ): SubmitContractResponse {

        reader.beginObject()

        var actionCode: String? = null
        var actionMessage: String? = null
        var errorMessages: List<String>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        // Here null means the key has not been seen yet. For errorMessages and data it can also
        // mean an explicit JSON null, and a repeated key keeps the last value.
        var data: Any? = null

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                0 -> actionCode =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "actionCode",
                            "actionCode",
                            reader
                        )

                1 -> actionMessage =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "actionMessage",
                            "actionMessage",
                            reader
                        )

                2 -> errorMessages =
                    nullableListOfStringAdapter.fromJson(reader)

                3 -> referenceNumber =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "referenceNumber",
                            "referenceNumber",
                            reader
                        )

                4 -> traceNumber =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "traceNumber",
                            "traceNumber",
                            reader
                        )

                5 -> data =
                    nullableAnyAdapter.fromJson(reader)

                -1 -> {
                    // selectName leaves an unknown name unread, so both the name and its value are
                    // skipped to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The missing-field checks run as the constructor arguments are evaluated, from left to
        // right. So with both actionCode and traceNumber absent, the error names actionCode.
        return SubmitContractResponse(
            actionCode = actionCode
                ?: throw Util.missingProperty(
                    "actionCode",
                    "actionCode",
                    reader
                ),

            actionMessage = actionMessage
                ?: throw Util.missingProperty(
                    "actionMessage",
                    "actionMessage",
                    reader
                ),

            errorMessages = errorMessages,

            referenceNumber = referenceNumber
                ?: throw Util.missingProperty(
                    "referenceNumber",
                    "referenceNumber",
                    reader
                ),

            traceNumber = traceNumber
                ?: throw Util.missingProperty(
                    "traceNumber",
                    "traceNumber",
                    reader
                ),

            data = data
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SubmitContractResponse?
    ) {

        // Writing a null response is refused; wrap the adapter with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)

        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)

        // A null list or null data is written as JSON null. Under JsonWriter's default
        // serializeNulls setting, it is left out together with its key.
        writer.name("errorMessages")
        nullableListOfStringAdapter.toJson(
            writer,
            value_.errorMessages
        )

        writer.name("referenceNumber")
        stringAdapter.toJson(
            writer,
            value_.referenceNumber
        )

        writer.name("traceNumber")
        stringAdapter.toJson(
            writer,
            value_.traceNumber
        )

        writer.name("data")
        nullableAnyAdapter.toJson(writer, value_.data)

        writer.endObject()
    }

    /**
     * The capacity 44 matches the length of "GeneratedJsonAdapter(SubmitContractResponse)": 21 +
     * 22 + 1.
     */
    override fun toString(): String = buildString(
        44
    ) {
        append("GeneratedJsonAdapter(")
        append("SubmitContractResponse")
        append(')')
    }
}
