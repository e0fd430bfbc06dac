/*
 * Converts GetPersonInfoResponse to and from JSON with Moshi, handing each property to a child
 * adapter taken from the Moshi instance at construction. fromJson reads keys in any order into
 * local nullable slots and skips unknown keys. It builds the response only after the closing
 * brace, so an absent required key is reported once the whole object has been read. toJson writes
 * the six keys in a fixed order.
 */
package ir.velvarex.bjt.data.profile.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class GetPersonInfoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetPersonInfoResponse>() {
    /**
     * The order of these names fixes the indices selectName returns in fromJson, with 0 for data
     * through 5 for errorMessages, so reordering them means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "data",
            "actionMessage",
            "actionCode",
            "traceNumber",
            "referenceNumber",
            "errorMessages",
        )

    private val getPersonInfoDataAdapter: JsonAdapter<GetPersonInfoData> =
        moshi.adapter(GetPersonInfoData::class.java, emptySet(), "data")

    /**
     * This one String adapter serves all four string properties: actionMessage, actionCode,
     * traceNumber and referenceNumber.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionMessage")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "errorMessages",
        )

    override fun toString(): String {
        // A capacity of 43 matches the result exactly: 21 characters of prefix, 21 for the type
        // name and 1 for the closing parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("GetPersonInfoResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): GetPersonInfoResponse {
        // Each slot stays null until its key is seen; a duplicate key overwrites the earlier
        // value, so the last occurrence wins.
        var data: GetPersonInfoData? = null
        var actionMessage: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required property fails here at once with unexpectedNull,
                    // whereas an absent key fails later with missingProperty.
                    data = getPersonInfoDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                1 -> {
                    actionMessage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "actionMessage",
                            "actionMessage",
                            reader,
                        )
                }
                2 -> {
                    actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "actionCode",
                        "actionCode",
                        reader,
                    )
                }
                3 -> {
                    traceNumber =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "traceNumber",
                            "traceNumber",
                            reader,
                        )
                }
                4 -> {
                    referenceNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "referenceNumber",
                            "referenceNumber",
                            reader,
                        )
                }
                5 -> {
                    // errorMessages is the only optional property: a JSON null and a missing key
                    // both leave it null without raising an error.
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys arrive here as -1, and both the name and its whole value,
                    // nested content included, must be consumed to keep the reader aligned for the
                    // next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any required slot still null means its key never appeared, and the elvis throws
        // missingProperty naming the property and its JSON key.
        return GetPersonInfoResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            actionMessage = actionMessage
                ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
            actionCode = actionCode
                ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            traceNumber = traceNumber
                ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
            referenceNumber = referenceNumber
                ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
            errorMessages = errorMessages,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetPersonInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        getPersonInfoDataAdapter.toJson(writer, value_.data)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("errorMessages")
        // errorMessages is passed on even when null, leaving the list adapter to write it as a
        // JSON null.
        nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.endObject()
    }
}
