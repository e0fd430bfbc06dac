/*
 * Converts MpgNewSaleTokenRequestModel to and from a JSON object with three required numeric keys:
 * applicationType and paymentType as Int, and amount as Long. fromJson reads the keys in any
 * order, skips unknown ones and throws when a value is null or a key is absent. toJson writes the
 * three keys in declaration order. A single int adapter serves both Int fields.
 */
package ir.velvarex.bjt.core.payment.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [MpgNewSaleTokenRequestModel].
 */
public class MpgNewSaleTokenRequestModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<MpgNewSaleTokenRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("applicationType", "amount",
            "paymentType")

    /**
     * Adapters for primitive types accept only numbers that fit the target type. A fraction, or a
     * value such as 3000000000 for applicationType, makes the int adapter throw instead of
     * truncating.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "applicationType")

    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "amount")

    public override fun fromJson(reader: JsonReader): MpgNewSaleTokenRequestModel {
        var applicationType: kotlin.Int? = null
        var amount: kotlin.Long? = null
        var paymentType: kotlin.Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null ends in an exception rather than a zero default, because the
                    // fields of the data class cannot be null.
                    applicationType = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("applicationType", "applicationType", reader)
                }
                1 -> {
                    amount = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("amount", "amount", reader)
                }
                2 -> {
                    paymentType = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("paymentType", "paymentType", reader)
                }
            }
        }
        reader.endObject()
        // amount is a Long, so values above Int.MAX_VALUE (2147483647) are kept whole. If any of
        // the three keys is missing, missingProperty throws and names that field.
        return MpgNewSaleTokenRequestModel(
            applicationType = applicationType ?: throw
                    Util.missingProperty("applicationType", "applicationType", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            paymentType = paymentType ?: throw Util.missingProperty("paymentType", "paymentType",
                    reader)
        )
    }

    /**
     * Each field is written exactly as stored, with no conversion of numbers on the way out.
     */
    public override fun toJson(writer: JsonWriter, value_: MpgNewSaleTokenRequestModel?) {
        if (value_ === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("applicationType")
        intAdapter.toJson(writer, value_.applicationType)
        writer.name("amount")
        longAdapter.toJson(writer, value_.amount)
        writer.name("paymentType")
        intAdapter.toJson(writer, value_.paymentType)
        writer.endObject()
    }

    /**
     * 49 is the exact length of the result: 21 characters of prefix, 27 for the class name and the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("MpgNewSaleTokenRequestModel").append(')')
    }
}
