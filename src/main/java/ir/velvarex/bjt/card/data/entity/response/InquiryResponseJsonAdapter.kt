/*
 * Converts between JSON objects and InquiryResponse values through Moshi, using one field adapter
 * per value type obtained from the Moshi instance when the adapter is built. Reading matches each
 * key against a fixed list of five names and stores the value in a local. The response is built
 * only after the whole object is consumed, so required fields are checked last. Writing emits the
 * same five names in a fixed order.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class InquiryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InquiryResponse>() {
    /**
     * The index order here is what the when branches in fromJson rely on, with actionCode at 0
     * through traceNumber at 4, so reordering or inserting a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
            "actionMessage", "data", "referenceNumber", "traceNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "actionCode")

    /**
     * Shared by actionMessage, referenceNumber and traceNumber; it is requested with the same
     * String class as stringAdapter, and only the callers' null handling makes these fields
     * optional.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "actionMessage")

    private val inquiryDataAdapter: JsonAdapter<InquiryData> =
            moshi.adapter<InquiryData>(InquiryData::class.java, emptySet(), "data")

    /**
     * Keys may arrive in any order and each match overwrites its local, so with a duplicate key
     * the last value wins; absent optional keys leave their field null.
     */
    override fun fromJson(reader: JsonReader): InquiryResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: InquiryData? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index for a known key and consumes it, or returns -1
            // without consuming the name, which is why the -1 branch skips both the name and its
            // value.
            when (reader.selectName(options)) {
                // A JSON null for actionCode fails at once with an error naming the field, unlike
                // the optional strings.
                0 -> actionCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("actionCode", "actionCode", reader)
                1 -> actionMessage = nullableStringAdapter.fromJson(reader)
                // The error reports the property name data_ alongside the JSON name data.
                2 -> data = inquiryDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                3 -> referenceNumber = nullableStringAdapter.fromJson(reader)
                4 -> traceNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only here, after endObject; for example an object holding
        // only data throws a missing-property error for actionCode once the whole object has been
        // read.
        return InquiryResponse(
                actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode",
                        reader),
                actionMessage = actionMessage,
                data = data ?: throw Util.missingProperty("data_", "data", reader),
                referenceNumber = referenceNumber,
                traceNumber = traceNumber
        )
    }

    override fun toJson(writer: JsonWriter, value_: InquiryResponse?) {
        // A null value is rejected rather than written as JSON null; callers that need null
        // support wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        // Null optional strings go through the same call, and whether their names then appear
        // depends on the writer's serializeNulls setting.
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        inquiryDataAdapter.toJson(writer, value_.data)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length of the result: 21 for the prefix, 15 for InquiryResponse and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("InquiryResponse").append(')') }
}
