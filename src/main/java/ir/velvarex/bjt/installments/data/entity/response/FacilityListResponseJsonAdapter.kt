/*
 * Converts FacilityListResponse to and from a JSON object whose only recognised key, data, holds
 * an array of FacilityList objects. Reading and writing the list goes through a List adapter
 * obtained from Moshi, so each element's shape is set by FacilityList's own adapter. fromJson
 * ignores other keys. It throws at once on a null data value, and after endObject if the data key
 * is missing. toJson rejects a null response and always writes exactly the data key.
 */
package ir.velvarex.bjt.installments.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FacilityListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FacilityListResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The parameterized List<FacilityList> type lets Moshi resolve the element adapter for every
     * array entry.
     */
    private val listOfFacilityListAdapter: JsonAdapter<List<FacilityListResponse.FacilityList>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FacilityListResponse.FacilityList::class.java,
            ),
            emptySet(),
            "facilityList",
        )

    override fun fromJson(reader: JsonReader): FacilityListResponse {
        var facilityList: List<FacilityListResponse.FacilityList>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> facilityList = listOfFacilityListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("facilityList", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An empty array is accepted and yields an empty list; only absence of the key throws.
        return FacilityListResponse(
            facilityList = facilityList ?: throw Util.missingProperty("facilityList", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: FacilityListResponse?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()
        writer.name("data")
        listOfFacilityListAdapter.toJson(writer, value.facilityList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FacilityListResponse)"
}
