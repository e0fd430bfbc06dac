/*
 * Converts PreApplyingLoanRequest to and from a JSON object with the keys "facilityConfigID",
 * "loanAmount" and "refundPeriod". fromJson reads keys in any order into nullable locals, where
 * null means not yet seen, and passes each value to an adapter taken from the Moshi instance at
 * construction. Only after the closing brace does it check that all three keys were present.
 * toJson writes the three keys in that fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PreApplyingLoanRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PreApplyingLoanRequest>() {
    /**
     * The position of each name here is the case number used in fromJson, so reordering this list
     * means renumbering those cases.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("facilityConfigID", "loanAmount", "refundPeriod")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "facilityConfigID")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "loanAmount")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "refundPeriod")

    public override fun fromJson(reader: JsonReader): PreApplyingLoanRequest {
        var facilityConfigID: String? = null
        var loanAmount: Long? = null
        var refundPeriod: Int? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, so {"loanAmount":1,"loanAmount":2} yields
        // 2.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    facilityConfigID = stringAdapter.fromJson(reader)
                    if (facilityConfigID == null) {
                        throw Util.unexpectedNull("facilityConfigID", "facilityConfigID", reader)
                    }
                }
                1 -> {
                    // The value goes through the Long adapter, so a fractional amount such as 1.5
                    // is rejected rather than truncated.
                    loanAmount = longAdapter.fromJson(reader)
                    if (loanAmount == null) {
                        throw Util.unexpectedNull("loanAmount", "loanAmount", reader)
                    }
                }
                2 -> {
                    refundPeriod = intAdapter.fromJson(reader)
                    if (refundPeriod == null) {
                        throw Util.unexpectedNull("refundPeriod", "refundPeriod", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key's value is consumed whole, including any nested object or
                    // array, so the loop stays positioned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so when both facilityConfigID and loanAmount
        // are absent, the error names facilityConfigID.
        return PreApplyingLoanRequest(
            facilityConfigID = facilityConfigID ?: throw Util.missingProperty("facilityConfigID",
                "facilityConfigID", reader),
            loanAmount = loanAmount ?: throw Util.missingProperty("loanAmount", "loanAmount", reader),
            refundPeriod = refundPeriod ?: throw Util.missingProperty("refundPeriod", "refundPeriod",
                reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PreApplyingLoanRequest?) {
        // The parameter is nullable only because of the JsonAdapter signature; a null is refused
        // here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("facilityConfigID")
        stringAdapter.toJson(writer, value_.facilityConfigID)
        writer.name("loanAmount")
        longAdapter.toJson(writer, value_.loanAmount)
        writer.name("refundPeriod")
        intAdapter.toJson(writer, value_.refundPeriod)
        writer.endObject()
    }

    public override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("PreApplyingLoanRequest").append(')') }
}
