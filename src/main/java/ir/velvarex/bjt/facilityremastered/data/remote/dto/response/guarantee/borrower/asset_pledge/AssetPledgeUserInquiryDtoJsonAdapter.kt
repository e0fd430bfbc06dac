/*
 * Reads and writes AssetPledgeUserInquiryDto with Moshi's streaming API. fromJson scans the keys
 * once and dispatches each by its index in the option table to a Boolean or nullable String
 * adapter taken from Moshi at construction. It builds the DTO from locals after the object closes,
 * and toJson writes the three keys in a fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AssetPledgeUserInquiryDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssetPledgeUserInquiryDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "exists",
        "kyc_level",
        "active"
    )

    /**
     * This single Boolean adapter is shared by both exists and active.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "exists")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "kycLevel")

    override fun fromJson(
        reader: JsonReader
    ): AssetPledgeUserInquiryDto {

        // Absent keys leave these at false and null, matching the DTO defaults. If a key repeats,
        // the last value wins.
        var _exists: Boolean = false
        var _kycLevel: String? = null
        var _active: Boolean = false

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    // A JSON null for either flag throws instead of falling back to false, while
                    // kyc_level accepts null.
                    _exists = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("exists", "exists", reader)
                }

                1 -> {
                    _kycLevel = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    _active = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("active", "active", reader)
                }

                -1 -> {
                    // Keys outside the option table are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return AssetPledgeUserInquiryDto(
            exists = _exists,
            kycLevel = _kycLevel,
            active = _active
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AssetPledgeUserInquiryDto?
    ) {
        // Passing null throws; wrap the adapter with nullSafe to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("exists")
        booleanAdapter.toJson(writer, value.exists)

        writer.name("kyc_level")
        nullableStringAdapter.toJson(writer, value.kycLevel)

        writer.name("active")
        booleanAdapter.toJson(writer, value.active)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AssetPledgeUserInquiryDto)"
    }
}
