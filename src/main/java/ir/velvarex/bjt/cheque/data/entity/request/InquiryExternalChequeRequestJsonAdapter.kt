/*
 * Reads and writes InquiryExternalChequeRequest as a JSON object with the keys request_id and
 * sayad, both required non-null strings. Values are collected into nullable locals while the
 * object is scanned and are checked only after it closes, so key order does not matter.
 */
package ir.velvarex.bjt.cheque.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InquiryExternalChequeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<InquiryExternalChequeRequest>() {

    private val options = JsonReader.Options.of("request_id", "sayad")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "requestId")

    override fun fromJson(reader: JsonReader): InquiryExternalChequeRequest {
        var requestId: String? = null
        var sayad: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // 0 maps to request_id and 1 to sayad, following the order passed to Options.of; any
            // other name returns -1.
            when (reader.selectName(options)) {
                0 -> {
                    requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "request_id", reader)
                }
                1 -> {
                    // A JSON null here fails at once instead of being treated as an absent key.
                    sayad = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sayad", "sayad", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Throws if either key never appeared; for example {"request_id":"a"} fails on sayad.
        return InquiryExternalChequeRequest(
            requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
            sayad = sayad ?: throw Util.missingProperty("sayad", "sayad", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InquiryExternalChequeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_id")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("sayad")
        stringAdapter.toJson(writer, value_.sayad)
        writer.endObject()
    }

    /**
     * 50 is the 21-character prefix plus the 28-character type name plus ')'.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("InquiryExternalChequeRequest").append(')')
    }
}
