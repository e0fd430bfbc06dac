/*
 * Immutable card model for one borrower collateral item, combining its type, wrapped card status,
 * optional labels, amount and provider, action flags, and promissory-note details.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

import ir.velvarex.bjt.facilityremastered.domain.model.StatusWrapper

data class BorrowerCollateral(
    val type: BorrowerCollateralType,
    val title: String,
    val status: StatusWrapper<BorrowerCollateralCardStatusType>,
    val statusLabel: String?,
    val amount: Long?,
    val providedBy: String?,
    val primaryActionLabel: String?,
    val primaryActionLoading: Boolean,
    val showDetailsAction: Boolean,
    val details: BorrowerPromissoryNoteDetails?,
)
