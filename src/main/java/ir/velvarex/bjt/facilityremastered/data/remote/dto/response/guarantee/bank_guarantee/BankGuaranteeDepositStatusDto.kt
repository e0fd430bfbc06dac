/*
 * Maps JSON strings REQUIRED, HELD and RELEASED to constants; Unknown carries no @Json name.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.bank_guarantee

import com.squareup.moshi.Json

enum class BankGuaranteeDepositStatusDto {
    @Json(name = "REQUIRED")
    Required,

    @Json(name = "HELD")
    Held,

    @Json(name = "RELEASED")
    Released,

    Unknown
}
