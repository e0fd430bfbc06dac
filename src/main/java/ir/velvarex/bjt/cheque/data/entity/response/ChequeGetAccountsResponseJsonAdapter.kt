/*
 * Reads and writes the top-level accounts response, whose only key is data. The nested object is
 * handed to the ChequeGetAccountsData adapter fetched from Moshi at construction. fromJson accepts
 * keys in any order, skips unknown ones, and fails if data is null or absent. toJson writes the
 * single key back.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChequeGetAccountsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChequeGetAccountsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val chequeGetAccountsDataAdapter: JsonAdapter<ChequeGetAccountsResponse.ChequeGetAccountsData> = moshi.adapter<ChequeGetAccountsResponse.ChequeGetAccountsData>(ChequeGetAccountsResponse.ChequeGetAccountsData::class.java, emptySet(), "data")

    public override fun fromJson(reader: JsonReader): ChequeGetAccountsResponse {
        var data_: ChequeGetAccountsResponse.ChequeGetAccountsData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The elvis throw rejects an explicit null at once; an absent data key is caught
                // after endObject instead.
                0 -> data_ = chequeGetAccountsDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this line with data_ still null means the key never appeared, so the error is a
        // missing property rather than an unexpected null.
        return ChequeGetAccountsResponse(data_ ?: throw Util.missingProperty("data_", "data", reader))
    }

    public override fun toJson(writer: JsonWriter, value: ChequeGetAccountsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        chequeGetAccountsDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 47 is the exact length of the result: 21 for the prefix, 25 for the type name and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(").append("ChequeGetAccountsResponse").append(')') }
}
