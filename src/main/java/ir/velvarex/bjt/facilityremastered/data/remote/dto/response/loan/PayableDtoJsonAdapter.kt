/*
 * Converts PayableDto to and from JSON with Moshi. fromJson reads the object's keys in any order,
 * matches each key against a fixed option list, and passes its value to a shared list, Long or
 * String adapter. It builds the object only after the closing brace, once every field has been
 * seen. toJson writes the five fields in a fixed order. The branch indices in fromJson must stay
 * in step with the name order in options.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PayableDtoJsonAdapter (
    moshi: Moshi
) : JsonAdapter<PayableDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "details", "total_amount", "current_balance", "payable_amount", "currency"
    )
    private val listOfPayableDetailDtoAdapter: JsonAdapter<List<PayableDetailDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PayableDetailDto::class.java), emptySet(), "details"
    )
    /**
     * This one Long adapter serves the total, current balance and payable amount fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "totalAmount")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currency")

    override fun fromJson(reader: JsonReader): PayableDto {
        reader.beginObject()
        var details: List<PayableDetailDto>? = null
        var totalAmount: Long? = null
        var currentBalance: Long? = null
        var payableAmount: Long? = null
        var currency: String? = null

        // If a key appears twice, the later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null is rejected here, at once, rather than being left for the
                // missing-property check after the loop.
                0 -> details = listOfPayableDetailDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details", "details", reader)
                1 -> totalAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount", "total_amount", reader)
                2 -> currentBalance = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentBalance", "current_balance", reader)
                3 -> payableAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payableAmount", "payable_amount", reader)
                4 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
            }
        }
        reader.endObject()
        // A field that is still null here never appeared in the input. For example, an object with
        // no "currency" key throws a missing-property error that names both currency and
        // "currency".
        return PayableDto(
            details = details ?: throw Util.missingProperty("details", "details", reader),
            totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "total_amount", reader),
            currentBalance = currentBalance ?: throw Util.missingProperty("currentBalance", "current_balance", reader),
            payableAmount = payableAmount ?: throw Util.missingProperty("payableAmount", "payable_amount", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayableDto?) {
        // A null value is rejected, so callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("details"); listOfPayableDetailDtoAdapter.toJson(writer, value_.details)
        writer.name("total_amount"); longAdapter.toJson(writer, value_.totalAmount)
        writer.name("current_balance"); longAdapter.toJson(writer, value_.currentBalance)
        writer.name("payable_amount"); longAdapter.toJson(writer, value_.payableAmount)
        writer.name("currency"); stringAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("PayableDto").append(')') }
}
