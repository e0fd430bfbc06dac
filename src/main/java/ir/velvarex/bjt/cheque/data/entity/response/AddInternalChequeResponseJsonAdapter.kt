/*
 * Converts AddInternalChequeResponse to and from JSON. It handles only the outer object and passes
 * the "data" value to a delegate adapter for AddInternalChequeData, fetched from Moshi at
 * construction. Any other top-level key is skipped while reading.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AddInternalChequeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddInternalChequeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val addInternalChequeDataAdapter: JsonAdapter<AddInternalChequeResponse.AddInternalChequeData>
            = moshi.adapter<AddInternalChequeResponse.AddInternalChequeData>(AddInternalChequeResponse.AddInternalChequeData::class.java,
            emptySet(), "data")

    public override fun fromJson(reader: JsonReader): AddInternalChequeResponse {
        var data_: AddInternalChequeResponse.AddInternalChequeData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // With duplicate "data" keys, the last value wins, and "data": null fails
                // immediately rather than at construction.
                0 -> data_ = addInternalChequeDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body like {"status":"ok"} reaches this point with data_ still null and fails as a
        // missing property.
        return AddInternalChequeResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * Passing null throws NullPointerException, and as the message says, wrapping this adapter
     * with nullSafe() is the way to handle nullable values.
     */
    public override fun toJson(writer: JsonWriter, response: AddInternalChequeResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        addInternalChequeDataAdapter.toJson(writer, response.data)
        writer.endObject()
    }

    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AddInternalChequeResponse").append(')')
    }
}
