/*
 * Maps a collateral card's UI status to the domain status that the view model uses.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCollateralCardStatusType

/**
 * Only Init and Failed have a domain counterpart, and every other status gives null.
 */
internal fun CollateralCardUi.StatusTypeUi.toDomainCollateralStatus(): BorrowerCollateralCardStatusType? =
    when (this) {
        CollateralCardUi.StatusTypeUi.Init -> BorrowerCollateralCardStatusType.NotStarted
        CollateralCardUi.StatusTypeUi.Failed -> BorrowerCollateralCardStatusType.Failed
        else -> null
    }
