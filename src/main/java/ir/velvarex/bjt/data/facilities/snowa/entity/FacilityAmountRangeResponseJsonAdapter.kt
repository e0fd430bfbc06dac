/*
 * Converts FacilityAmountRangeResponse to and from JSON with Moshi's streaming API. Reading walks
 * the object once, matching each key by its position in options. It decodes the strings through
 * one shared adapter and the data object through a nested one, then builds the response after
 * endObject. Writing emits all five keys in a fixed order, and both directions reject nulls.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FacilityAmountRangeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FacilityAmountRangeResponse>() {
    /**
     * selectName returns the position in this list, so actionMessage is 0 and referenceNumber is
     * 4; reordering it means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
        "actionCode", "traceNumber", "referenceNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "actionMessage")

    private val facilityAmountRangeResponseDataAdapter:
            JsonAdapter<FacilityAmountRangeResponseData> =
        moshi.adapter(FacilityAmountRangeResponseData::class.java, emptySet(), "data")

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("FacilityAmountRangeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): FacilityAmountRangeResponse {
        // Locals start null so the end of the loop can tell which keys never appeared; a repeated
        // key simply overwrites the earlier value.
        var actionMessage: String? = null
        var data: FacilityAmountRangeResponseData? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with a JSON null fails here at once, unlike an absent key,
                    // which fails only after the object is read.
                    actionMessage = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("actionMessage", "actionMessage",
                        reader)
                }
                1 -> {
                    data = facilityAmountRangeResponseDataAdapter.fromJson(reader) ?: throw
                    // data_ is the reported property name; data is the JSON key.
                    Util.unexpectedNull("data_", "data",
                        reader)
                }
                2 -> actionCode = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("actionCode", "actionCode",
                        reader)
                3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("traceNumber", "traceNumber",
                        reader)
                4 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("referenceNumber", "referenceNumber",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipping only the name would leave the reader
                    // positioned on the value instead of the next key.
                    reader.skipValue()
                }
            }
        }
        // Construction waits until the whole object is consumed, so the required-field checks see
        // every key.
        reader.endObject()
        return FacilityAmountRangeResponse(
            actionMessage = actionMessage ?: throw
                Util.missingProperty("actionMessage", "actionMessage",
                    reader),
            data = data ?: throw
                Util.missingProperty("data_", "data", reader),
            actionCode = actionCode ?: throw
                Util.missingProperty("actionCode", "actionCode",
                    reader),
            traceNumber = traceNumber ?: throw
                Util.missingProperty("traceNumber", "traceNumber",
                    reader),
            referenceNumber = referenceNumber ?: throw
                Util.missingProperty("referenceNumber", "referenceNumber",
                    reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: FacilityAmountRangeResponse?) {
        if (value_ == null) {
            // A null response throws before beginObject, so nothing partial reaches the writer.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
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
