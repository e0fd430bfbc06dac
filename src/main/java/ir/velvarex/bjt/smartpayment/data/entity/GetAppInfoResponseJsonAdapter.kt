/*
 * Converts GetAppInfoResponse to and from a JSON object with six fixed keys. Each field goes
 * through a child adapter that Moshi supplies when this adapter is built. fromJson stores values
 * in local nullable variables while it scans the keys, which may come in any order. It builds the
 * response only after endObject, so absent required keys can be detected.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class GetAppInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetAppInfoResponse>() {
    /**
     * selectName returns a key's position in this list, so this order fixes the numbers 0 to 5
     * matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage", "errorMessages", "referenceNumber", "traceNumber", "data")

    /**
     * A boxed Int, so a JSON null or a missing actionCode becomes a Kotlin null instead of an
     * error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "actionCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "actionMessage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "errorMessages")

    private val getAppInfoResponseDataAdapter: JsonAdapter<GetAppInfoResponseData> =
            moshi.adapter(GetAppInfoResponseData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): GetAppInfoResponse {
        var actionCode: Int? = null
        var actionMessage: String? = null
        var errorMessages: String? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data: GetAppInfoResponseData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> actionCode = nullableIntAdapter.fromJson(reader)
                // A JSON null for a required field throws at once; only actionCode and
                // errorMessages accept null.
                1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
                        "actionMessage", reader)
                2 -> errorMessages = nullableStringAdapter.fromJson(reader)
                3 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
                        "referenceNumber", reader)
                4 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
                        "traceNumber", reader)
                5 -> data = getAppInfoResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
                        reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so it must be skipped before its
                    // value; unknown keys are dropped this way.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared leaves its variable null and throws here; if a key
        // repeats, the last value read wins.
        return GetAppInfoResponse(
                actionCode = actionCode,
                actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
                errorMessages = errorMessages,
                referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber",
                        reader),
                traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
                data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * Writes all six names in the order of options; whether a null actionCode or errorMessages is
     * emitted depends on the writer's null setting.
     */
    override fun toJson(writer: JsonWriter, value_: GetAppInfoResponse?) {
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
        getAppInfoResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity 40 equals the built text's length: a 21-character prefix, an 18-character type
     * name and the closing parenthesis.
     */
    override fun toString() = buildString(40) { append("GeneratedJsonAdapter(").append("GetAppInfoResponse").append(')') }
}
