/*
 * Converts a three-field loan repayment JSON object to and from WelfareCalculationDto. fromJson
 * accepts the keys in any order by matching them against a name table, then writes them back under
 * the same snake_case names. All three fields are required, so the object is built only after the
 * whole JSON object has been read and every local has a value.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WelfareCalculationDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareCalculationDto>() {
    /**
     * Order matters because selectName returns the position in this list, so cases 0, 1 and 2 in
     * fromJson must follow it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("total_repayment", "installment_amount", "installment_count")

    /**
     * One primitive long adapter reads and writes both total_repayment and installment_amount.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "totalRepayment")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "installmentCount")

    override fun fromJson(reader: JsonReader): WelfareCalculationDto {
        // Null here means the key has not been seen yet; if a key repeats, its later value
        // overwrites the earlier one.
        var totalRepayment: Long? = null
        var installmentAmount: Long? = null
        var installmentCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    totalRepayment =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalRepayment", "total_repayment", reader)
                1 ->
                    installmentAmount =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installmentAmount", "installment_amount", reader)
                2 ->
                    installmentCount =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installmentCount", "installment_count", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards nested objects or arrays whole, so extra fields from the
                    // server do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and fails here. For example,
        // {"total_repayment":5,"installment_count":3} throws missingProperty for
        // installmentAmount.
        return WelfareCalculationDto(
            totalRepayment = totalRepayment ?: throw Util.missingProperty("totalRepayment", "total_repayment", reader),
            installmentAmount = installmentAmount ?: throw Util.missingProperty("installmentAmount", "installment_amount", reader),
            installmentCount = installmentCount ?: throw Util.missingProperty("installmentCount", "installment_count", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: WelfareCalculationDto?,
    ) {
        // Writing a null DTO is refused, so null output needs nullSafe() around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_repayment")
        longAdapter.toJson(writer, value_.totalRepayment)
        writer.name("installment_amount")
        longAdapter.toJson(writer, value_.installmentAmount)
        writer.name("installment_count")
        intAdapter.toJson(writer, value_.installmentCount)
        writer.endObject()
    }

    /**
     * 43 is the exact length: 21 for the prefix, 21 for the DTO name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("WelfareCalculationDto").append(')') }
}
