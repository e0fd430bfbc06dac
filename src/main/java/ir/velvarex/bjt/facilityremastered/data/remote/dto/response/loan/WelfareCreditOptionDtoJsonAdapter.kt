/*
 * Reads and writes one WelfareCreditOptionDto as a two-field JSON object of installment_count and
 * repayment_percent, both handled by a single Int adapter. Parsing collects each value into a
 * nullable local and constructs the DTO once endObject has consumed the object. A missing key
 * therefore fails only after the full object has been read.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WelfareCreditOptionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareCreditOptionDto>() {
    /**
     * Index 0 maps to installment_count and index 1 to repayment_percent in the when below.
     */
    private val options: Options = Options.of("installment_count", "repayment_percent")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "installmentCount")

    override fun fromJson(reader: JsonReader): WelfareCreditOptionDto {
        var installmentCount: Int? = null
        var repaymentPercent: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for names not in the table without consuming them, so both
            // skipName and skipValue are needed to move past an unrecognised pair.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    installmentCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installmentCount", "installment_count", reader)
                }
                1 -> {
                    repaymentPercent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("repaymentPercent", "repayment_percent", reader)
                }
            }
        }
        reader.endObject()
        // For example, {"installment_count": 12} ends the loop with repaymentPercent still null
        // and fails here with an error naming repayment_percent.
        return WelfareCreditOptionDto(
            installmentCount = installmentCount ?: throw Util.missingProperty("installmentCount", "installment_count", reader),
            repaymentPercent = repaymentPercent ?: throw Util.missingProperty("repaymentPercent", "repayment_percent", reader)
        )
    }

    /**
     * Output always contains both keys in table order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value_: WelfareCreditOptionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("installment_count")
        intAdapter.toJson(writer, value_.installmentCount)
        writer.name("repayment_percent")
        intAdapter.toJson(writer, value_.repaymentPercent)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WelfareCreditOptionDto)"
}
