/*
 * Converts GetWageResponseData to and from a JSON object with four required fields: a list of wage
 * amounts and three Long totals. fromJson accepts the keys in any order. It matches each key
 * against the options table by index and stores the value in a nullable local. A JSON null for any
 * field throws at once, and a field still null after the object closes throws as missing. toJson
 * writes all four fields in a fixed order and rejects a null value outright.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetWageResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetWageResponseData>() {
    /**
     * The order of these names fixes the indexes selectName returns (0 wageAmounts through 3
     * payableAmount), so reordering them means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wageAmounts",
        "sumWageAmount", "walletBalance", "payableAmount")

    /**
     * Converting each list element is left to the adapter Moshi supplies for
     * GetWageResponseWageAmounts.
     */
    private val listOfGetWageResponseWageAmountsAdapter:
            JsonAdapter<List<GetWageResponseWageAmounts>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            GetWageResponseWageAmounts::class.java), emptySet(), "wageAmounts")

    /**
     * One instance serves sumWageAmount, walletBalance and payableAmount, though only
     * sumWageAmount is passed as the field name.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "sumWageAmount")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("GetWageResponseData").append(')')
    }

    override fun fromJson(reader: JsonReader): GetWageResponseData {
        // Each local starts null, so null after the loop means the key never appeared.
        var wageAmounts: List<GetWageResponseWageAmounts>? = null
        var sumWageAmount: Long? = null
        var walletBalance: Long? = null
        var payableAmount: Long? = null
        reader.beginObject()
        // A key repeated in the input simply overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here, before the later missing-field check.
                    wageAmounts = listOfGetWageResponseWageAmountsAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("wageAmounts", "wageAmounts", reader)
                }
                1 -> {
                    sumWageAmount = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("sumWageAmount", "sumWageAmount", reader)
                }
                2 -> {
                    walletBalance = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("walletBalance", "walletBalance", reader)
                }
                3 -> {
                    payableAmount = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("payableAmount", "payableAmount", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value, including any nested object or array, must be consumed so
                    // the next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"wageAmounts":[],"sumWageAmount":5,"walletBalance":3} lacks payableAmount,
        // so missingProperty throws and no object is built.
        return GetWageResponseData(
            wageAmounts = wageAmounts ?: throw Util.missingProperty("wageAmounts",
                "wageAmounts", reader),
            sumWageAmount = sumWageAmount ?: throw Util.missingProperty("sumWageAmount",
                "sumWageAmount", reader),
            walletBalance = walletBalance ?: throw Util.missingProperty("walletBalance",
                "walletBalance", reader),
            payableAmount = payableAmount ?: throw Util.missingProperty("payableAmount",
                "payableAmount", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetWageResponseData?) {
        // Null is refused here; callers that need null output must wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wageAmounts")
        listOfGetWageResponseWageAmountsAdapter.toJson(writer, value_.wageAmounts)
        writer.name("sumWageAmount")
        longAdapter.toJson(writer, value_.sumWageAmount)
        writer.name("walletBalance")
        longAdapter.toJson(writer, value_.walletBalance)
        writer.name("payableAmount")
        longAdapter.toJson(writer, value_.payableAmount)
        writer.endObject()
    }
}
