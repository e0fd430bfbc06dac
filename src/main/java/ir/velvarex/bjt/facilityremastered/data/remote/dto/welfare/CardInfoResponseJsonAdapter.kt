/*
 * Converts a JSON object with a single "data" key to and from CardInfoResponse, handing the nested
 * object to the DataCardInfo adapter that Moshi supplies; any other key is skipped.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CardInfoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataCardInfoAdapter: JsonAdapter<CardInfoResponse.DataCardInfo> =
        moshi.adapter<CardInfoResponse.DataCardInfo>(CardInfoResponse.DataCardInfo::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): CardInfoResponse {
        var data: CardInfoResponse.DataCardInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for "data" throws unexpectedNull. The nested adapter consumes
                // the whole value, and if the key repeats, the last value read is kept.
                0 ->
                    data = dataCardInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point without having seen "data" throws missingProperty, so an empty
        // object is rejected.
        return CardInfoResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CardInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataCardInfoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 38 is the exact length of the resulting text and is used as the builder's starting capacity.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CardInfoResponse").append(')')
    }
}
