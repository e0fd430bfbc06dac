/*
 * Converts InquireReferralRequest to and from a JSON object with three keys: trace_id,
 * national_code and referral_code. All three fields share one String adapter. fromJson accepts the
 * keys in any order, ignores extra keys, and checks that each key was seen only after the closing
 * brace, so {"trace_id":"a","national_code":"b"} fails on referral_code. toJson writes the keys in
 * the same fixed order as options.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InquireReferralRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InquireReferralRequest>() {

    /**
     * Positions 0, 1 and 2 here are the branch numbers in fromJson, so adding a key means adding
     * both an entry here and a branch there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("trace_id", "national_code", "referral_code")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "traceId")

    override fun fromJson(reader: JsonReader): InquireReferralRequest {
        var traceId: String? = null
        var nationalCode: String? = null
        var referralCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> traceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "traceId",
                    "trace_id",
                    reader
                )

                // An explicit null, as in "national_code": null, throws at once instead of leaving
                // the field unset for the missing-property check.
                1 -> nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "nationalCode",
                    "national_code",
                    reader
                )

                2 -> referralCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "referralCode",
                    "referral_code",
                    reader
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The elvis checks run in property order, so when several keys are absent, the first one
        // in the order trace_id, national_code, referral_code is the one reported.
        return InquireReferralRequest(
            traceId = traceId ?: throw Util.missingProperty("traceId", "trace_id", reader),
            nationalCode = nationalCode
                ?: throw Util.missingProperty("nationalCode", "national_code", reader),
            referralCode = referralCode
                ?: throw Util.missingProperty("referralCode", "referral_code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InquireReferralRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("trace_id")
        stringAdapter.toJson(writer, value.traceId)
        writer.name("national_code")
        stringAdapter.toJson(writer, value.nationalCode)
        writer.name("referral_code")
        stringAdapter.toJson(writer, value.referralCode)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(InquireReferralRequest)"
}
