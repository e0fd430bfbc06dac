/*
 * Lists contract collateral types read from JSON; PROMISSORY and PROMISSORY_NOTE map to separate
 * constants, and Unknown carries no annotation.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json

enum class ContractCollateralTypeDto {
    @Json(name = "CONTRACT")
    Contract,

    @Json(name = "PROMISSORY")
    Promissory,

    @Json(name = "PROMISSORY_NOTE")
    PromissoryNote,

    @Json(name = "CHEQUE")
    Cheque,

    @Json(name = "GUARANTOR")
    Guarantor,

    Unknown
}
