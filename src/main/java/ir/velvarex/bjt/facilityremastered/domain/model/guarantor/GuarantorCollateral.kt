/*
 * Holds one collateral entry for a guarantor, reusing the borrower collateral and card status
 * types; labels, amount and provider are nullable, while blocked is always set.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.guarantor

import ir.velvarex.bjt.facilityremastered.domain.model.StatusWrapper
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCollateralCardStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCollateralType

/**
 * Only chequeProviderRef has a default (null), so every other field must be passed.
 */
data class GuarantorCollateral(
    val type: BorrowerCollateralType,
    val title: String,
    val status: StatusWrapper<BorrowerCollateralCardStatusType>,
    val statusLabel: String?,
    val amount: Long?,
    val providedBy: String?,
    val primaryActionLabel: String?,
    val blocked: Boolean,
    val blockedReasonFa: String?,
    val chequeProviderRef: String? = null,
)
