/*
 * Reads and writes PayableResponseData as a JSON object with four keys, all required. fromJson
 * walks the keys, decodes wageDetails through a list adapter and the three amounts through a Long
 * adapter, and fails at once on an explicit null. After the object closes, any key that was never
 * seen raises a missing-property error. Unknown keys are skipped, and toJson writes the four keys
 * in a fixed order.
 */
package ir.velvarex.bjt.creditrating.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PayableResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayableResponseData>() {
    /**
     * The position of each key here is the selectName result handled by the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wageDetails", "totalAmountInRials",
        "currentBalanceInRials", "payableAmountInRials")

    /**
     * The parameterized List type lets Moshi decode each element as PayableResponseDetails; an
     * empty JSON array is accepted as an empty list.
     */
    private val listOfPayableResponseDetailsAdapter: JsonAdapter<List<PayableResponseDetails>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PayableResponseDetails::class.java),
            emptySet(), "wageDetails")

    /**
     * One adapter serves all three amount fields, both when reading and when writing.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "totalAmountInRials")

    override fun fromJson(reader: JsonReader): PayableResponseData? {
        // These locals are nullable only so that a key not yet seen can be told apart; none may
        // still be null once the object ends.
        var wageDetails: List<PayableResponseDetails>? = null
        var totalAmountInRials: Long? = null
        var currentBalanceInRials: Long? = null
        var payableAmountInRials: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    wageDetails = listOfPayableResponseDetailsAdapter.fromJson(reader)
                    // A key that is present with JSON null fails here through unexpectedNull,
                    // which names the property and its JSON key, the same text in this class.
                    if (wageDetails == null) {
                        throw Util.unexpectedNull("wageDetails", "wageDetails", reader)
                    }
                }
                1 -> {
                    totalAmountInRials = longAdapter.fromJson(reader)
                    if (totalAmountInRials == null) {
                        throw Util.unexpectedNull("totalAmountInRials", "totalAmountInRials", reader)
                    }
                }
                2 -> {
                    currentBalanceInRials = longAdapter.fromJson(reader)
                    if (currentBalanceInRials == null) {
                        throw Util.unexpectedNull("currentBalanceInRials", "currentBalanceInRials", reader)
                    }
                }
                3 -> {
                    payableAmountInRials = longAdapter.fromJson(reader)
                    if (payableAmountInRials == null) {
                        throw Util.unexpectedNull("payableAmountInRials", "payableAmountInRials", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The elvis throws cover keys that never appeared. An object holding only wageDetails
        // fails on totalAmountInRials, the first missing argument in order.
        return PayableResponseData(
            wageDetails = wageDetails ?: throw Util.missingProperty("wageDetails", "wageDetails", reader),
            totalAmountInRials = totalAmountInRials ?: throw Util.missingProperty("totalAmountInRials", "totalAmountInRials", reader),
            currentBalanceInRials = currentBalanceInRials ?: throw Util.missingProperty("currentBalanceInRials", "currentBalanceInRials", reader),
            payableAmountInRials = payableAmountInRials ?: throw Util.missingProperty("payableAmountInRials", "payableAmountInRials", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PayableResponseData?) {
        if (value == null) {
            // Null is rejected here; wrap the adapter with nullSafe() to allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wageDetails")
        listOfPayableResponseDetailsAdapter.toJson(writer, value.wageDetails)
        writer.name("totalAmountInRials")
        this.longAdapter.toJson(writer, value.totalAmountInRials)
        writer.name("currentBalanceInRials")
        this.longAdapter.toJson(writer, value.currentBalanceInRials)
        writer.name("payableAmountInRials")
        this.longAdapter.toJson(writer, value.payableAmountInRials)
        writer.endObject()
    }

    override fun toString(): String {
        // 41 is the exact length of GeneratedJsonAdapter(PayableResponseData).
        val sb = StringBuilder(41)
        sb.append("GeneratedJsonAdapter(").append("PayableResponseData").append(')')
        return sb.toString()
    }
}
