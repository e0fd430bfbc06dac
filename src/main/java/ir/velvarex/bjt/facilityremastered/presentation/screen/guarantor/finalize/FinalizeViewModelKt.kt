/*
 * Maps UI collateral card statuses back to domain status types.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize

import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCollateralCardStatusType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.CollateralCardUi

private const val APP_DOWNLOAD_URL = "https://app.example/download"

/**
 * Only Init and Failed have a domain counterpart. Every other status yields null, which callers
 * must handle.
 */
internal fun CollateralCardUi.StatusTypeUi.toDomainCollateralStatus(): BorrowerCollateralCardStatusType? =
    when (this) {
        // Init becomes NotStarted rather than a same-named domain value.
        CollateralCardUi.StatusTypeUi.Init -> BorrowerCollateralCardStatusType.NotStarted
        CollateralCardUi.StatusTypeUi.Failed -> BorrowerCollateralCardStatusType.Failed
        else -> null
    }
