/*
 * Reads and writes SendOTPResponse with Moshi, using the same single-pass name matching as the
 * dynamic-PIN adapter. It hands the data value to a SendOtpData adapter obtained from the same
 * Moshi instance. Both actionCode and data must end up non-null: an explicit null throws inside
 * the loop, and an absent key throws after endObject. toJson emits all five names in order and
 * writes null for the optional strings.
 */
package ir.velvarex.bjt.card.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendOTPResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SendOTPResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
            "actionMessage", "data", "referenceNumber", "traceNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "actionCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "actionMessage")

    /**
     * Nested data objects are decoded by whichever adapter Moshi resolves for SendOtpData, so that
     * type's field rules apply during this parse.
     */
    private val sendOtpDataAdapter: JsonAdapter<SendOtpData> =
            moshi.adapter(SendOtpData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): SendOTPResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: SendOtpData? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "actionCode", "actionCode", reader)

                1 -> actionMessage = nullableStringAdapter.fromJson(reader)
                // Error messages call this property data_, while the JSON key stays data. For
                // example, {"actionCode":"0","data":null} fails at this line.
                2 -> data = sendOtpDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)

                3 -> referenceNumber = nullableStringAdapter.fromJson(reader)
                4 -> traceNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Names outside options are consumed together with their values and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A reply such as {"actionCode":"0"} reaches this point with data still null, so it raises
        // missingProperty.
        return SendOTPResponse(
                actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
                actionMessage,
                data ?: throw Util.missingProperty("data_", "data", reader),
                referenceNumber,
                traceNumber)
    }

    override fun toJson(writer: JsonWriter, value_: SendOTPResponse?) {
        // Passing null directly throws; wrapping the adapter with nullSafe is how a JSON null gets
        // written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        sendOtpDataAdapter.toJson(writer, value_.data)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.endObject()
    }

    /**
     * The capacity of 37 is the exact result length: a 21-character prefix, a 15-character name
     * and one parenthesis.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("SendOTPResponse").append(')') }
}
