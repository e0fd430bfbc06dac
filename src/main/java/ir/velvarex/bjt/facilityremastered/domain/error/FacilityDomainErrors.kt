/*
 * Classifies a DomainError by the facility-specific server error code it carries, so callers can
 * branch on outcomes without casting. Each check first requires a ServerErrorCodeError; any other
 * error, or one whose errorType is not a FacilityServerErrorCode, yields false or null. The
 * asset-pledge checks go through facilityServerErrorCode, while the first three checks compare
 * errorType directly.
 */
package ir.velvarex.bjt.facilityremastered.domain.error

import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError

/**
 * The two as? casts return null when the error is not a ServerErrorCodeError or its errorType is
 * of another type.
 */
internal fun DomainError.facilityServerErrorCode(): FacilityServerErrorCode? =
    (this as? ServerErrorCodeError)?.errorType as? FacilityServerErrorCode

internal fun DomainError.isChequeAppUpdateRequired(): Boolean =
    this is ServerErrorCodeError &&
        errorType == FacilityServerErrorCode.ChequeAppUpdateRequired

internal fun DomainError.isDigitalSignatureNotValid(): Boolean =
    this is ServerErrorCodeError &&
        errorType == FacilityServerErrorCode.DigitalSignatureNotValid

internal fun DomainError.isCancellationInProgress(): Boolean =
    this is ServerErrorCodeError &&
        errorType == FacilityServerErrorCode.CancellationIsInProgress

// Asset-pledge error classifiers; an unknown code matches none of them.

// Codes that send the flow back to finalize.
internal fun DomainError.isAssetPledgeBackToFinalize(): Boolean =
    when (facilityServerErrorCode()) {
        // A null code from facilityServerErrorCode falls to else, so non-server errors never
        // match.
        FacilityServerErrorCode.AssetPledgeInFlight,
        FacilityServerErrorCode.AssetPledgeAttemptCap,
        FacilityServerErrorCode.AssetPledgePrecondition,
        FacilityServerErrorCode.AssetPledgeOperationNotFound,
        FacilityServerErrorCode.AssetPledgeBoundToOtherContract,
        FacilityServerErrorCode.AssetPledgeReleasing,
            -> true

        else -> false
    }

/**
 * Compared with ==, so a null code gives false rather than throwing.
 */
internal fun DomainError.isAssetPledgeHoldingsOtpRequired(): Boolean =
    facilityServerErrorCode() == FacilityServerErrorCode.AssetPledgeHoldingsOtpRequired

// Price or coverage changed, or the asset is gone.
internal fun DomainError.isAssetPledgePriceChanged(): Boolean =
    when (facilityServerErrorCode()) {
        FacilityServerErrorCode.AssetPledgeInsufficientCoverage,
        FacilityServerErrorCode.AssetPledgeStalePrice,
        FacilityServerErrorCode.AssetPledgeAssetGone,
            -> true

        else -> false
    }

internal fun DomainError.isAssetPledgeProviderUnavailable(): Boolean =
    facilityServerErrorCode() == FacilityServerErrorCode.AssetPledgeProviderUnavailable
