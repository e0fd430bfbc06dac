/*
 * Holds one borrower inquiry as immutable data, grouping collaterals, contract info, terms and the
 * optional guarantor and asset-pledge sections with three boolean flags.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeInquiry

data class BorrowerInquiry(
    val collaterals: List<BorrowerCollateral>,
    val guarantors: BorrowerInquiryGuarantorsSection?,
    val contractInfo: BorrowerContractInfo,
    val isCompleted: Boolean,
    val canSubmitGuarantors: Boolean,
    val canReviseOffer: Boolean = false,
    val terms: List<String>,
    val assetPledge: AssetPledgeInquiry? = null
)
