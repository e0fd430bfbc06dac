/*
 * Reads and writes GetAppIdResponse JSON through Moshi. The field adapters are looked up once when
 * this adapter is built and are reused on every call. fromJson walks the object's keys in any
 * order and collects values into nullable locals. It builds the response only after endObject, so
 * a missing required key is reported at the end, while an explicit null is reported as soon as it
 * is read. toJson writes the six names in one fixed order.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetAppIdResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAppIdResponse>() {
    /**
     * The index of each name here is its branch number in fromJson's when. Reordering this list
     * without reordering those branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
        "actionMessage", "errorMessages", "referenceNumber", "traceNumber", "data")

    /**
     * javaObjectType gives the boxed Integer, so a JSON null for actionCode reads as null instead
     * of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "actionCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "actionMessage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "errorMessages")

    private val getAppIdResponseDataAdapter: JsonAdapter<GetAppIdResponseData> =
        moshi.adapter(GetAppIdResponseData::class.java, emptySet(), "data")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("GetAppIdResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetAppIdResponse {
        var actionCode: Int? = null
        var actionMessage: String? = null
        var errorMessages: String? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data: GetAppIdResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> actionCode = nullableIntAdapter.fromJson(reader)
                // An explicit null, e.g. "actionMessage": null, throws here. A key that never
                // appears is caught only when the response is built.
                1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("actionMessage", "actionMessage", reader)
                2 -> errorMessages = nullableStringAdapter.fromJson(reader)
                3 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                4 -> traceNumber = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("traceNumber", "traceNumber", reader)
                5 -> data = getAppIdResponseDataAdapter.fromJson(reader) ?: throw
                    // Errors name the property data_ while the JSON key stays data.
                    Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value. Only actionCode and errorMessages may be absent and
        // end up null.
        return GetAppIdResponse(
            actionCode = actionCode,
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

    override fun toJson(writer: JsonWriter, value_: GetAppIdResponse?) {
        if (value_ == null) {
            // A null response is refused; callers that need null output wrap this adapter with
            // nullSafe().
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
        getAppIdResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
