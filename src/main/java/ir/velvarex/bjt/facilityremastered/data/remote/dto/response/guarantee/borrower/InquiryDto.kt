/*
 * Holds the borrower guarantee inquiry response, which Moshi reads and writes through
 * InquiryDtoJsonAdapter. A missing flag becomes false, missing collaterals become an empty list,
 * and missing text or asset pledge becomes null. A missing guarantors value becomes null, but a
 * missing contract_info is an error.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge.AssetPledgeInquiryDto

@JsonClass(generateAdapter = true)
data class InquiryDto(
    @Json(name = "is_completed") val isCompleted: Boolean = false,
    @Json(name = "can_submit_guarantors") val canSubmitGuarantors: Boolean = false,
    @Json(name = "can_revise_offer") val canReviseOffer: Boolean = false,
    @Json(name = "terms_acknowledgement_text_fa") val termsAcknowledgementTextFa: String? = null,
    @Json(name = "collaterals") val collaterals: List<BorrowerCollateralSummaryItemDto> = emptyList(),
    @Json(name = "guarantors") val guarantors: BorrowerGuarantorsSectionDto?,
    @Json(name = "contract_info") val contractInfo: ContractInfoDto,
    @Json(name = "asset_pledge") val assetPledge: AssetPledgeInquiryDto? = null,
)
