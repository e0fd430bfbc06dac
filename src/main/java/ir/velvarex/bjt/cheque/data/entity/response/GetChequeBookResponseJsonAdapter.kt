/*
 * Converts a GetChequeBookResponse to and from a JSON object with the single key "data". Reading
 * delegates that value to a Moshi adapter for GetChequeBookResponse.Data and skips every other
 * key. Writing emits "data" through the same adapter.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [GetChequeBookResponse]
 * Handles response format: {"data": {...}}
 */
class GetChequeBookResponseJsonAdapter(moshi: Moshi) : JsonAdapter<@JvmSuppressWildcards Any>() {
    /**
     * selectName returns 0 for "data" and -1 for anything else.
     */
    private val options = JsonReader.Options.of("data")

    private val dataAdapter = moshi.adapter<GetChequeBookResponse.Data>(
        GetChequeBookResponse.Data::class.java, emptySet(), "data"
    )

    override fun fromJson(reader: JsonReader): Any? {
        var data: GetChequeBookResponse.Data? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails immediately; a repeated key keeps the last value.
                0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    // Skipping both name and value keeps the reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing "data" key leaves data null and raises a missing-property error.
        return GetChequeBookResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Any?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A value of any other type fails this cast with ClassCastException.
        val response = value_ as GetChequeBookResponse

        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, response.data)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetChequeBookResponse)"
    }
}
