/*
 * Reads and writes AssetPledgeAssetListDto as a JSON object for Moshi. fromJson scans the keys
 * once through the options table and sends each value to the matching adapter held in a field. It
 * builds the DTO after the object closes, and toJson emits all six keys in the same order. No key
 * is required: missing amounts and the flag keep the same zero and false defaults the data class
 * declares, while a null given for them is rejected.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AssetPledgeAssetListDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AssetPledgeAssetListDto>() {
    /**
     * Indexes here match the when branches in fromJson, so reordering the keys means reordering
     * the branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("credit_amount", "required_value", "assets", "outcome", "can_revise_offer", "otp")

    /**
     * Shared by credit_amount and required_value, which are both read into non-null Long locals.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "creditAmount")

    /**
     * The parameterized List type lets Moshi choose the element adapter for PledgeableAssetDto; a
     * JSON null leaves assets null rather than empty.
     */
    private val nullableListOfPledgeableAssetDtoAdapter: JsonAdapter<List<PledgeableAssetDto>?> =
        moshi.adapter<List<PledgeableAssetDto>?>(
            Types.newParameterizedType(List::class.java, PledgeableAssetDto::class.java),
            emptySet(),
            "assets"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "outcome")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "canReviseOffer")

    private val nullableAssetPledgeOtpInfoDtoAdapter: JsonAdapter<AssetPledgeOtpInfoDto?> =
        moshi.adapter<AssetPledgeOtpInfoDto?>(AssetPledgeOtpInfoDto::class.java, emptySet(), "otp")

    override fun fromJson(reader: JsonReader): AssetPledgeAssetListDto {
        // Locals start at the data class defaults, so an absent key gives the same result as
        // constructing the DTO with its defaults.
        var creditAmount = 0L
        var requiredValue = 0L
        var assets: List<PledgeableAssetDto>? = null
        var outcome: String? = null
        var canReviseOffer = false
        var otp: AssetPledgeOtpInfoDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: credit_amount 5000 with no required_value gives creditAmount 5000 and
                // requiredValue 0; a null credit_amount fails instead.
                0 -> creditAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creditAmount", "credit_amount", reader)
                1 -> requiredValue = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiredValue", "required_value", reader)
                2 -> assets = nullableListOfPledgeableAssetDtoAdapter.fromJson(reader)
                3 -> outcome = nullableStringAdapter.fromJson(reader)
                4 -> canReviseOffer = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canReviseOffer", "can_revise_offer", reader)
                5 -> otp = nullableAssetPledgeOtpInfoDtoAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return AssetPledgeAssetListDto(
            creditAmount = creditAmount,
            requiredValue = requiredValue,
            assets = assets,
            outcome = outcome,
            canReviseOffer = canReviseOffer,
            otp = otp
        )
    }

    override fun toJson(writer: JsonWriter, value: AssetPledgeAssetListDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Zero amounts and a false flag are written explicitly rather than left out.
        writer.beginObject()
        writer.name("credit_amount")
        longAdapter.toJson(writer, value.creditAmount)
        writer.name("required_value")
        longAdapter.toJson(writer, value.requiredValue)
        writer.name("assets")
        nullableListOfPledgeableAssetDtoAdapter.toJson(writer, value.assets)
        writer.name("outcome")
        nullableStringAdapter.toJson(writer, value.outcome)
        writer.name("can_revise_offer")
        booleanAdapter.toJson(writer, value.canReviseOffer)
        writer.name("otp")
        nullableAssetPledgeOtpInfoDtoAdapter.toJson(writer, value.otp)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AssetPledgeAssetListDto)"
}
