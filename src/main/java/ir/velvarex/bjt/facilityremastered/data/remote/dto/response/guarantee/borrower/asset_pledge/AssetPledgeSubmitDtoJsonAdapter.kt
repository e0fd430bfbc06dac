/*
 * Converts between JSON and AssetPledgeSubmitDto using Moshi's streaming reader and writer.
 * Reading walks the object's keys once and matches each one against a fixed option table by index.
 * Each value goes to a child adapter that was fetched from the Moshi instance at construction, and
 * results collect in locals until the closing brace, when the DTO is built. Writing emits all six
 * keys in a fixed order through the same child adapters.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AssetPledgeSubmitDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssetPledgeSubmitDto>() {

    /**
     * The positions in this list are the numbers matched in the when branches of fromJson, so
     * reordering or inserting a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "operation_id",
        "outcome",
        "otp",
        "failure",
        "attempts_used",
        "attempts_max"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "operationId")

    private val nullableAssetPledgeOtpInfoDtoAdapter: JsonAdapter<AssetPledgeOtpInfoDto?> =
        moshi.adapter(AssetPledgeOtpInfoDto::class.java, emptySet(), "otp")

    private val nullableAssetPledgeFailureDtoAdapter: JsonAdapter<AssetPledgeFailureDto?> =
        moshi.adapter(AssetPledgeFailureDto::class.java, emptySet(), "failure")

    /**
     * This one Int adapter serves both attempt counters, attemptsMax included.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "attemptsUsed")

    override fun fromJson(
        reader: JsonReader
    ): AssetPledgeSubmitDto {

        // These starting values match the constructor defaults, so a missing key yields null for
        // strings and objects and 0 for counters. If a key repeats, its last value wins.
        var _operationId: String? = null
        var _outcome: String? = null
        var _otp: AssetPledgeOtpInfoDto? = null
        var _failure: AssetPledgeFailureDto? = null
        var _attemptsUsed: Int = 0
        var _attemptsMax: Int = 0

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    _operationId = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    _outcome = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    _otp = nullableAssetPledgeOtpInfoDtoAdapter.fromJson(reader)
                }

                3 -> {
                    _failure = nullableAssetPledgeFailureDtoAdapter.fromJson(reader)
                }

                // An explicit JSON null for a counter throws an exception that names both the
                // property and the JSON key. The nullable fields accept null instead.
                4 -> {
                    _attemptsUsed = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("attemptsUsed", "attempts_used", reader)
                }

                5 -> {
                    _attemptsMax = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("attemptsMax", "attempts_max", reader)
                }

                -1 -> {
                    // Keys that are not in the option table are dropped, name and value together,
                    // so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return AssetPledgeSubmitDto(
            operationId = _operationId,
            outcome = _outcome,
            otp = _otp,
            failure = _failure,
            attemptsUsed = _attemptsUsed,
            attemptsMax = _attemptsMax
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AssetPledgeSubmitDto?
    ) {
        // Only a non-null DTO can be written; a caller that needs to write null must wrap the
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("operation_id")
        nullableStringAdapter.toJson(writer, value.operationId)

        writer.name("outcome")
        nullableStringAdapter.toJson(writer, value.outcome)

        writer.name("otp")
        nullableAssetPledgeOtpInfoDtoAdapter.toJson(writer, value.otp)

        writer.name("failure")
        nullableAssetPledgeFailureDtoAdapter.toJson(writer, value.failure)

        writer.name("attempts_used")
        intAdapter.toJson(writer, value.attemptsUsed)

        writer.name("attempts_max")
        intAdapter.toJson(writer, value.attemptsMax)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AssetPledgeSubmitDto)"
    }
}
