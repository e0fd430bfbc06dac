/*
 * Maps JSON strings REQUIRED, COLLECTED and REFUNDED to constants; Unknown carries no @Json name.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.bank_guarantee

import com.squareup.moshi.Json

enum class BankGuaranteeFeeStatusDto {
    @Json(name = "REQUIRED")
    Required,

    @Json(name = "COLLECTED")
    Collected,

    @Json(name = "REFUNDED")
    Refunded,

    Unknown
}
