/*
 * Converts AssetPledgeSubmitRequestDto to and from JSON with Moshi. fromJson matches each key
 * against the options table. It reads loan_id and asset_uid through a non-null string adapter and
 * source_otp through a nullable one, and it skips unknown keys. The object is built only after the
 * JSON object closes. toJson writes the three keys in a fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower.asset_pledge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AssetPledgeSubmitRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AssetPledgeSubmitRequestDto>() {
    /**
     * The order here fixes the indexes that selectName returns: 0 for loan_id, 1 for asset_uid, 2
     * for source_otp, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("loan_id", "asset_uid", "source_otp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "loanId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "sourceOtp")

    override fun fromJson(reader: JsonReader): AssetPledgeSubmitRequestDto {
        var loanId: String? = null
        var assetUid: String? = null
        var sourceOtp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails at once, before the
                // missing-property check that runs after the loop.
                0 -> loanId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanId", "loan_id", reader)
                1 -> assetUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetUid", "asset_uid", reader)
                2 -> sourceOtp = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed together with their values, so the reader stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared throws here, while an absent source_otp simply stays
        // null.
        return AssetPledgeSubmitRequestDto(
            loanId = loanId ?: throw Util.missingProperty("loanId", "loan_id", reader),
            assetUid = assetUid ?: throw Util.missingProperty("assetUid", "asset_uid", reader),
            sourceOtp = sourceOtp,
        )
    }

    override fun toJson(writer: JsonWriter, value: AssetPledgeSubmitRequestDto?) {
        // A null value is rejected, so callers that need null output must wrap this adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("loan_id")
        stringAdapter.toJson(writer, value.loanId)
        writer.name("asset_uid")
        stringAdapter.toJson(writer, value.assetUid)
        writer.name("source_otp")
        nullableStringAdapter.toJson(writer, value.sourceOtp)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AssetPledgeSubmitRequestDto)"
}
