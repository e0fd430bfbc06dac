/*
 * Converts the GetWageResponse envelope to and from JSON, and nests its data object through the
 * GetWageResponseData adapter taken from Moshi. Four of the six fields are required and throw on
 * JSON null or absence: data, actionMessage, traceNumber and referenceNumber. actionCode and
 * errorMessages accept null or absence and are left null. fromJson collects values by index in a
 * loop and builds the object only after endObject. toJson writes the fields in a fixed order.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetWageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetWageResponse>() {
    /**
     * The positions here give the indexes 0 to 5 that the when branches below test for.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data",
        "actionMessage", "actionCode", "traceNumber", "referenceNumber", "errorMessages")

    /**
     * Delegating here means the nested object's own four required fields are enforced while
     * reading data.
     */
    private val getWageResponseDataAdapter: JsonAdapter<GetWageResponseData> = moshi.adapter(
        GetWageResponseData::class.java, emptySet(), "data")

    /**
     * Shared by actionMessage, traceNumber and referenceNumber, each of which rejects null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "actionMessage")

    /**
     * javaObjectType asks for the boxed Integer type, so the adapter can yield null for
     * actionCode.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "actionCode")

    /**
     * Declared nullable and used only for errorMessages, whose null is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "errorMessages")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("GetWageResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetWageResponse {
        var data_: GetWageResponseData? = null
        var actionMessage: String? = null
        var actionCode: Int? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        // actionCode and errorMessages get no missing-field check later, so an absent key and an
        // explicit null end the same way.
        var errorMessages: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data_ = getWageResponseDataAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("data_", "data", reader)
                }
                1 -> {
                    actionMessage = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("actionMessage", "actionMessage", reader)
                }
                2 -> {
                    // Whatever the adapter returns, null included, is stored without a check.
                    actionCode = nullableIntAdapter.fromJson(reader)
                    // This one should be nullable.
                }
                3 -> {
                    traceNumber = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("traceNumber", "traceNumber", reader)
                }
                4 -> {
                    referenceNumber = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                }
                5 -> {
                    errorMessages = nullableStringAdapter.fromJson(reader)
                    // This one should be nullable.
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"data":{…},"actionMessage":"ok","traceNumber":"t","referenceNumber":"r"}
        // yields actionCode and errorMessages as null. Dropping traceNumber instead throws
        // missingProperty naming traceNumber.
        return GetWageResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
                "actionMessage", reader),
            actionCode = actionCode,
            traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
                reader),
            referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
                "referenceNumber", reader),
            errorMessages = errorMessages,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetWageResponse?) {
        // Null is refused here; callers that need null output must wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        getWageResponseDataAdapter.toJson(writer, value_.data)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("actionCode")
        nullableIntAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("errorMessages")
        nullableStringAdapter.toJson(writer, value_.errorMessages)
        writer.endObject()
    }
}
