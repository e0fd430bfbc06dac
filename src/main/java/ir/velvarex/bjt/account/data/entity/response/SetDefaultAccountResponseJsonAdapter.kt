/*
 * Reads and writes SetDefaultAccountResponse as a one-key JSON object through Moshi, handing the
 * data value to the adapter Moshi resolves for Any, so an object, array, string, number, boolean
 * or null all pass through unchanged in shape.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SetDefaultAccountResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SetDefaultAccountResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
         emptySet(), "data")

    override fun fromJson(reader: JsonReader): SetDefaultAccountResponse {
        var data: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for the data key and -1 for any other key, whose name and value
            // are skipped; if no data key appears, data stays null.
            when (reader.selectName(options)) {
                0 -> data = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SetDefaultAccountResponse(
            data = data
        )
    }

    /**
     * The data key is written even when its value is null, but a null response object throws.
     */
    override fun toJson(writer: JsonWriter, value_: SetDefaultAccountResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SetDefaultAccountResponse").append(')')
    }
}
