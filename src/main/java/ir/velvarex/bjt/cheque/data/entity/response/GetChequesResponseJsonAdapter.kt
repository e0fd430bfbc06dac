/*
 * Converts GetChequesResponse to and from a JSON object whose only known key is "data", handing
 * the nested object to the adapter Moshi returns for ChequesData. fromJson skips any other key and
 * requires "data" to be present and non-null, while toJson writes only that one key.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetChequesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetChequesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * This lookup runs once, when this adapter is constructed, so nested decoding uses whichever
     * adapter Moshi supplies for ChequesData.
     */
    private val chequesDataAdapter: JsonAdapter<GetChequesResponse.ChequesData> = moshi.adapter(
        GetChequesResponse.ChequesData::class.java,
        emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(" + "GetChequesResponse" + ")"

    override fun fromJson(reader: JsonReader): GetChequesResponse {
        var data_: GetChequesResponse.ChequesData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "data" appears more than once, the last value wins, and a JSON null throws
                // here instead of leaving data_ unset.
                0 -> data_ = chequesDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetChequesResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetChequesResponse?) {
        // Null is rejected, so nullable values must go through nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        chequesDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
