/*
 * Converts FacilitySettlementResponse to and from a JSON object whose single recognised key, data,
 * is handed to the nested FacilitySettlementData adapter obtained from Moshi. fromJson skips every
 * other key. It throws at once on "data": null, and after endObject if data never appeared. toJson
 * rejects a null response and writes only the data key.
 */
package ir.velvarex.bjt.installments.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FacilitySettlementResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FacilitySettlementResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val facilitySettlementDataAdapter: JsonAdapter<FacilitySettlementResponse.FacilitySettlementData> =
        moshi.adapter(FacilitySettlementResponse.FacilitySettlementData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): FacilitySettlementResponse {
        var data: FacilitySettlementResponse.FacilitySettlementData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both error calls here name the property data_ rather than data, so failure
                // messages for this field read data_.
                0 -> data = facilitySettlementDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    // Unknown keys, such as a top-level object with nested content, are skipped
                    // whole by skipValue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return FacilitySettlementResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: FacilitySettlementResponse?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()
        writer.name("data")
        facilitySettlementDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FacilitySettlementResponse)"
}
