/*
 * Converts between a JSON object with "data" and "message" keys and MainResponse. The list goes
 * through an adapter for MainResponse.Data taken from the same Moshi instance, and the message
 * goes through a nullable string adapter. fromJson accepts the keys in any order and skips unknown
 * ones. It requires data to be present and non-null, while toJson writes both keys.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MainResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MainResponse>() {
    /**
     * The index of each name here is the branch number matched in fromJson, so the order of this
     * list must stay in step with that when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message")

    private val listOfDataAdapter: JsonAdapter<List<MainResponse.Data>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            MainResponse.Data::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("MainResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MainResponse {
        var data_: List<MainResponse.Data>? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for data fails here at once, while an absent data key is caught only
                // after the loop, where the null local triggers missingProperty.
                0 -> data_ = listOfDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MainResponse(
                data = data_ ?: throw Util.missingProperty("data_", "data", reader),
                message = message)
    }

    override fun toJson(writer: JsonWriter, value_: MainResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
