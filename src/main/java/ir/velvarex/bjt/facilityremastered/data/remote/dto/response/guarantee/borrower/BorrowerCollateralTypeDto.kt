/*
 * Collateral kinds with their JSON names; Unknown has no @Json name, so it maps under its own
 * constant name.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json

enum class BorrowerCollateralTypeDto {
    @Json(name = "CHEQUE") Cheque,

    @Json(name = "DIGITAL_CHEQUE") DigitalCheque,

    @Json(name = "PROMISSORY_NOTE") PromissoryNote,

    @Json(name = "CONTRACT_SIGN") ContractSign,

    @Json(name = "BANK_GUARANTEE_LETTER") BankGuaranteeLetter,

    @Json(name = "ASSET_PLEDGE") AssetPledge,

    Unknown,
}
