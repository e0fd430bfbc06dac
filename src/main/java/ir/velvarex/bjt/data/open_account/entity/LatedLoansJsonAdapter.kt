/*
 * Converts a JSON object with six string fields into a LatedLoans value and back, using Moshi's
 * streaming reader and writer. fromJson collects each known key into a nullable local and builds
 * LatedLoans only after the object is closed, so every field must have appeared with a non-null
 * string. toJson writes the same six names in a fixed order through one shared string adapter.
 * Null is rejected in both directions: a null read for a known key, a key that never appears, or a
 * null LatedLoans passed to toJson each ends in an exception.
 */
package ir.velvarex.bjt.data.open_account.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class LatedLoansJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LatedLoans>() {

    /**
     * The order of these names sets the indices that selectName returns, so 0 is amountLated and 5
     * is bankLogoUrl. Reordering them without also reordering the branches in fromJson would store
     * values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amountLated",
        "bankCode",
        "branchCode",
        "branchName",
        "lastInstallmentDate",
        "bankLogoUrl",
    )

    /**
     * One adapter serves all six fields because each is a String; Moshi uses the field name only
     * in its error messages.
     */
    private val stringAdapter: JsonAdapter<kotlin.String> =
        moshi.adapter<kotlin.String>(kotlin.String::class.java, kotlin.collections.emptySet(), "amountLated")

    /**
     * The capacity of 32 matches the label's length: 21 characters of prefix, 10 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString(32) {
        append("GeneratedJsonAdapter(").append("LatedLoans").append(')')
    }

    override fun fromJson(reader: JsonReader): LatedLoans {
        var amountLated: kotlin.String? = null
        var bankCode: kotlin.String? = null
        var branchCode: kotlin.String? = null
        var branchName: kotlin.String? = null
        var lastInstallmentDate: kotlin.String? = null
        var bankLogoUrl: kotlin.String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched key in options, or -1. A key repeated in
            // the input overwrites the value read earlier.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    amountLated = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "amountLated",
                        "amountLated",
                        reader
                    )
                }

                1 ->
                    bankCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bankCode",
                        "bankCode",
                        reader
                    )

                2 ->
                    branchCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "branchCode",
                        "branchCode",
                        reader
                    )

                3 ->
                    branchName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "branchName",
                        "branchName",
                        reader
                    )

                4 ->
                    lastInstallmentDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastInstallmentDate",
                        "lastInstallmentDate",
                        reader
                    )

                5 ->
                    bankLogoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bankLogoUrl",
                        "bankLogoUrl",
                        reader
                    )
            }
        }
        reader.endObject()

        // A local that is still null here means its key never appeared, because a null value
        // throws while the object is read. The first absent field in argument order is the one
        // reported.
        return LatedLoans(
            amountLated = amountLated ?: throw Util.missingProperty(
                "amountLated",
                "amountLated",
                reader
            ),
            bankCode = bankCode ?: throw Util.missingProperty("bankCode", "bankCode", reader),
            branchCode = branchCode ?: throw Util.missingProperty(
                "branchCode",
                "branchCode",
                reader
            ),
            branchName = branchName ?: throw Util.missingProperty(
                "branchName",
                "branchName",
                reader
            ),
            lastInstallmentDate = lastInstallmentDate ?: throw Util.missingProperty(
                "lastInstallmentDate",
                "lastInstallmentDate",
                reader
            ),
            bankLogoUrl = bankLogoUrl ?: throw Util.missingProperty(
                "bankLogoUrl",
                "bankLogoUrl",
                reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: LatedLoans?) {
        // Null is refused rather than written as JSON null; callers that need null output must use
        // the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("amountLated")
        stringAdapter.toJson(writer, value.amountLated)
        writer.name("bankCode")
        stringAdapter.toJson(writer, value.bankCode)
        writer.name("branchCode")
        stringAdapter.toJson(writer, value.branchCode)
        writer.name("branchName")
        stringAdapter.toJson(writer, value.branchName)
        writer.name("lastInstallmentDate")
        stringAdapter.toJson(writer, value.lastInstallmentDate)
        writer.name("bankLogoUrl")
        stringAdapter.toJson(writer, value.bankLogoUrl)
        writer.endObject()
    }
}
