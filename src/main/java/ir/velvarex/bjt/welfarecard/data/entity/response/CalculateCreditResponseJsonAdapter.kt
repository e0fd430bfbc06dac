/*
 * Converts a CalculateCreditResponse to and from JSON. The wrapper holds one key, "data", and its
 * contents are handed to the adapter that Moshi supplies for CalculateCredit. Other keys are
 * ignored when reading. The data key is required when reading and is always written.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalculateCreditResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CalculateCreditResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * This adapter is looked up once, when this adapter is built, and reused for every call.
     */
    private val calculateCreditAdapter: JsonAdapter<CalculateCreditResponse.CalculateCredit> = moshi.adapter(CalculateCreditResponse.CalculateCredit::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(CalculateCreditResponse)"

    override fun fromJson(reader: JsonReader): CalculateCreditResponse {
        var data_: CalculateCreditResponse.CalculateCredit? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null data value fails at once. A non-null value is parsed entirely by the
                // nested adapter.
                0 -> data_ = calculateCreditAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Extra keys are skipped, so {"data":{...},"meta":1} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} fails here, because data never appeared.
        return CalculateCreditResponse(data_ ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(writer: JsonWriter, value_: CalculateCreditResponse?) {
        // A null wrapper can't be written here, so nullable values must go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        calculateCreditAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
