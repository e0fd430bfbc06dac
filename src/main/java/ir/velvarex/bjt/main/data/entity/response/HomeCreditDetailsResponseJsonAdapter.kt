/*
 * Reads and writes the outer response envelope, whose only member, "data", is required. The nested
 * object is handed whole to a HomeCreditDetailsData adapter resolved from Moshi at construction,
 * and that adapter in turn decodes the item list. Other top-level names are skipped.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.main.data.entity.response.HomeCreditDetailsResponse.HomeCreditDetailsData

public class HomeCreditDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HomeCreditDetailsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val homeCreditDetailsDataAdapter: JsonAdapter<HomeCreditDetailsData> =
            moshi.adapter(HomeCreditDetailsData::class.java, emptySet(), "data")

    /**
     * Capacity 47 is 21 characters of prefix, 25 of type name and one closing parenthesis.
     */
    public override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("HomeCreditDetailsResponse").append(')') }

    public override fun fromJson(reader: JsonReader): HomeCreditDetailsResponse {
        var data: HomeCreditDetailsData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The property is reported as data_ while the JSON name is data, and error
                    // messages show both. An explicit null fails here.
                    data = homeCreditDetailsDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping keeps any extra envelope fields from breaking parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without "data", including an empty {}, fails here rather than producing a
        // response.
        return HomeCreditDetailsResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
            )
    }

    public override fun toJson(writer: JsonWriter, value_: HomeCreditDetailsResponse?): Unit {
        // There is no null output; the nullSafe wrapper is needed for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        homeCreditDetailsDataAdapter.toJson(writer, value_.data)

        writer.endObject()
    }
}
