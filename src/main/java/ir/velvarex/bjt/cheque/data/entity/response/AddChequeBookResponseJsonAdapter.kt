/*
 * Parses and writes AddChequeBookResponse, whose JSON is an object with a single data key. The
 * nested value is passed to the adapter Moshi supplies for AddChequeBookData. This adapter
 * therefore only checks that data is present and non-null, and it skips every other key.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.cheque.data.entity.response.AddChequeBookResponse.AddChequeBookData

class AddChequeBookResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddChequeBookResponse>() {

    private val options = JsonReader.Options.of("data")
    /**
     * Looked up once in the constructor, so every fromJson and toJson call reuses the same nested
     * adapter.
     */
    private val addChequeBookDataAdapter =
        moshi.adapter<AddChequeBookData>(AddChequeBookData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): AddChequeBookResponse {
        var data: AddChequeBookData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = addChequeBookDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                -1 -> {
                    // Keys other than data are skipped together with their whole values, including
                    // nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Throws if the body had no data key; for example, an empty object {} fails here.
        return AddChequeBookResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddChequeBookResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        addChequeBookDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AddChequeBookResponse").append(')')
    }
}
