/*
 * Reads and writes ReportReceivedData as a JSON object holding a single int field, time, through
 * Moshi's primitive int adapter. fromJson skips every other key and requires time, throwing after
 * the object closes if time never appeared. toJson writes exactly that one key.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class ReportReceivedDataJsonAdapter(moshi: Moshi) : JsonAdapter<ReportReceivedData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("time")

    /**
     * javaPrimitiveType of Int is the primitive int class, so the !! cannot fail here and Moshi
     * supplies its int adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
            emptySet(), "time")

    override fun fromJson(reader: JsonReader): ReportReceivedData {
        var time: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped along with their values, so only time is kept, and a
            // repeated time key leaves the last value.
            when (reader.selectName(options)) {
                0 -> time = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time",
                        "time", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an empty object or one with only unrelated keys reaches here with time
        // still null and throws a missing-property error naming time.
        return ReportReceivedData(
                time = time ?: throw Util.missingProperty("time", "time", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReportReceivedData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("time")
        intAdapter.toJson(writer, value_.time)
        writer.endObject()
    }

    /**
     * 40 is 21 prefix characters plus 18 for ReportReceivedData plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ReportReceivedData").append(')') }
}
