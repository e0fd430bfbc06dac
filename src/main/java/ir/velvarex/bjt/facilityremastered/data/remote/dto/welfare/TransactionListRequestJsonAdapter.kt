/*
 * Reads and writes TransactionListRequest as JSON with Moshi, where all six fields are required.
 * fromJson loops over the object's keys and uses each key's position in a fixed option list to
 * pick the field. It stores each value in a nullable local, then throws for any field still unset
 * after the object ends. toJson emits the six keys in that same order, using the exact capitalised
 * names the request uses, such as PeriodTime and TransactionType.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionListRequest>() {
    /**
     * Names mix camelCase and capitalised forms, and matching is exact. A body sending periodTime
     * instead of PeriodTime reaches branch -1 and its value is skipped, so fromJson then fails
     * with missingProperty for periodTime.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageIndex", "pageSize", "PeriodTime", "RequestId", "TraceId", "TransactionType")
    /**
     * Uses the primitive int type, shared by pageIndex, pageSize and PeriodTime.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "pageIndex")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestId")

    override fun fromJson(reader: JsonReader): TransactionListRequest {
        // Locals start null, so null after the loop means the key was never seen; this is how
        // required fields are detected without separate flags.
        var pageIndex: Int? = null
        var pageSize: Int? = null
        var periodTime: Int? = null
        var requestId: String? = null
        var traceId: String? = null
        var transactionType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pageIndex = intAdapter.fromJson(reader)
                    if (pageIndex == null) throw Util.unexpectedNull("pageIndex", "pageIndex", reader)
                }

                1 -> {
                    pageSize = intAdapter.fromJson(reader)
                    if (pageSize == null) throw Util.unexpectedNull("pageSize", "pageSize", reader)
                }

                2 -> {
                    periodTime = intAdapter.fromJson(reader)
                    // Error messages pair the Kotlin name with the JSON key, here periodTime and
                    // PeriodTime.
                    if (periodTime == null) throw Util.unexpectedNull("periodTime", "PeriodTime", reader)
                }

                3 -> {
                    requestId = stringAdapter.fromJson(reader)
                    if (requestId == null) throw Util.unexpectedNull("requestId", "RequestId", reader)
                }

                4 -> {
                    traceId = stringAdapter.fromJson(reader)
                    if (traceId == null) throw Util.unexpectedNull("traceId", "TraceId", reader)
                }

                5 -> {
                    transactionType = stringAdapter.fromJson(reader)
                    if (transactionType == null) throw Util.unexpectedNull("transactionType", "TransactionType", reader)
                }

                -1 -> {
                    // Unknown keys are consumed name then value, keeping the reader aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked in declaration order, so with both TraceId and TransactionType absent the error
        // names traceId.
        if (pageIndex == null) throw Util.missingProperty("pageIndex", "pageIndex", reader)
        if (pageSize == null) throw Util.missingProperty("pageSize", "pageSize", reader)
        if (periodTime == null) throw Util.missingProperty("periodTime", "PeriodTime", reader)
        if (requestId == null) throw Util.missingProperty("requestId", "RequestId", reader)
        if (traceId == null) throw Util.missingProperty("traceId", "TraceId", reader)
        if (transactionType == null) throw Util.missingProperty("transactionType", "TransactionType", reader)
        return TransactionListRequest(pageIndex, pageSize, periodTime, requestId, traceId, transactionType)
    }

    override fun toJson(writer: JsonWriter, value_: TransactionListRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageIndex")
        intAdapter.toJson(writer, value_.pageIndex)
        writer.name("pageSize")
        intAdapter.toJson(writer, value_.pageSize)
        writer.name("PeriodTime")
        intAdapter.toJson(writer, value_.periodTime)
        writer.name("RequestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("TraceId")
        stringAdapter.toJson(writer, value_.traceId)
        writer.name("TransactionType")
        stringAdapter.toJson(writer, value_.transactionType)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("TransactionListRequest")
            append(')')
        }
    }
}
