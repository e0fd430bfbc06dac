/*
 * Converts CheckPersonInfoResponse to and from JSON with Moshi. fromJson matches each key against
 * a fixed name table, hands the value to one of three child adapters built once in the
 * constructor, and keeps it in a local variable. Once the object ends, it builds the response.
 * actionMessage, actionCode, traceNumber, referenceNumber and data must be present and non-null,
 * while errorMessages may be absent or null. toJson writes all six keys in one fixed order.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CheckPersonInfoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckPersonInfoResponse>() {
    /**
     * The index of each name here is the number selectName returns, so it must stay in step with
     * the branches in fromJson.
     */
    private val options = JsonReader.Options.of("actionMessage", "actionCode",
        "traceNumber", "referenceNumber", "errorMessages", "data")

    /**
     * One String adapter serves all four string fields; the name argument only labels the request.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
        "actionMessage")

    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errorMessages")

    private val checkPersonInfoDataAdapter = moshi.adapter<CheckPersonInfoData>(CheckPersonInfoData::class.java, emptySet(), "data")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CheckPersonInfoResponse")
        append(')')
    }

    /**
     * Every local starts as null, so after the loop null means the key never appeared. An explicit
     * JSON null on a required key throws unexpectedNull at once, while a missing key throws
     * missingProperty during construction. If a key repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): CheckPersonInfoResponse {
        var actionMessage: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: List<String>? = null
        var data_: CheckPersonInfoData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
                    "actionMessage", reader)
                1 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
                    "actionCode", reader)
                2 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
                    "traceNumber", reader)
                3 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
                    "referenceNumber", reader)
                // No null check here, so an explicit null and a missing key both leave
                // errorMessages null.
                4 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)
                // Errors name the Kotlin property data_ and the JSON key data.
                5 -> data_ = checkPersonInfoDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                    "data", reader)
            }
        }
        reader.endObject()
        return CheckPersonInfoResponse(
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
                reader),
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
            referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
                "referenceNumber", reader),
            errorMessages = errorMessages,
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; callers needing that must use
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CheckPersonInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("errorMessages")
        nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("data")
        checkPersonInfoDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
