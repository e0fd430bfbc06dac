/*
 * Reads and writes ChequeLoanInquiryData as a JSON object with two required keys. Each key's value
 * goes to its own nested adapter, obtained from Moshi at construction, which parses the inner
 * object. An explicit null fails as soon as its key is read. An absent key fails only after the
 * whole object is consumed. Unknown keys are skipped, and a failure inside a nested adapter
 * propagates out of fromJson unchanged.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
public class ChequeLoanInquiryDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<ChequeLoanInquiryData>() {
    /**
     * Index 0 is chequeInquiryResult and index 1 is loanInquiryResult, matching the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chequeInquiryResult",
        "loanInquiryResult")

    private val chequeInquiryResultAdapter: JsonAdapter<ChequeInquiryResult> =
        moshi.adapter(ChequeInquiryResult::class.java, emptySet(), "chequeInquiryResult")

    private val loanInquiryResultAdapter: JsonAdapter<LoanInquiryResult> =
            moshi.adapter(LoanInquiryResult::class.java, emptySet(), "loanInquiryResult")

    override fun fromJson(reader: JsonReader): ChequeLoanInquiryData {
        var chequeInquiryResult: ChequeInquiryResult? = null
        var loanInquiryResult: LoanInquiryResult? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only a null result is rejected here; the nested adapter checks the inner
                // object's own required fields.
                0 ->
                    chequeInquiryResult = chequeInquiryResultAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("chequeInquiryResult",
                            "chequeInquiryResult", reader)

                1 -> loanInquiryResult = loanInquiryResultAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("loanInquiryResult", "loanInquiryResult",
                            reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The order of the checks decides which error is reported. If both keys are absent, the
        // chequeInquiryResult error is thrown first.
        return ChequeLoanInquiryData(
            chequeInquiryResult = chequeInquiryResult ?: throw
                        Util.missingProperty("chequeInquiryResult", "chequeInquiryResult", reader),
            loanInquiryResult = loanInquiryResult ?: throw
                    Util.missingProperty("loanInquiryResult", "loanInquiryResult", reader)
        )
    }

    /**
     * A null argument throws a NullPointerException; use nullSafe() to allow null values.
     */
    override fun toJson(writer: JsonWriter, value_: ChequeLoanInquiryData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Both keys are always written, cheque result first, each through the same adapter that
        // reads it.
        writer.beginObject()
        writer.name("chequeInquiryResult")
        chequeInquiryResultAdapter.toJson(writer, value_.chequeInquiryResult)
        writer.name("loanInquiryResult")
        loanInquiryResultAdapter.toJson(writer, value_.loanInquiryResult)
        writer.endObject()
    }

    public override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("ChequeLoanInquiryData").append(')')
        }
}
