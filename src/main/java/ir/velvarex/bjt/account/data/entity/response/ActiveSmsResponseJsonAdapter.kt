/*
 * Reads and writes ActiveSmsResponse as a one-key JSON object, passing the "data" value through
 * Moshi's adapter for Any so its shape is not fixed.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GeneratedJsonAdapter for [ActiveSmsResponse]
 */
class ActiveSmsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ActiveSmsResponse>() {

    private val nullableAnyAdapter: JsonAdapter<Any?>
    private val options: JsonReader.Options

    init {
        val name = "data"
        nullableAnyAdapter = moshi.adapter<Any>(Any::class.java, emptySet(), name)
        options = JsonReader.Options.of("data")
    }

    /**
     * No mask or reflective constructor is needed because data has no default; a missing "data"
     * key and a null "data" value both yield data = null.
     */
    override fun fromJson(reader: JsonReader): ActiveSmsResponse {
        var data: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Moshi's Any adapter yields maps, lists, strings, booleans, doubles or null,
                    // so the runtime type varies with the JSON.
                    val value_ = nullableAnyAdapter.fromJson(reader)
                    data = value_
                }
            }

        }
        reader.endObject()




        return ActiveSmsResponse(
            data = data
        )
    }

    /**
     * Throws on a null argument instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ActiveSmsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ActiveSmsResponse)"
}
