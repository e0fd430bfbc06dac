/*
 * Reads and writes Banner2Response with Moshi, and all five of its fields are required. A JSON
 * null for any field fails inside the read loop, and a key that never appears fails once the
 * object is closed. One String adapter serves the four string fields, and the data list hands each
 * element to the adapter Moshi resolves for Banner2ResponseData. Unknown keys are skipped, and
 * toJson writes the five names in a fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class Banner2ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Banner2Response>() {
    /**
     * The order fixes the indexes matched in fromJson: 0 actionMessage, 1 data, 2 actionCode, 3
     * traceNumber, 4 referenceNumber.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("actionMessage", "data", "actionCode", "traceNumber", "referenceNumber")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "actionMessage")

    private val listOfBanner2ResponseDataAdapter: JsonAdapter<List<Banner2ResponseData>> =
        moshi.adapter<List<Banner2ResponseData>>(Types.newParameterizedType(List::class.java,
            Banner2ResponseData::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): Banner2Response {
        var actionMessage: String? = null
        var data: List<Banner2ResponseData>? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    actionMessage = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                }
                1 -> {
                    // Error messages name the property data_ while the JSON key is data.
                    data = this.listOfBanner2ResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                2 -> {
                    actionCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)
                }
                3 -> {
                    traceNumber = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                }
                4 -> {
                    referenceNumber = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips must run so the reader moves past the whole unknown entry before
                    // the next hasNext check.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field has a default, so the primary constructor is called directly with no mask or
        // reflection; the first missing key in parameter order raises the error.
        return Banner2Response(
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
            referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Banner2Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is non-null, so each name is always followed by a value.
        writer.beginObject()
        writer.name("actionMessage")
        this.stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        this.listOfBanner2ResponseDataAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        this.stringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        this.stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        this.stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }

    /**
     * The capacity 37 is the exact length of GeneratedJsonAdapter(Banner2Response).
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("Banner2Response").append(')') }
}
