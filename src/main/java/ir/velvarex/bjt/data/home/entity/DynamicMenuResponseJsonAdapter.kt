/*
 * Converts DynamicMenuResponse to and from a JSON object by hand, using one sub-adapter per field
 * type taken from the Moshi instance at construction. fromJson walks the object key by key,
 * matches each name through a fixed options table and keeps its value in a local slot. It builds
 * the result only after the closing brace, so absent keys are found at the end. Five fields throw
 * on absence or on explicit null, and errorMessages alone may be null. toJson writes all six keys
 * in a fixed order.
 */
package ir.velvarex.bjt.data.home.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DynamicMenuResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DynamicMenuResponse>() {


    /**
     * selectName returns a key's position in this list, so the order here must match the numbered
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "actionMessage",
        "actionCode", "traceNumber", "referenceNumber", "errorMessages")

    private val listOfDynamicMenuDataAdapter: JsonAdapter<List<DynamicMenuData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DynamicMenuData::class.java),
            emptySet(), "data")

    /**
     * Shared by actionMessage, traceNumber and referenceNumber, since all three are non-null
     * strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "actionMessage")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "actionCode")

    /**
     * Kept apart from the other adapters because its result is allowed to be null.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "errorMessages")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("DynamicMenuResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DynamicMenuResponse {
        var data: List<DynamicMenuData>? = null
        var actionMessage: String? = null
        var actionCode: Int? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: List<String>? = null
        reader.beginObject()
        // A key that appears twice overwrites the earlier value in its local slot.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field fails here with unexpectedNull,
                    // while an absent key fails later with missingProperty.
                    data = listOfDynamicMenuDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                }
                1 -> {
                    actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
                        "actionMessage", reader)
                }
                2 -> {
                    actionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode", "actionCode",
                        reader)
                }
                3 -> {
                    traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
                        "traceNumber", reader)
                }
                4 -> {
                    referenceNumber = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                }
                5 -> {
                    // No null check: an explicit null and an absent key both leave errorMessages
                    // null.
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                }

            }
        }
        reader.endObject()
        // Arguments are checked left to right, so when several keys are absent, such as both data
        // and actionCode, the error names data.
        return DynamicMenuResponse(data = data ?: throw Util.missingProperty("data_", "data", reader),
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
                reader), actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode",
                reader), traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
                reader), referenceNumber = referenceNumber ?: throw
                Util.missingProperty("referenceNumber"
               , "referenceNumber",
                reader), errorMessages = errorMessages)
    }

    /**
     * Throws on a null value instead of writing JSON null; wrapping this adapter with nullSafe
     * allows that.
     */
    override fun toJson(writer: JsonWriter, value_: DynamicMenuResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfDynamicMenuDataAdapter.toJson(writer, value_.data)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("actionCode")
        intAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("errorMessages")
        nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.endObject()
    }
}
