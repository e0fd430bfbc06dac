/*
 * Converts between JSON and ApplicantValidationInquiryResponse using the single "data" key, and
 * hands that key's value to the Moshi adapter for ApplicantValidationInquiryData. fromJson scans
 * the object's names once, keeps the value for "data" and skips every other key, then builds the
 * response. toJson writes the same one-key object. The nested adapter is looked up once, when this
 * adapter is constructed, and reused on every call.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplicantValidationInquiryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApplicantValidationInquiryResponse>() {
    /**
     * Pre-encodes the key so that selectName returns 0 for "data" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val applicantValidationInquiryDataAdapter: JsonAdapter<ApplicantValidationInquiryResponse.ApplicantValidationInquiryData>
        = moshi.adapter(ApplicantValidationInquiryResponse.ApplicantValidationInquiryData::class.java,
        emptySet(), "data")

    override fun fromJson(reader: JsonReader): ApplicantValidationInquiryResponse {
        var data_: ApplicantValidationInquiryResponse.ApplicantValidationInquiryData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for "data" throws here. If "data" appears twice, the later
                // value overwrites the earlier one.
                0 -> data_ = applicantValidationInquiryDataAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When "data" never appears, data_ is still null and missingProperty throws. For example,
        // {} fails here, while {"data":null} has already failed inside the loop.
        return ApplicantValidationInquiryResponse(
            `data` = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApplicantValidationInquiryResponse?) {
        // Only non-null values can be written; a caller that needs to write null must use the
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        applicantValidationInquiryDataAdapter.toJson(writer, value_.`data`)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("ApplicantValidationInquiryResponse").append(')')
    }
}
