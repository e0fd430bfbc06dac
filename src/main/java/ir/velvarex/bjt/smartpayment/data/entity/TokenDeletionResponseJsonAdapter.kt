/*
 * Reads and writes a TokenDeletionResponse as a JSON object through Moshi, using adapters looked
 * up once in the constructor. fromJson gathers values by key into locals, skipping unknown keys,
 * and constructs the result after endObject, while toJson emits the six keys in a fixed order.
 * Here data is a required nested TokenDeletionResponseData, alongside the required actionMessage,
 * referenceNumber and traceNumber.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenDeletionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TokenDeletionResponse>() {
    /**
     * The indexes 0 to 5 that selectName returns follow this order, and the when in fromJson
     * depends on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
            "errorMessages", "referenceNumber", "traceNumber", "data")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "actionCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "actionMessage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "errorMessages")

    /**
     * The nested data object is decoded by whatever adapter Moshi supplies for
     * TokenDeletionResponseData, and a JSON null for it is rejected below.
     */
    private val tokenDeletionResponseDataAdapter: JsonAdapter<TokenDeletionResponseData> =
            moshi.adapter(TokenDeletionResponseData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): TokenDeletionResponse {
        var actionCode: Int? = null
        var actionMessage: String? = null
        var errorMessages: String? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data: TokenDeletionResponseData? = null
        reader.beginObject()
        // Repeated keys overwrite, so the last occurrence wins; the order of keys in the input
        // does not matter, because nothing is built until the loop ends.
        while (reader.hasNext()) {
        when (reader.selectName(this.options)) {
        0 -> actionCode = this.nullableIntAdapter.fromJson(reader)
        1 -> actionMessage = this.stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
        2 -> errorMessages = this.nullableStringAdapter.fromJson(reader)
        3 -> referenceNumber = this.stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        4 -> traceNumber = this.stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
        5 -> data = this.tokenDeletionResponseDataAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
            // An unmatched name is still pending after selectName, so skipName has to run before
            // skipValue discards its value, whatever its shape.
            reader.skipName()
            reader.skipValue()
        }
        }
        }
        reader.endObject()
        // For {"actionMessage":"ok","referenceNumber":"r","traceNumber":"t"} with no data key,
        // this throws missingProperty for data, whereas "data":null fails earlier with
        // unexpectedNull.
        return TokenDeletionResponse(
                actionCode = actionCode,
                actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
                "actionMessage", reader),
                errorMessages = errorMessages,
                referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
                traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber",
                "traceNumber", reader),
                data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TokenDeletionResponse?) {
        // A null response is refused rather than written; callers who need to write null wrap this
        // adapter with nullSafe().
        if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        this.nullableIntAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        this.stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("errorMessages")
        this.nullableStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        this.stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        this.stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("data")
        this.tokenDeletionResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"TokenDeletionResponse"})"
    }
}
