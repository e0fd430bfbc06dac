/*
 * Converts ChequeLoanInquiryResponse to and from JSON by streaming through Moshi's JsonReader and
 * JsonWriter. The constructor gets one adapter per field type from the given Moshi instance, and
 * both directions hand each field's value to those adapters. Reading fills nullable local slots
 * while it walks the object's keys, then checks the required ones only after the whole object is
 * consumed. Writing emits all six keys in a fixed order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChequeLoanInquiryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChequeLoanInquiryResponse>() {
    /**
     * The order of these keys fixes the indices that selectName returns in fromJson, from 0 for
     * actionCode to 5 for data, so reordering the names without matching the when branches would
     * put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
        "actionMessage", "errorMessages", "referenceNumber", "traceNumber", "data")

    /**
     * One String adapter serves actionCode, actionMessage, referenceNumber and traceNumber.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "actionCode")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "errorMessages")

    private val chequeLoanInquiryDataAdapter: JsonAdapter<ChequeLoanInquiryData> =
        moshi.adapter(ChequeLoanInquiryData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ChequeLoanInquiryResponse {
        // Each slot starts as null, so after the loop a null means the key never appeared, or for
        // errorMessages that it appeared with a null value.
        var actionCode: String? = null
        var actionMessage: String? = null
        var errorMessages: List<String>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data: ChequeLoanInquiryData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options gives -1. For example, {"actionCode":"00","extra":1} reads
            // actionCode at index 0 and skips extra along with its value. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field fails here at once, which differs
                    // from a missing key, which fails only after the loop.
                    actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
                        "actionCode", reader)
                }
                1 -> {
                    actionMessage = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                }
                2 -> {
                    // There is no null check, so both null and an absent key leave errorMessages
                    // null.
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                }
                3 -> {
                    referenceNumber = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                }
                4 -> {
                    traceNumber = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                }
                5 -> {
                    data = chequeLoanInquiryDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        // endObject runs before the required checks, so each required field is judged against the
        // complete object.
        reader.endObject()
        // Only errorMessages may pass through as null. Any other unset field throws
        // missingProperty, checked in argument order, so a body without traceNumber fails on that
        // field once the first three pass.
        return ChequeLoanInquiryResponse(
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
                "actionMessage", reader),
            errorMessages = errorMessages,
            referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
                "referenceNumber", reader),
            traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChequeLoanInquiryResponse?) {
        if (value_ == null) {
            // A null response cannot be written, and the message tells callers to wrap the adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("errorMessages")
        // The errorMessages key is always written, and its value goes to the nullable list adapter
        // even when it is null.
        nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("data")
        chequeLoanInquiryDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(")
            append("ChequeLoanInquiryResponse")
            append(')')
        }
}
