/*
 * Decodes and encodes the top-level reasons response, whose only member is data. fromJson reads
 * the object, hands the data value to the adapter Moshi supplies for TransferReasonsData and
 * builds the response; toJson writes that single member back.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransferReasonsResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<TransferReasonsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val transferReasonsDataAdapter: JsonAdapter<TransferReasonsResponse.TransferReasonsData>
            = moshi.adapter(TransferReasonsResponse.TransferReasonsData::class.java, emptySet(),
            "data")

    override fun fromJson(reader: JsonReader): TransferReasonsResponse {
        // Stays null until a data key is read, which lets the check after the loop tell an absent
        // key apart.
        var data: TransferReasonsResponse.TransferReasonsData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails at once with unexpectedNull; a repeated data key
                    // overwrites the earlier value.
                    data = transferReasonsDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        // An object without data, such as {}, fails here with missingProperty after the whole
        // object has been consumed.
        return TransferReasonsResponse(
                data = data ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(writer: JsonWriter, value: TransferReasonsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        transferReasonsDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 45 is the exact length of the result: 21 for the prefix, 23 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("TransferReasonsResponse")
            append(')')
        }
}
