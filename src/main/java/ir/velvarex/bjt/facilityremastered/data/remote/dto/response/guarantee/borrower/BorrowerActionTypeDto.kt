/*
 * Maps borrower action type strings in JSON to Kotlin constants through their @Json names.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json

enum class BorrowerActionTypeDto {
    @Json(name = "CHEQUE")
    Cheque,

    @Json(name = "DIGITAL_CHEQUE")
    DigitalCheque,

    @Json(name = "PROMISSORY_NOTE")
    PromissoryNote,

    @Json(name = "CONTRACT_SIGN")
    ContractSign,

    Unknown
}
