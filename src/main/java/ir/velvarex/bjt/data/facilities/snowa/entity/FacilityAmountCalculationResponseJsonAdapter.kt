/*
 * Converts a FacilityAmountCalculationResponse to and from a JSON object with four string keys and
 * a nested "data" object. fromJson reads the keys in any order into nullable locals and skips
 * unknown names. After endObject it builds the response, throwing for any key that was absent or
 * held JSON null. toJson writes all five keys in a fixed order, and delegates the nested object to
 * an adapter that Moshi supplies.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FacilityAmountCalculationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FacilityAmountCalculationResponse>() {
    /**
     * The indices 0 to 4 in this list are the branch labels in fromJson, so both must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data", "actionCode", "traceNumber", "referenceNumber")
    /**
     * Shared by all four string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "actionMessage")
    /**
     * Moshi resolves this adapter for the nested payload type; its nullable fields are handled
     * there, not here.
     */
    private val facilityAmountCalculationResponseDataAdapter: JsonAdapter<FacilityAmountCalculationResponseData> =
        moshi.adapter(FacilityAmountCalculationResponseData::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(FacilityAmountCalculationResponse)"

    override fun fromJson(reader: JsonReader): FacilityAmountCalculationResponse {
        var actionMessage: String? = null
        var data: FacilityAmountCalculationResponseData? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any name that is not in options yields -1, and that branch discards it.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                // A literal null for "data" is rejected even though every field inside it is
                // optional.
                1 -> data = facilityAmountCalculationResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                2 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)
                3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                4 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
            }
        }
        // endObject consumes the closing brace before the checks, so a missing-property error
        // refers to the end of the object.
        reader.endObject()
        return FacilityAmountCalculationResponse(
            actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
            data ?: throw Util.missingProperty("data_", "data", reader),
            actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
            referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FacilityAmountCalculationResponse?) {
        // A null response cannot be written without nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        // The nested object is written by the delegate adapter, which decides how its null fields
        // appear.
        facilityAmountCalculationResponseDataAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }
}
