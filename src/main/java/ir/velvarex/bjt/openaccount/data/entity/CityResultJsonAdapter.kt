/*
 * Converts between JSON objects and CityResult values with Moshi, using the keys "code",
 * "stateCode" and "title". fromJson stores each value in a nullable local as it walks the object,
 * so key order in the input does not matter, and builds CityResult only after the closing brace.
 * toJson needs a non-null value and writes the three keys in the order listed in options.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class CityResultJsonAdapter(moshi: Moshi) : JsonAdapter<CityResult>() {
    /**
     * Each name's position here is the number selectName returns in fromJson: 0 is "code", 1 is
     * "stateCode" and 2 is "title".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "stateCode", "title")
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): CityResult {
        reader.beginObject()
        var code: String? = null
        var jobCategoryCode: String? = null
        var title: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                // The JSON key "stateCode" fills the jobCategoryCode property, and the exception
                // names both.
                1 -> jobCategoryCode = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobCategoryCode", "stateCode", reader)
                2 -> title = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If any of the three keys never appeared, missingProperty throws here instead of building
        // CityResult.
        return CityResult(code = code ?: throw Util.missingProperty("code", "code", reader), jobCategoryCode = jobCategoryCode ?: throw Util.missingProperty("jobCategoryCode", "stateCode", reader), title = title ?: throw Util.missingProperty("title", "title", reader))
    }

    override fun toJson(writer: JsonWriter, value_: CityResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)

        writer.name("stateCode")
        nullableStringAdapter.toJson(writer, value_.jobCategoryCode)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.endObject()
    }

    /**
     * 32 is the exact length of "GeneratedJsonAdapter(CityResult)": 21 + 10 + 1 characters.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CityResult").append(')')
    }
}
