/*
 * Lists the collateral kinds that Moshi maps from upper-case JSON strings, plus an Unknown
 * constant that has no JSON name annotation.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json

enum class CollateralTypeDto {
    @Json(name = "CHEQUE")
    Cheque,

    @Json(name = "DIGITAL_CHEQUE")
    DigitalCheque,

    @Json(name = "PROMISSORY_NOTE")
    Promissory,

    @Json(name = "GUARANTOR")
    Guarantor,

    @Json(name = "CONTRACT")
    Contract,

    @Json(name = "ASSET_PLEDGE")
    AssetPledge,

    Unknown
}
