/*
 * Converts GuarantorChequeDraftRequest to and from a JSON object whose only recognised key is
 * "RequestId", capitalised unlike the "requestId" key of the promissory note requests. fromJson
 * keeps the value in a local, skips every other key, and builds the object only after the closing
 * brace. toJson writes that single key back.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GuarantorChequeDraftRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GuarantorChequeDraftRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("RequestId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "requestId")
    public override fun fromJson(reader: JsonReader): GuarantorChequeDraftRequest {
        var requestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here at once with unexpectedNull, rather than
                    // being treated as an absent key.
                    requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
                          "RequestId", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {"requestId":"7"} reaches this point with requestId still null,
        // because selectName matches names exactly, so missingProperty is thrown.
        return GuarantorChequeDraftRequest(
            requestId = requestId ?: throw Util.missingProperty("requestId", "RequestId", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GuarantorChequeDraftRequest?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RequestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }

    /**
     * 49 is the exact length of the result: 21 characters of prefix, 27 of type name and 1 closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(").append("GuarantorChequeDraftRequest").append(')') }
}
