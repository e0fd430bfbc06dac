/*
 * Converts ReportingDetailResponse to and from JSON with Moshi. Reading walks the object's keys
 * once and matches each against a fixed name table. It hands each value to a per-type delegate
 * adapter and keeps the results in local nullable variables. The data class is built only after
 * the object ends, so required fields can be checked together. Writing emits all six keys in a
 * fixed order, and the delegate adapters are fetched from the supplied Moshi instance once at
 * construction and reused on every call.
 */
package ir.velvarex.bjt.data.card.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class ReportingDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportingDetailResponse>() {

    /**
     * Order matters here: selectName returns the index of the matched key, so 0 is actionCode and
     * 5 is data, and the when branches in fromJson rely on these indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionCode",
        "actionMessage",
        "errorMessages",
        "referenceNumber",
        "traceNumber",
        "data"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "actionCode"
    )

    /**
     * This delegate serves the only optional field, so a JSON null yields a null list instead of
     * an error.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "errorMessages"
    )

    private val reportingDetailDataAdapter: JsonAdapter<ReportingDetailData> = moshi.adapter(
        ReportingDetailData::class.java, emptySet(), "data"
    )

    override fun fromJson(reader: JsonReader): ReportingDetailResponse {
        reader.beginObject()
        var actionCode: String? = null
        var actionMessage: String? = null
        var errorMessages: List<String>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data: ReportingDetailData? = null

        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values, so extra server
            // fields do not fail parsing. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required string fails at once and names the field and
                    // reader path, instead of being treated as absent.
                    actionCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)
                }
                1 -> {
                    actionMessage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                }
                2 -> {
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                }
                3 -> {
                    referenceNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                }
                4 -> {
                    traceNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                }
                5 -> {
                    data = reportingDetailDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required key that never appeared throws here. For example, a body with only actionCode
        // and data fails on actionMessage, the first missing name checked.
        return ReportingDetailResponse(
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
            errorMessages = errorMessages,
            referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
            traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReportingDetailResponse?) {
        // Null values are refused outright, so callers that write a nullable response must wrap
        // this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value.actionCode)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value.actionMessage)
        writer.name("errorMessages")
        nullableListOfStringAdapter.toJson(writer, value.errorMessages)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value.referenceNumber)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value.traceNumber)
        writer.name("data")
        reportingDetailDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("ReportingDetailResponse").append(')')
        }
    }
}
