/*
 * Converts WelfareTermDto to and from JSON with one Long adapter shared by both amounts and one
 * Int adapter shared by the count and the percent. fromJson stores each recognised key in a
 * nullable local and skips unknown keys. After closing the object it requires all four fields, so
 * it calls the primary constructor directly, with no mask or reflection. toJson emits the four
 * keys in a fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi JsonAdapter for [WelfareTermDto].
 */
class WelfareTermDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareTermDto>() {
    /**
     * Indices 0 to 3 here are the branch numbers in fromJson, so reordering names without
     * reordering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "minimum_amount", "maximum_amount", "installment_count", "repayment_percent",
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "minimumAmount")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "installmentCount")

    /**
     * An explicit JSON null for any field throws unexpectedNull while reading, and a repeated key
     * keeps its last value; a missing field is only reported after every key, unknown ones
     * included, has been consumed.
     */
    override fun fromJson(reader: JsonReader): WelfareTermDto? {
        var minimum: Long? = null
        var maximum: Long? = null
        var installments: Int? = null
        var percent: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> minimum = longAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                    "minimumAmount", "minimum_amount", reader,
                )
                1 -> maximum = longAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                    "maximumAmount", "maximum_amount", reader,
                )
                2 -> installments = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                    "installmentCount", "installment_count", reader,
                )
                3 -> percent = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                    "repaymentPercent", "repayment_percent", reader,
                )
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // No field has a default, so every local must be non-null here, checked in parameter
        // order; an object holding only minimum_amount and maximum_amount fails on
        // installmentCount, the first absent one reached.
        return WelfareTermDto(
            minimumAmount = minimum
                ?: throw com.squareup.moshi.internal.Util.missingProperty("minimumAmount", "minimum_amount", reader),
            maximumAmount = maximum
                ?: throw com.squareup.moshi.internal.Util.missingProperty("maximumAmount", "maximum_amount", reader),
            installmentCount = installments
                ?: throw com.squareup.moshi.internal.Util.missingProperty("installmentCount", "installment_count", reader),
            repaymentPercent = percent
                ?: throw com.squareup.moshi.internal.Util.missingProperty("repaymentPercent", "repayment_percent", reader),
        )
    }

    /**
     * Rejects a null value rather than writing JSON null, so positions that may hold null need
     * this adapter wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: WelfareTermDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minimum_amount"); longAdapter.toJson(writer, value.minimumAmount)
        writer.name("maximum_amount"); longAdapter.toJson(writer, value.maximumAmount)
        writer.name("installment_count"); intAdapter.toJson(writer, value.installmentCount)
        writer.name("repayment_percent"); intAdapter.toJson(writer, value.repaymentPercent)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WelfareTermDto)"
}
