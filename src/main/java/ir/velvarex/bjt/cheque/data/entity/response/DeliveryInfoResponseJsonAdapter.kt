/*
 * Converts a DeliveryInfoResponse to and from a JSON object whose one recognized key is "data".
 * Reading hands the "data" value to a Moshi adapter for DeliveryInfoData and skips every other
 * key. Writing emits "data" through that same adapter, which is built once in the constructor and
 * reused.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [DeliveryInfoResponse]
 * Handles response format: {"data": {...}}
 */
class DeliveryInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<@JvmSuppressWildcards Any>() {
    /**
     * selectName maps "data" to index 0 and any other name to -1.
     */
    private val options = JsonReader.Options.of("data")

    private val deliveryInfoDataAdapter = moshi.adapter<DeliveryInfoResponse.DeliveryInfoData>(
        DeliveryInfoResponse.DeliveryInfoData::class.java, emptySet(), "data"
    )

    override fun fromJson(reader: JsonReader): Any? {
        var data: DeliveryInfoResponse.DeliveryInfoData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once; a repeated "data" key overwrites the
                // earlier value.
                0 -> data = deliveryInfoDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Skipping both the name and its value leaves the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If the object had no "data" key, data is still null here and parsing fails with a
        // missing-property error.
        return DeliveryInfoResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Any?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A value of any other type fails this cast with ClassCastException.
        val response = value_ as DeliveryInfoResponse

        writer.beginObject()
        writer.name("data")
        deliveryInfoDataAdapter.toJson(writer, response.data)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeliveryInfoResponse)"
    }
}
