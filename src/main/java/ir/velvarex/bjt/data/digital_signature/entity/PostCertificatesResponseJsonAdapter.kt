/*
 * Reads and writes PostCertificatesResponse as a JSON object with six keys. The nested data object
 * goes to Moshi's adapter for PostCertificatesResponseData. Four fields are required: fromJson
 * throws if any of them is null or missing. actionCode and errorMessages are optional and stay
 * null when absent. Values are gathered into locals during the key loop, and the response is built
 * only after endObject.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostCertificatesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostCertificatesResponse>() {
    /**
     * The index order must match the when branches below, so data is 0 and errorMessages is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "actionMessage",
            "actionCode", "traceNumber", "referenceNumber", "errorMessages")

    private val postCertificatesResponseDataAdapter: JsonAdapter<PostCertificatesResponseData> =
            moshi.adapter(PostCertificatesResponseData::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "actionMessage")

    /**
     * javaObjectType requests the boxed Integer, so this adapter can return null for a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "actionCode")

    /**
     * This adapter is used only for errorMessages, where a null is kept instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "errorMessages")

    /**
     * The capacity 46 equals the length of GeneratedJsonAdapter(PostCertificatesResponse), which
     * is 21 + 24 + 1.
     */
    public override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("PostCertificatesResponse").append(')') }

    public override fun fromJson(reader: JsonReader): PostCertificatesResponse {
        var data_: PostCertificatesResponseData? = null
        var actionMessage: String? = null
        var actionCode: Int? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for data is rejected here, and the error reports the Kotlin name
                    // data_ alongside the JSON key data.
                    data_ = postCertificatesResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                1 -> {
                    actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                }
                2 -> {
                    // There is no null check: a JSON null leaves actionCode null, the same as when
                    // the key never appears.
                    actionCode = nullableIntAdapter.fromJson(reader)
                }
                3 -> {
                    traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                }
                4 -> {
                    referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                }
                5 -> {
                    errorMessages = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value leaves the reader at the next key even when the unknown
                    // value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the four required fields can throw here; a missing actionCode or errorMessages
        // passes through as null.
        return PostCertificatesResponse(
                data = data_ ?: throw Util.missingProperty("data_", "data", reader),
                actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
                actionCode = actionCode,
                traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
                referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
                "referenceNumber", reader),
                errorMessages = errorMessages
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PostCertificatesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        postCertificatesResponseDataAdapter.toJson(writer, value_.data)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("actionCode")
        // A null actionCode is handed on as null; whether the key then appears depends on the
        // writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("errorMessages")
        nullableStringAdapter.toJson(writer, value_.errorMessages)
        writer.endObject()
    }
}
