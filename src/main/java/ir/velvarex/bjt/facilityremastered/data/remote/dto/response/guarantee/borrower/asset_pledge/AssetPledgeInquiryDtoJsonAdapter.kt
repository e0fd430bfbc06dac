/*
 * Converts between JSON objects and AssetPledgeInquiryDto using adapters obtained once from the
 * supplied Moshi instance. fromJson matches each key against options, hands the value to the
 * adapter for its type and clears one bit of a mask per key seen. When every one of the 14 keys
 * was seen, it calls the primary constructor. Otherwise it calls, by reflection, a constructor
 * that takes the mask and fills the unseen properties from the class's defaults; that constructor
 * is cached in constructorRef. toJson writes the same 14 keys in the same fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AssetPledgeInquiryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AssetPledgeInquiryDto>() {

    @Volatile
    private var constructorRef: Constructor<AssetPledgeInquiryDto>? = null

    /**
     * Index i here is the value selectName returns for the key, and it must match branch i of the
     * when in fromJson. Reordering, adding or removing keys therefore means renumbering both the
     * branches and the mask bits (bit i = 1 shl i).
     */
    private val options = JsonReader.Options.of(
        "card_state", "status_label", "credit_amount", "required_value",
        "operation_id", "asset", "attempts_used", "attempts_max",
        "sign_deadline_at", "can_revise_offer", "stale", "failure", "otp", "wage_pay_url",
    )

    /**
     * Shared by the five String? properties: cardState, statusLabel, operationId, signDeadlineAt
     * and wagePayUrl. The trailing name argument only labels Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cardState")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "creditAmount")

    private val nullablePledgedAssetSummaryDtoAdapter: JsonAdapter<PledgedAssetSummaryDto?> =
        moshi.adapter(PledgedAssetSummaryDto::class.java, emptySet(), "asset")

    /**
     * Also used for attemptsMax, despite the label.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "attemptsUsed")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "canReviseOffer")

    private val nullableAssetPledgeFailureDtoAdapter: JsonAdapter<AssetPledgeFailureDto?> =
        moshi.adapter(AssetPledgeFailureDto::class.java, emptySet(), "failure")

    private val nullableAssetPledgeOtpInfoDtoAdapter: JsonAdapter<AssetPledgeOtpInfoDto?> =
        moshi.adapter(AssetPledgeOtpInfoDto::class.java, emptySet(), "otp")

    /**
     * Expects the reader to be positioned at a JSON object, and consumes it up to and including
     * the closing brace.
     */
    override fun fromJson(reader: JsonReader): AssetPledgeInquiryDto {
        // The initial values only matter if a key is missing; on the reflective path the
        // constructor ignores them for any property whose mask bit is still set.
        var cardState: String? = null
        var statusLabel: String? = null
        var creditAmount: Long = 0
        var requiredValue: Long = 0
        var operationId: String? = null
        var asset: PledgedAssetSummaryDto? = null
        var attemptsUsed: Int = 0
        var attemptsMax: Int = 0
        var signDeadlineAt: String? = null
        var canReviseOffer: Boolean = false
        var stale: Boolean = false
        var failure: AssetPledgeFailureDto? = null
        var otp: AssetPledgeOtpInfoDto? = null
        var wagePayUrl: String? = null
        // Each property read clears its bit; properties left unset fall back to their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not listed in options are dropped together with their values, so extra
                    // server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still clears the bit, so cardState ends up null rather
                    // than taking the class default. The same holds for every nullable property
                    // below.
                    cardState = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    statusLabel = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    // A non-null property cannot take JSON null; if the adapter yields null,
                    // parsing fails with an error naming both creditAmount and credit_amount.
                    creditAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "creditAmount",
                        "credit_amount",
                        reader
                    )
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    requiredValue = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "requiredValue",
                        "required_value",
                        reader
                    )
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    operationId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    asset = nullablePledgedAssetSummaryDtoAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    attemptsUsed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "attemptsUsed",
                        "attempts_used",
                        reader
                    )
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    attemptsMax = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "attemptsMax",
                        "attempts_max",
                        reader
                    )
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    signDeadlineAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    canReviseOffer = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "canReviseOffer",
                        "can_revise_offer",
                        reader
                    )
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    stale = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "stale",
                        "stale",
                        reader
                    )
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    failure = nullableAssetPledgeFailureDtoAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    otp = nullableAssetPledgeOtpInfoDtoAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    wagePayUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        // All 14 properties present
        if (mask == -16384) {
            // -1 with bits 0..13 cleared is -1 and 0x3FFF.inv(), which equals -16384. Every key
            // arrived, so no defaults are needed and no reflection happens.
            return AssetPledgeInquiryDto(
                cardState = cardState,
                statusLabel = statusLabel,
                creditAmount = creditAmount,
                requiredValue = requiredValue,
                operationId = operationId,
                asset = asset,
                attemptsUsed = attemptsUsed,
                attemptsMax = attemptsMax,
                signDeadlineAt = signDeadlineAt,
                canReviseOffer = canReviseOffer,
                stale = stale,
                failure = failure,
                otp = otp,
                wagePayUrl = wagePayUrl
            )
        }
        // Example: a response without wage_pay_url leaves bit 13 set, so mask is -16384 or 0x2000,
        // which is -8192, and execution comes here. The parameter types must list the 14
        // properties in declaration order, using primitive long, int and boolean where the
        // properties are non-null. They are followed by the Int mask and the marker type.
        val localConstructor: Constructor<AssetPledgeInquiryDto> = this.constructorRef
            ?: AssetPledgeInquiryDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                String::class.java,
                PledgedAssetSummaryDto::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                AssetPledgeFailureDto::class.java,
                AssetPledgeOtpInfoDto::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the same order as the lookup above. The mask tells the constructor
        // which properties to default, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            cardState,
            statusLabel,
            creditAmount,
            requiredValue,
            operationId,
            asset,
            attemptsUsed,
            attemptsMax,
            signDeadlineAt,
            canReviseOffer,
            stale,
            failure,
            otp,
            wagePayUrl,
            mask,
            null
        )
    }

    /**
     * Writes a name before each value. With Moshi's default writer settings, pairs whose value is
     * null are omitted unless serializeNulls is enabled.
     */
    override fun toJson(writer: JsonWriter, value: AssetPledgeInquiryDto?) {
        // A null value is rejected here; callers that need null support use nullSafe() on this
        // adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card_state")
        nullableStringAdapter.toJson(writer, value.cardState)
        writer.name("status_label")
        nullableStringAdapter.toJson(writer, value.statusLabel)
        writer.name("credit_amount")
        longAdapter.toJson(writer, value.creditAmount)
        writer.name("required_value")
        longAdapter.toJson(writer, value.requiredValue)
        writer.name("operation_id")
        nullableStringAdapter.toJson(writer, value.operationId)
        writer.name("asset")
        nullablePledgedAssetSummaryDtoAdapter.toJson(writer, value.asset)
        writer.name("attempts_used")
        intAdapter.toJson(writer, value.attemptsUsed)
        writer.name("attempts_max")
        intAdapter.toJson(writer, value.attemptsMax)
        writer.name("sign_deadline_at")
        nullableStringAdapter.toJson(writer, value.signDeadlineAt)
        writer.name("can_revise_offer")
        booleanAdapter.toJson(writer, value.canReviseOffer)
        writer.name("stale")
        booleanAdapter.toJson(writer, value.stale)
        writer.name("failure")
        nullableAssetPledgeFailureDtoAdapter.toJson(writer, value.failure)
        writer.name("otp")
        nullableAssetPledgeOtpInfoDtoAdapter.toJson(writer, value.otp)
        writer.name("wage_pay_url")
        nullableStringAdapter.toJson(writer, value.wagePayUrl)
        writer.endObject()
    }

    /**
     * 43 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 21 for the
     * class name, and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AssetPledgeInquiryDto").append(')')
    }
}
