/*
 * Reads and writes ChequeResponse.AddAccountData as a JSON object whose only recognized key is
 * "request_id", mapped to requestId. fromJson scans the object, skips every other key and requires
 * a non-null string, and toJson writes that single field back.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChequeResponse_AddAccountDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChequeResponse.AddAccountData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("request_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestId")

    override fun toString(): String =
        buildString(51) { append("GeneratedJsonAdapter(").append("ChequeResponse.AddAccountData").append(')') }

    override fun fromJson(reader: JsonReader): ChequeResponse.AddAccountData {
        var requestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values; if "request_id" repeats, the
            // last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null fails here with unexpectedNull, and a missing key fails after
                    // the loop with missingProperty, so both cases throw JsonDataException.
                    requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "request_id", reader)
                }
            }
        }
        reader.endObject()
        // No default mask is tracked because the single property has no optional counterpart in
        // this adapter.
        return ChequeResponse.AddAccountData(
            requestId = requestId ?: throw Util.missingProperty(
                "requestId",
                "request_id",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ChequeResponse.AddAccountData?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_id")
        stringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }
}
