/*
 * Writes and parses the paged WelfareActivatedTransactionsRequest body, mapping three integer
 * fields and one string field. Two JSON keys, "PeriodTime" and "TransactionType", start with
 * capitals while the Kotlin properties do not. Option matching and written keys therefore use the
 * JSON spelling, and the error calls carry both names. fromJson needs every key present and
 * non-null, and toJson always emits all four.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class WelfareActivatedTransactionsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareActivatedTransactionsRequest>() {
    /**
     * Matching is exact and case-sensitive, so a lower-case "periodTime" key is skipped as unknown
     * and later causes the missing-property error for PeriodTime.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageIndex", "pageSize",
        "PeriodTime", "TransactionType")

    /**
     * Primitive int adapter shared by pageIndex, pageSize and PeriodTime; a JSON null for any of
     * them fails rather than producing a value.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "pageIndex")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "transactionType")

    /**
     * 57 = 21 for "GeneratedJsonAdapter(" + the 35-character class name + 1 for ")".
     */
    public override fun toString(): kotlin.String = buildString(57) {
        append("GeneratedJsonAdapter(").append("WelfareActivatedTransactionsRequest").append(')') }

    public override fun fromJson(reader: JsonReader): WelfareActivatedTransactionsRequest {
        var pageIndex_: Int? = null
        var pageSize_: Int? = null
        var periodTime_: Int? = null
        var transactionType_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // pageIndex
                    pageIndex_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageIndex",
                            "pageIndex", reader)
                }
                1 -> {
                    // pageSize
                    pageSize_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
                            "pageSize", reader)
                }
                2 -> {
                    // periodTime
                    periodTime_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("periodTime",
                            "PeriodTime", reader)
                }
                3 -> {
                    // transactionType
                    transactionType_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionType",
                            "TransactionType", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required checks run after endObject in argument order; e.g.
        // {"pageIndex":0,"pageSize":20} fails on periodTime, reported with JSON name "PeriodTime".
        return WelfareActivatedTransactionsRequest(
            pageIndex = pageIndex_ ?: throw Util.missingProperty("pageIndex", "pageIndex", reader),
            pageSize = pageSize_ ?: throw Util.missingProperty("pageSize", "pageSize", reader),
            periodTime = periodTime_ ?: throw Util.missingProperty("periodTime", "PeriodTime", reader),
            transactionType = transactionType_ ?: throw Util.missingProperty("transactionType",
                "TransactionType", reader)
        )
    }

    /**
     * Output order is fixed whatever the input order was: pageIndex, pageSize, PeriodTime,
     * TransactionType.
     */
    public override fun toJson(writer: JsonWriter, value_: WelfareActivatedTransactionsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageIndex")
        intAdapter.toJson(writer, value_.pageIndex)
        writer.name("pageSize")
        intAdapter.toJson(writer, value_.pageSize)
        // Writes the capitalised key used by the JSON form, not the property name periodTime.
        writer.name("PeriodTime")
        intAdapter.toJson(writer, value_.periodTime)
        writer.name("TransactionType")
        stringAdapter.toJson(writer, value_.transactionType)
        writer.endObject()
    }
}
