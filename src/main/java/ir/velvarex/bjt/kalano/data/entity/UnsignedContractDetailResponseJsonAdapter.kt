/*
 * Converts JSON objects to and from UnsignedContractDetailResponse using Moshi. fromJson collects
 * the five keys into nullable locals and then builds the envelope, requiring every field. Parsing
 * and writing of the nested "data" object are handed to an adapter for UnsignedContractDetailData
 * that is resolved from the same Moshi instance, so errors inside that object come from that
 * adapter. toJson writes the keys in a fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnsignedContractDetailResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<UnsignedContractDetailResponse>() {
    /**
     * The order of these names sets the indices 0 to 4 used by the when branches in fromJson, so
     * reordering them would misassign fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
            "actionMessage", "data", "referenceNumber", "traceNumber")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "actionCode")

    /**
     * Whatever adapter Moshi resolves for UnsignedContractDetailData reads and writes the whole
     * nested object.
     */
    private val unsignedContractDetailDataAdapter: JsonAdapter<UnsignedContractDetailData> =
            moshi.adapter(UnsignedContractDetailData::class.java, emptySet(), "data")

    @ExperimentalStdlibApi
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("UnsignedContractDetailResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): UnsignedContractDetailResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        // Each local stays null until its key is read, and that null is how absence is detected
        // after the loop.
        var data_: UnsignedContractDetailData? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, including nested
                    // objects or arrays, so new fields from the server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actionCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("actionCode", "actionCode", reader)
                }
                1 -> {
                    actionMessage = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("actionMessage", "actionMessage", reader)
                }
                2 -> {
                    // The delegate consumes the entire nested object. An explicit JSON null for
                    // "data" is rejected here, with errors naming both the local and the key.
                    data_ = unsignedContractDetailDataAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("data_", "data", reader)
                }
                3 -> {
                    referenceNumber = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                }
                4 -> {
                    traceNumber = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("traceNumber", "traceNumber", reader)
                }
            }
        }
        reader.endObject()
        // Absent keys are reported in constructor order. For example, a body holding only "data"
        // fails on actionCode first.
        return UnsignedContractDetailResponse(
                actionCode = actionCode ?: throw
                Util.missingProperty("actionCode", "actionCode", reader),
                actionMessage = actionMessage ?: throw
                Util.missingProperty("actionMessage", "actionMessage", reader),
                data = data_ ?: throw
                Util.missingProperty("data_", "data", reader),
                referenceNumber = referenceNumber ?: throw
                Util.missingProperty("referenceNumber", "referenceNumber", reader),
                traceNumber = traceNumber ?: throw
                Util.missingProperty("traceNumber", "traceNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UnsignedContractDetailResponse?) {
        // Null input is rejected instead of being written as JSON null, so callers that need nulls
        // must use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value.actionCode)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value.actionMessage)
        writer.name("data")
        // The nested object is written inline, between "actionMessage" and "referenceNumber".
        unsignedContractDetailDataAdapter.toJson(writer, value.data)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value.referenceNumber)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value.traceNumber)
        writer.endObject()
    }
}
