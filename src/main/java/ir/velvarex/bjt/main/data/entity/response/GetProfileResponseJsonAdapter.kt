/*
 * Reads and writes GetProfileResponse as a JSON object with a single data key, handing the nested
 * object to an adapter obtained from Moshi. Other keys are skipped, and data must be present and
 * non-null or reading fails.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetProfileResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetProfileResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val getProfileResponseDataAdapter: JsonAdapter<GetProfileResponse.GetProfileResponseData> =
        moshi.adapter<GetProfileResponse.GetProfileResponseData>(
            GetProfileResponse.GetProfileResponseData::class.java,
            emptySet(),
            "data"
        )

    override fun fromJson(reader: JsonReader): GetProfileResponse {
        var data: GetProfileResponse.GetProfileResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null here raises unexpectedNull at once, while a missing key is caught
                // after the loop by missingProperty, so both cases fail with an error naming data.
                0 -> data = getProfileResponseDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader
                    )
            }
        }
        reader.endObject()
        return GetProfileResponse(
            data = data ?: throw Util.missingProperty(
                "data_",
                "data",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: GetProfileResponse?) {
        // Writing a null value needs a nullSafe wrapper around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        getProfileResponseDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 40 is the exact length of the resulting text, so the builder never has to grow.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter")
        append('(')
        append("GetProfileResponse")
        append(')')
    }
}
