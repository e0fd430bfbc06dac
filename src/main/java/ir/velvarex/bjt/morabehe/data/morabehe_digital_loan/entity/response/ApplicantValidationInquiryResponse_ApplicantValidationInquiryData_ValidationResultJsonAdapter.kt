/*
 * Converts ValidationResult to and from a JSON object with three required fields: risk and
 * riskTitle as strings and score as a long. fromJson scans keys in any order, keeps each known
 * value in a nullable local and drops unknown keys. The object is built only when all three were
 * present and non-null. toJson writes the same three names in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [ApplicantValidationInquiryResponse.ApplicantValidationInquiryData.ValidationResult]
 * with [Moshi].
 */
public class ApplicantValidationInquiryResponse_ApplicantValidationInquiryData_ValidationResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApplicantValidationInquiryResponse.ApplicantValidationInquiryData.ValidationResult>() {
    /**
     * selectName returns the position in this list, which must match the when branches in
     * fromJson: risk is 0, riskTitle is 1 and score is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("risk",
        "riskTitle",
        "score")

    /**
     * One String adapter is shared by risk and riskTitle.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "risk")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "score")

    public override fun toString(): String =
        "GeneratedJsonAdapter(${"ApplicantValidationInquiryResponse.ApplicantValidationInquiryData.ValidationResult"})"

    public override fun fromJson(reader: JsonReader):
            ApplicantValidationInquiryResponse.ApplicantValidationInquiryData.ValidationResult {
        // Locals stay null until their key is read; a repeated key keeps only its last value.
        var risk: String? = null
        var riskTitle: String? = null
        var score: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null value throws immediately instead of leaving the
                // local unset.
                0 -> risk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("risk",
                    "risk", reader)
                1 -> riskTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "riskTitle", "riskTitle", reader)
                2 -> score = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score",
                    "score", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their whole values are discarded, so added server fields
                    // are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and fails here; for example,
        // {"risk":"x","score":5} fails on riskTitle.
        return ApplicantValidationInquiryResponse.ApplicantValidationInquiryData.ValidationResult(
            risk = risk ?: throw Util.missingProperty("risk", "risk", reader), riskTitle =
            riskTitle ?: throw Util.missingProperty("riskTitle", "riskTitle", reader), score =
            score ?: throw Util.missingProperty("score", "score", reader))
    }

    public override fun toJson(writer: JsonWriter,
        value: ApplicantValidationInquiryResponse.ApplicantValidationInquiryData.ValidationResult?):
            Unit {
        // Null input is refused instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The written names match the options list, so the output parses back through fromJson.
        writer.beginObject()
        writer.name("risk")
        stringAdapter.toJson(writer, value.risk)
        writer.name("riskTitle")
        stringAdapter.toJson(writer, value.riskTitle)
        writer.name("score")
        longAdapter.toJson(writer, value.score)
        writer.endObject()
    }
}
