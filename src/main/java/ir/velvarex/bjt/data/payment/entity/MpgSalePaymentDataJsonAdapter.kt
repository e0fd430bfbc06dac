/*
 * Converts MpgSalePaymentData to and from a JSON object with Moshi. fromJson reads each key,
 * collects its value in a local variable, and builds the object only after the JSON object ends.
 * toJson writes the same four keys back. Both directions share two delegate adapters, which are
 * taken from the Moshi instance once, when the adapter is built.
 */
package ir.velvarex.bjt.data.payment.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MpgSalePaymentDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MpgSalePaymentData>() {
    /**
     * selectName returns a key's position in this list, so the when branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("amount", "bankRRN", "rrn", "ewalletTransactionNumber")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bankRRN")

    override fun fromJson(reader: JsonReader): MpgSalePaymentData {
        reader.beginObject()
        var amount: Long? = null;
        var bankRRN: String? = null
        var RRN: String? = null
        var eWalletTransactionNumber: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for amount fails here. A missing amount is caught only after the
                // loop, so both cases end in an exception.
                0 -> amount = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amount", "amount", reader)

                1 -> bankRRN = nullableStringAdapter.fromJson(reader)
                2 -> RRN = nullableStringAdapter.fromJson(reader)
                3 -> eWalletTransactionNumber = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are skipped along with their values. For example,
                    // {"amount":5000,"x":1} gives amount 5000 and leaves the three strings null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The string fields need no check, because a missing key simply leaves them null.
        return MpgSalePaymentData(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            bankRRN = bankRRN,
            rrn = RRN,
            eWalletTransactionNumber = eWalletTransactionNumber
        )
    }

    override fun toJson(writer: JsonWriter, value_: MpgSalePaymentData?) {
        // Null is rejected rather than written as JSON null. Callers that need null output wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("amount")
        longAdapter.toJson(writer, value_.amount)
        writer.name("bankRRN")
        nullableStringAdapter.toJson(writer, value_.bankRRN)
        writer.name("rrn")
        nullableStringAdapter.toJson(writer, value_.rrn)
        writer.name("ewalletTransactionNumber")
        nullableStringAdapter.toJson(writer, value_.eWalletTransactionNumber)
        writer.endObject()
    }


    override fun toString(): String = ("GeneratedJsonAdapter(" + "MpgSalePaymentData" + ')')
}
