/*
 * Decides whether a promissory issue may start for a collateral, and which domain errors count as
 * banner failures.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError

/**
 * The receiver is nullable; null matches none of NotStarted, InProgress or Failed, so it yields
 * false.
 */
fun BorrowerCollateralCardStatusType?.allowsPromissoryIssueStart(): Boolean =
    this == BorrowerCollateralCardStatusType.NotStarted ||
        this == BorrowerCollateralCardStatusType.InProgress ||
        this == BorrowerCollateralCardStatusType.Failed

fun BorrowerCollateral.canStartPromissoryIssue(): Boolean =
    type == BorrowerCollateralType.PromissoryNote &&
        status.type.allowsPromissoryIssueStart()

fun DomainError.isPromissoryBannerFailure(): Boolean = this is ServerErrorCodeError
