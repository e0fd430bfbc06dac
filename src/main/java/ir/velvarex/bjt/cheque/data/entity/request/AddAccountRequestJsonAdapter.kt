/*
 * Converts AddAccountRequest to and from JSON objects with the keys request_id and account, using
 * one shared String adapter for both fields. fromJson accepts the keys in any order and builds the
 * object only after the whole JSON object is consumed. toJson writes the two keys in a fixed
 * order.
 */
package ir.velvarex.bjt.cheque.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AddAccountRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddAccountRequest>() {
    /**
     * selectName returns a key's index in this list (0 or 1), matching the when branches below, or
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("request_id", "account")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "requestId")

    /**
     * The capacity 39 is the exact length of GeneratedJsonAdapter(AddAccountRequest): 20 + 1 + 17
     * + 1.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter").append('(').append("AddAccountRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AddAccountRequest {
        var requestId: String? = null
        var account: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, and a repeated key overwrites the earlier
                // value.
                0 -> requestId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("requestId", "request_id", reader)

                1 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
                    "account", reader)

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty here, after endObject.
        return AddAccountRequest(requestId = requestId ?: throw Util.missingProperty("requestId",
            "request_id", reader), account = account ?: throw Util.missingProperty("account", "account",
                reader))
    }

    override fun toJson(writer: JsonWriter, value_: AddAccountRequest?): Unit {
        // A null input throws; callers that need null must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_id")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("account")
        stringAdapter.toJson(writer, value_.account)
        writer.endObject()
    }
}
