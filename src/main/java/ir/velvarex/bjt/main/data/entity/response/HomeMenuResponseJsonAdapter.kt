/*
 * Reads and writes HomeMenuResponse with Moshi's streaming API, passing the single data property
 * to a HomeMenuData adapter fetched once from the Moshi instance. fromJson skips every key except
 * data and requires data to be present and non-null. toJson writes only that key.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HomeMenuResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomeMenuResponse>() {
    /**
     * selectName returns 0 for data and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val homeMenuDataAdapter: JsonAdapter<HomeMenuResponse.HomeMenuData> =
        moshi.adapter(HomeMenuResponse.HomeMenuData::class.java, emptySet(), "data")

    public override fun fromJson(reader: JsonReader): HomeMenuResponse {
        var data: HomeMenuResponse.HomeMenuData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its value must be consumed so the reader reaches
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data = homeMenuDataAdapter.fromJson(reader)
                    if (data == null) {
                        // A JSON null for data fails here with unexpectedNull instead of later as
                        // a missing property.
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
            }
        }
        reader.endObject()
        // If the key never appeared, data is still null and missingProperty is thrown. A repeated
        // data key keeps the last value read.
        return HomeMenuResponse(
            data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: HomeMenuResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        homeMenuDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("HomeMenuResponse").append(')')
    }
}
