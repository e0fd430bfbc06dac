/*
 * Reads and writes the FacilityAmountRangeResponse envelope: four String fields plus a nested data
 * object, decoded by the adapter Moshi supplies for FacilityAmountRangeResponseData. Every
 * property is required and has no default. fromJson therefore collects values in nullable locals
 * and builds the object only after the closing brace, throwing if any key was absent or null.
 * Unknown keys are skipped, and toJson writes the five keys in the order of the options table.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FacilityAmountRangeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FacilityAmountRangeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
        "actionCode", "traceNumber", "referenceNumber")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "actionMessage")

    /**
     * The adapter is looked up from Moshi once, when this adapter is created, and reused for every
     * nested data object.
     */
    private val facilityAmountRangeResponseDataAdapter: JsonAdapter<FacilityAmountRangeResponseData>
            = moshi.adapter(FacilityAmountRangeResponseData::class.java, emptySet(), "data")

    /**
     * 49 is the exact length of the result: 21 prefix characters, 27 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("FacilityAmountRangeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): FacilityAmountRangeResponse {
        var actionMessage: String? = null
        var data: FacilityAmountRangeResponseData? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null is rejected at once with unexpectedNull. This is a different
                // error from the missingProperty error raised below for an absent key.
                0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "actionMessage", "actionMessage", reader)

                // The Kotlin property is reported as data_ while the JSON key is data, and the
                // error message names both.
                1 -> data = facilityAmountRangeResponseDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "data", reader)
                2 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "actionCode", "actionCode", reader)

                3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "traceNumber", "traceNumber", reader)
                4 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "referenceNumber", "referenceNumber", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each elvis throws missingProperty in argument order. When several keys are absent, only
        // the first one is reported, with actionMessage checked before data and so on.
        return FacilityAmountRangeResponse(
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
                    "actionMessage", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode",
                    reader),
            traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
                    reader),
            referenceNumber = referenceNumber
                    ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FacilityAmountRangeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        // The nested object is handed over entirely, so its key order and null handling come from
        // the data adapter.
        facilityAmountRangeResponseDataAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }
}
