/*
 * Maps JSON objects to ReportReceivedResponse values and back through Moshi, delegating the nested
 * data object to whatever adapter Moshi resolves for ReportReceivedData. fromJson collects the
 * five known keys into locals, skips anything else, and builds the response after the object is
 * closed. actionCode and data are required, while the other three strings may be null or absent.
 * toJson writes all five names in the same order as the options list.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class ReportReceivedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReportReceivedResponse>() {
    /**
     * Indices 0 to 4 follow this order, and the when branches in fromJson are keyed on them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
            "actionMessage", "data", "referenceNumber", "traceNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "actionCode")

    /**
     * One instance serves the three optional strings; it is requested with the same String class
     * as stringAdapter, and the nullable typing is what lets callers keep a null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "actionMessage")

    /**
     * Resolved once per adapter instance; any error raised inside the nested object, such as a
     * missing time, comes from that adapter rather than from this one.
     */
    private val reportReceivedDataAdapter: JsonAdapter<ReportReceivedData> =
            moshi.adapter<ReportReceivedData>(ReportReceivedData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ReportReceivedResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: ReportReceivedData? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Matched keys are consumed by selectName, while -1 means an unmatched name is still
            // waiting to be read.
            when (reader.selectName(options)) {
                0 -> actionCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("actionCode", "actionCode", reader)
                1 -> actionMessage = nullableStringAdapter.fromJson(reader)
                // A JSON null for data is rejected here, while an absent data key is caught only
                // when the response is built.
                2 -> data = reportReceivedDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)
                3 -> referenceNumber = nullableStringAdapter.fromJson(reader)
                4 -> traceNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value keeps the reader aligned on the next
                    // key, even when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with only actionCode and data yields a response whose
        // actionMessage, referenceNumber and traceNumber are null.
        return ReportReceivedResponse(
                actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode",
                        reader),
                actionMessage = actionMessage,
                data = data ?: throw Util.missingProperty("data_", "data", reader),
                referenceNumber = referenceNumber,
                traceNumber = traceNumber
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReportReceivedResponse?) {
        // A null value throws instead of being written as JSON null; wrapping with nullSafe() lets
        // the wrapper handle null first.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        // The nested object is written by its own adapter between the data name and the next name.
        reportReceivedDataAdapter.toJson(writer, value_.data)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.endObject()
    }

    /**
     * 44 characters: 21 for the prefix, 22 for ReportReceivedResponse and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ReportReceivedResponse").append(')') }
}
