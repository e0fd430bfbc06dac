/*
 * Reads and writes GetLatestData by streaming through a JSON object with Moshi, mapping
 * alert_message, blocker and result to the constructor. fromJson gathers the values into local
 * variables in any key order and builds the object after endObject. toJson writes the three keys
 * back in a fixed order, using the same delegate adapters that the constructor created. Only
 * blocker is required.
 */
package ir.velvarex.bjt.authentication.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class GetLatestDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetLatestData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("alert_message", "blocker", "result")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "alertMessage")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "blocker")

    private val nullableResultAdapter: JsonAdapter<Result?> = moshi.adapter(Result::class.java,
            emptySet(), "result")

    override fun fromJson(reader: JsonReader): GetLatestData {
        var alertMessage: String? = null
        // Held as a nullable Boolean so that a missing key can be told apart from false.
        var blocker: Boolean? = null
        var result: Result? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow options, so "result" maps to 2 and unknown keys map to -1. For an
            // unknown key, both the name and the whole value, including any nested content, are
            // skipped.
            when (reader.selectName(options)) {
                0 -> alertMessage = nullableStringAdapter.fromJson(reader)
                // A JSON null for blocker throws immediately, while a missing blocker only throws
                // when the object is built below.
                1 -> blocker = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blocker",
                        "blocker", reader)
                2 -> result = nullableResultAdapter.fromJson(reader)
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetLatestData(
                alertMessage = alertMessage,
                blocker = blocker ?: throw Util.missingProperty("blocker", "blocker", reader),
                result = result

        )}

    override fun toJson(writer: JsonWriter, value_: GetLatestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alert_message")
        nullableStringAdapter.toJson(writer, value_.alertMessage)
        writer.name("blocker")
        booleanAdapter.toJson(writer, value_.blocker)
        writer.name("result")
        nullableResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    /**
     * 35 = 21 for the prefix + 13 for the type name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("GetLatestData").append(')')
    }
}
