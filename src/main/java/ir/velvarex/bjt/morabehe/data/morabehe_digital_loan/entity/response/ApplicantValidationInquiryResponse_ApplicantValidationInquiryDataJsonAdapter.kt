/*
 * Converts between JSON and ApplicantValidationInquiryData. For each of the four known keys it
 * hands the value to a dedicated Moshi adapter; those adapters are looked up once, when this
 * adapter is constructed. fromJson collects the values into nullable locals as the keys arrive, in
 * any order, and skips unknown keys. Once the object ends, it requires details,
 * unableToGetPersonalLoan and validationResult to be present. toJson writes all four keys back in
 * a fixed order through the same adapters.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplicantValidationInquiryResponse_ApplicantValidationInquiryDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApplicantValidationInquiryResponse.ApplicantValidationInquiryData>() {
    /**
     * The position of each name here sets the index that selectName returns, 0 through 3.
     * Reordering this list means the when branches in fromJson must change to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("details",
        "guaranteeRequiredDetail", "unableToGetPersonalLoan", "validationResult")

    private val detailsAdapter: JsonAdapter<ApplicantValidationInquiryResponse.ApplicantValidationInquiryData.Details>
        = moshi.adapter(ApplicantValidationInquiryResponse.ApplicantValidationInquiryData.Details::class.java, emptySet(),
        "details")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "guaranteeRequiredDetail")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "unableToGetPersonalLoan")

    private val validationResultAdapter:
            JsonAdapter<ApplicantValidationInquiryResponse.ApplicantValidationInquiryData.ValidationResult>
        = moshi.adapter(ApplicantValidationInquiryResponse.ApplicantValidationInquiryData.ValidationResult::class.java,
        emptySet(), "validationResult")

    override fun fromJson(reader: JsonReader):
        ApplicantValidationInquiryResponse.ApplicantValidationInquiryData {
        var details_: ApplicantValidationInquiryResponse.ApplicantValidationInquiryData.Details? = null
        // Every local starts as null, so a key that never arrives can be told apart from one that
        // was read. The Boolean local is nullable to give it that third state.
        var guaranteeRequiredDetail_: Any? = null
        var unableToGetPersonalLoan_: Boolean? = null
        var validationResult_:
                ApplicantValidationInquiryResponse.ApplicantValidationInquiryData.ValidationResult? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key throws at once, and the error names both the
                // property and the JSON key.
                0 -> details_ = detailsAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("details", "details", reader)
                // Unlike the other keys, a JSON null is stored here as it is. A missing key also
                // leaves the value null, so the built object cannot tell those two cases apart.
                1 -> guaranteeRequiredDetail_ = nullableAnyAdapter.fromJson(reader)
                2 -> {
                    unableToGetPersonalLoan_ = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("unableToGetPersonalLoan", "unableToGetPersonalLoan", reader)
                }
                3 -> validationResult_ = validationResultAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("validationResult", "validationResult", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required values are checked in argument order, and the first absent one throws. For
        // example, an object holding only details and validationResult fails on
        // unableToGetPersonalLoan.
        return ApplicantValidationInquiryResponse.ApplicantValidationInquiryData(
            details = details_ ?: throw Util.missingProperty("details", "details", reader),
            guaranteeRequiredDetail = guaranteeRequiredDetail_,
            unableToGetPersonalLoan = unableToGetPersonalLoan_ ?: throw
                Util.missingProperty("unableToGetPersonalLoan", "unableToGetPersonalLoan", reader),
            validationResult = validationResult_ ?: throw
                Util.missingProperty("validationResult", "validationResult", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: ApplicantValidationInquiryResponse.ApplicantValidationInquiryData?) {
        // Writing a null object is refused here; only the nullSafe wrapper writes a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("details")
        detailsAdapter.toJson(writer, value_.details)
        writer.name("guaranteeRequiredDetail")
        // A null guarantee detail is passed on to the generic adapter. Whether the key then
        // appears with null depends on that adapter and on the writer's settings.
        nullableAnyAdapter.toJson(writer, value_.guaranteeRequiredDetail)
        writer.name("unableToGetPersonalLoan")
        booleanAdapter.toJson(writer, value_.unableToGetPersonalLoan)
        writer.name("validationResult")
        validationResultAdapter.toJson(writer, value_.validationResult)
        writer.endObject()
    }

    override fun toString(): String = buildString(87) {
        append("GeneratedJsonAdapter(").append("ApplicantValidationInquiryResponse.ApplicantValidationInquiryData")
            .append(')')
    }
}
