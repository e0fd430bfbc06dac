/*
 * Converts ActivationCodeResponse to and from a JSON object using Moshi. fromJson reads the
 * object's keys in a single pass, matches each key to an index through options, and hands its
 * value to the delegate adapter for that field's type. toJson writes all six keys in a fixed
 * order. The delegate adapters are built once in the constructor and reused on every call.
 * actionCode and errorMessages may be null or absent, but the other four must be present and
 * non-null, or reading fails.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivationCodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivationCodeResponse>() {
    /**
     * The order of these keys sets the indexes 0 to 5 that selectName returns in fromJson, so
     * reordering them means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage", "errorMessages",
            "referenceNumber", "traceNumber", "data")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "actionCode")

    /**
     * Shared by actionMessage, referenceNumber and traceNumber; fromJson rejects a JSON null read
     * through it with unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "actionMessage")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "errorMessages")

    private val activationCodeResponseDataAdapter: JsonAdapter<ActivationCodeResponseData> =
            moshi.adapter(ActivationCodeResponseData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ActivationCodeResponse {
        // Each local starts as null, so a null after the loop means the key never appeared; a
        // repeated key overwrites the earlier value.
        var actionCode: Int? = null
        var actionMessage: String? = null
        var errorMessages: String? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data: ActivationCodeResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionCode = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    actionMessage = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("actionMessage", "actionMessage", reader)
                }
                2 -> {
                    errorMessages = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    referenceNumber = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                }
                4 -> {
                    traceNumber = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("traceNumber", "traceNumber", reader)
                }
                5 -> {
                    data = activationCodeResponseDataAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("data_", "data", reader)
                }
                -1 -> {
                    // Unknown key: both its name and its value are skipped, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys fail here with missingProperty. For example,
        // {"actionMessage":"ok","referenceNumber":"r","traceNumber":"t"} throws because data is
        // absent, while leaving out actionCode only gives actionCode = null.
        return ActivationCodeResponse(
                actionCode = actionCode,
                actionMessage = actionMessage ?: throw
                        Util.missingProperty("actionMessage", "actionMessage", reader),
                errorMessages = errorMessages,
                referenceNumber = referenceNumber ?: throw
                        Util.missingProperty("referenceNumber", "referenceNumber", reader),
                traceNumber = traceNumber ?: throw
                        Util.missingProperty("traceNumber", "traceNumber", reader),
                data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivationCodeResponse?) {
        // A null value is refused here; callers that must write null wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        nullableIntAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("errorMessages")
        nullableStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("data")
        activationCodeResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity of 44 only presizes the builder; the text identifies this adapter in debug
     * output.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ActivationCodeResponse").append(')')
    }
}
