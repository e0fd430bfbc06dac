/*
 * Converts GetContactsResponse to and from JSON with Moshi, reading and writing only the "data"
 * key through a list adapter for GetContactsData. The property is non-null and has no default.
 * fromJson therefore throws on either a JSON null or a missing key instead of building the object,
 * and no reflective constructor is needed.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.smarttransfer.data.entity.response.GetContactsResponse.GetContactsData
import java.io.IOException

class GetContactsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetContactsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val listOfGetContactsDataAdapter: JsonAdapter<List<GetContactsData>> = moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GetContactsData::class.java
            ),
            emptySet(),
            "data"
            )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GetContactsResponse {
        var data: List<GetContactsData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null "data" fails here with Moshi's unexpected-null error,
                    // naming the property "data_" and the JSON key "data".
                    data = listOfGetContactsDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "data", reader)
                }
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped name first, then value, because selectName leaves
                    // them unconsumed.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached with data still null only if the key never appeared, which raises Moshi's
        // missing-property error. If "data" repeats, the last list is the one kept.
        return GetContactsResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GetContactsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfGetContactsDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Capacity 41 = 21 for "GeneratedJsonAdapter(" + 19 for "GetContactsResponse" + 1 for ")".
     */
    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("GetContactsResponse").append(')')
        }
    }
}
