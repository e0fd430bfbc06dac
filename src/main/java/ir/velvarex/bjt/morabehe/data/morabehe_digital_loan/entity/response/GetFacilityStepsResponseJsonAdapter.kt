/*
 * Converts between JSON and GetFacilityStepsResponse by reading or writing an object with one
 * member and passing the inner data value to the adapter Moshi supplies for GetFacilityStepsData.
 * Reading accepts only a non-null data member, skips any other member, and checks for a missing
 * data member only after the whole object has been consumed. Writing rejects a null value and
 * always emits exactly the data member.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetFacilityStepsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetFacilityStepsResponse>() {
    /**
     * selectName against this prebuilt list returns 0 for the name data and -1 for any other name,
     * so no strings are compared per member.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val getFacilityStepsDataAdapter: JsonAdapter<GetFacilityStepsResponse.GetFacilityStepsData> =
        moshi.adapter(
            GetFacilityStepsResponse.GetFacilityStepsData::class.java, emptySet(),
            "data"
        )

    override fun fromJson(reader: JsonReader): GetFacilityStepsResponse {
        var data: GetFacilityStepsResponse.GetFacilityStepsData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If data appears more than once, each later value overwrites the earlier one,
                    // so the last one wins.
                    data = getFacilityStepsDataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull(
                            "data_", "data",
                            reader
                        )
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Members are collected first and checked only here, after endObject, so an absent data
        // member is reported as missing rather than as null.
        return GetFacilityStepsResponse(
            data = data ?: throw Util.missingProperty(
                "data_", "data", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: GetFacilityStepsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        getFacilityStepsDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetFacilityStepsResponse)"
}
