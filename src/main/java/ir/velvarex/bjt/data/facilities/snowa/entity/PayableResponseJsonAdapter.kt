/*
 * Converts PayableResponse to and from JSON: the outer reply, holding an action message and code,
 * trace and reference numbers, and a nested data object. The data object is handled by the
 * PayableResponseData adapter obtained from Moshi, and the trace and reference strings share one
 * String adapter with actionMessage. fromJson requires all five keys with non-null values and
 * ignores any others. toJson writes the five keys in the same order as the options table.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class PayableResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayableResponse>() {
    /**
     * selectName maps actionMessage to 0, data to 1, actionCode to 2, traceNumber to 3 and
     * referenceNumber to 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
        "actionCode", "traceNumber", "referenceNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "actionMessage")

    private val payableResponseDataAdapter: JsonAdapter<PayableResponseData> =
        moshi.adapter(PayableResponseData::class.java, emptySet(), "data")

    /**
     * actionCode is read as an Int, so a JSON number with a fraction, or one beyond the Int range,
     * makes the reader throw.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "actionCode")

    /**
     * 37 equals 21 prefix characters, 15 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PayableResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PayableResponse {
        var actionMessage: String? = null
        var data: PayableResponseData? = null
        var actionCode: Int? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> actionMessage = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("actionMessage", "actionMessage", reader)
                // Error messages for this field name the property data_ while citing the JSON key
                // data.
                1 -> data = this.payableResponseDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)
                2 -> actionCode = this.intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("actionCode", "actionCode", reader)
                3 -> traceNumber = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("traceNumber", "traceNumber", reader)
                4 -> referenceNumber = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The missing-key checks run only after endObject. A response that lacks any one of the
        // five keys therefore fails as a whole, and no partial PayableResponse is returned.
        reader.endObject()
        return PayableResponse(
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
            referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayableResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        this.stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        this.payableResponseDataAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        this.intAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        this.stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        this.stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }
}
