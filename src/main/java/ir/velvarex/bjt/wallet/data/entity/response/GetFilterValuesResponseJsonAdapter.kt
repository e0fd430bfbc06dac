/*
 * Reads and writes GetFilterValuesResponse, whose only field, data, is required. The nested object
 * is passed to the adapter Moshi supplies for GetFilterValuesData, which parses the lists inside
 * it. This adapter only checks that data is present and non-null, and toJson writes that single
 * field back.
 */
package ir.velvarex.bjt.wallet.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.wallet.data.entity.response.GetFilterValuesResponse.GetFilterValuesData

class GetFilterValuesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetFilterValuesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Obtained once from the Moshi instance at construction, so every nested parse reuses it.
     */
    private val getFilterValuesDataAdapter: JsonAdapter<GetFilterValuesData> =
        moshi.adapter(GetFilterValuesData::class.java, emptySet(), "data")

    /**
     * 45 matches the exact length of the built text.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("GetFilterValuesResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetFilterValuesResponse {
        reader.beginObject()
        // Named data_ in code; that name, together with the JSON name data, appears in the null
        // and missing-property errors.
        var data_: GetFilterValuesData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data_ = getFilterValuesDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetFilterValuesResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetFilterValuesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        getFilterValuesDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
