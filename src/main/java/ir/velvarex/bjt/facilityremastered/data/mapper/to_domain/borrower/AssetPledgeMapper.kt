/*
 * Maps asset-pledge responses (asset list, submit result, inquiry, user inquiry and registration)
 * from DTOs to domain models. Envelope-level functions unwrap the data and hand nested items to
 * private mappers for assets, OTP info, failures and summaries. Private string matchers turn raw
 * outcome and state codes into enums, sending null or unrecognized codes to each enum's Unknown.
 * Several optional strings are nulled when blank.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.borrower

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge.AssetPledgeAssetListDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge.AssetPledgeFailureDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge.AssetPledgeInquiryDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge.AssetPledgeOtpInfoDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge.AssetPledgeRegisterDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge.AssetPledgeSubmitDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge.AssetPledgeUserInquiryDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge.PledgeableAssetDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge.PledgedAssetSummaryDto
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetListOutcome
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeAssetList
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeCardState
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeFailure
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeInquiry
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeOtpInfo
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeSubmitOutcome
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeSubmitResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeUserInquiry
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.PledgeableAsset
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.PledgedAssetSummary

/**
 * A null asset list becomes an empty list, the outcome string is parsed by toAssetListOutcome, and
 * OTP info is mapped only when present. Missing envelope data reaches the run block and throws
 * IllegalArgumentException, so no null is returned.
 */
fun BajetEnvelope<AssetPledgeAssetListDto>.assetListToDomain(): AssetPledgeAssetList? =
    this.data?.let { dto ->
        AssetPledgeAssetList(
            creditAmount = dto.creditAmount,
            requiredValue = dto.requiredValue,
            assets = dto.assets?.map { it.toDomain() }.orEmpty(),
            outcome = dto.outcome.toAssetListOutcome(),
            canReviseOffer = dto.canReviseOffer,
            otp = dto.otp?.toDomain(),
        )
    } ?: run {
        throw IllegalArgumentException("Required value was null.")
    }

/**
 * A null operation id becomes an empty string rather than null. The outcome is parsed via
 * toSubmitOutcome, so "SOURCE_OTP_REQUIRED" gives SourceOtpRequired, while any unlisted code,
 * including null, gives Unknown. Attempt counts pass through unchanged.
 */
fun BajetEnvelope<AssetPledgeSubmitDto>.submitToDomain(): AssetPledgeSubmitResult? =
    this.data?.let { dto ->
        AssetPledgeSubmitResult(
            operationId = dto.operationId.orEmpty(),
            outcome = dto.outcome.toSubmitOutcome(),
            otp = dto.otp?.toDomain(),
            failure = dto.failure?.toDomain(),
            attemptsUsed = dto.attemptsUsed,
            attemptsMax = dto.attemptsMax,
        )
    } ?: run {
        throw IllegalArgumentException("Required value was null.")
    }

/**
 * Matching is exact and case-sensitive, so a lowercase "ok" or a null falls to Unknown.
 */
private fun String?.toAssetListOutcome(): AssetListOutcome =
    when (this) {
        "OTP_REQUIRED" -> AssetListOutcome.OtpRequired
        "OK" -> AssetListOutcome.Ok
        "INSUFFICIENT_COVERAGE" -> AssetListOutcome.InsufficientCoverage
        "NO_ELIGIBLE_ASSETS" -> AssetListOutcome.NoEligibleAssets
        else -> AssetListOutcome.Unknown
    }

/**
 * Card-state codes match exactly; anything else, including null, is Unknown, so an unlisted server
 * state maps to Unknown instead of throwing.
 */
private fun String?.toCardState(): AssetPledgeCardState =
    when (this) {
        "NOT_STARTED" -> AssetPledgeCardState.NotStarted
        "OTP_REQUIRED" -> AssetPledgeCardState.OtpRequired
        "PROCESSING" -> AssetPledgeCardState.Processing
        "COMPLETED" -> AssetPledgeCardState.Completed
        "FAILED_RETRYABLE" -> AssetPledgeCardState.FailedRetryable
        "FAILED_FINAL" -> AssetPledgeCardState.FailedFinal
        "RELEASING" -> AssetPledgeCardState.Releasing
        "RELEASED" -> AssetPledgeCardState.Released
        else -> AssetPledgeCardState.Unknown
    }

/**
 * Unlike the submit mapper, a blank operationId becomes null rather than an empty string, and the
 * sign deadline and wage-pay URL are likewise nulled when blank. statusLabel defaults to empty.
 * The nested asset, failure and OTP objects are mapped only when present.
 */
fun AssetPledgeInquiryDto.toDomain(): AssetPledgeInquiry =
    AssetPledgeInquiry(
        cardState = cardState.toCardState(),
        statusLabel = statusLabel.orEmpty(),
        creditAmount = creditAmount,
        requiredValue = requiredValue,
        operationId = operationId?.takeIf { it.isNotBlank() },
        asset = asset?.toDomain(),
        attemptsUsed = attemptsUsed,
        attemptsMax = attemptsMax,
        signDeadlineAt = signDeadlineAt?.takeIf { it.isNotBlank() },
        canReviseOffer = canReviseOffer,
        stale = stale,
        failure = failure?.toDomain(),
        otp = otp?.toDomain(),
        wagePayUrl = wagePayUrl?.takeIf { it.isNotBlank() },
    )

/**
 * True only when data exists and registered is exactly true; missing data or a null flag gives
 * false rather than throwing.
 */
fun BajetEnvelope<AssetPledgeRegisterDto>.toRegistered(): Boolean =
    this.data?.registered == true

private fun String?.toSubmitOutcome(): AssetPledgeSubmitOutcome =
    when (this) {
        "SOURCE_OTP_REQUIRED" -> AssetPledgeSubmitOutcome.SourceOtpRequired
        "PENDING" -> AssetPledgeSubmitOutcome.Pending
        "COMPLETED" -> AssetPledgeSubmitOutcome.Completed
        "FAILED" -> AssetPledgeSubmitOutcome.Failed
        else -> AssetPledgeSubmitOutcome.Unknown
    }

/**
 * Copies the three user fields as they are; missing data throws IllegalArgumentException.
 */
fun BajetEnvelope<AssetPledgeUserInquiryDto>.userInquiryToDomain(): AssetPledgeUserInquiry? =
    this.data?.let { dto ->
        AssetPledgeUserInquiry(
            exists = dto.exists,
            kycLevel = dto.kycLevel,
            active = dto.active,
        )
    } ?: run {
        throw IllegalArgumentException("Required value was null.")
    }

/**
 * Only custodian is defaulted to empty, and ineligibleReason is nulled when blank. All other
 * fields, including the price timestamp and the partial-pledge values, pass through as received.
 */
private fun PledgeableAssetDto.toDomain(): PledgeableAsset =
    PledgeableAsset(
        assetUid = assetUid,
        name = name,
        type = type,
        custodian = custodian.orEmpty(),
        quantity = quantity,
        unitPrice = unitPrice,
        marketValue = marketValue,
        ltvPercent = ltvPercent,
        pledgeableValue = pledgeableValue,
        isPartial = isPartial,
        pledgeQuantity = pledgeQuantity,
        selectable = selectable,
        ineligibleReason = ineligibleReason?.takeIf { it.isNotBlank() },
        priceUpdatedAt = priceUpdatedAt,
    )

/**
 * A null uid, name or custodian becomes an empty string; quantity and value pass through.
 */
private fun PledgedAssetSummaryDto.toDomain(): PledgedAssetSummary =
    PledgedAssetSummary(
        assetUid = assetUid.orEmpty(),
        name = name.orEmpty(),
        custodian = custodian.orEmpty(),
        pledgeQuantity = pledgeQuantity,
        pledgeableValue = pledgeableValue,
    )

/**
 * OTP length and expiry seconds are copied unchanged.
 */
private fun AssetPledgeOtpInfoDto.toDomain(): AssetPledgeOtpInfo =
    AssetPledgeOtpInfo(
        length = length,
        expiresInSeconds = expiresInSeconds,
    )

/**
 * A blank message becomes null; the code passes through unchanged.
 */
private fun AssetPledgeFailureDto.toDomain(): AssetPledgeFailure =
    AssetPledgeFailure(
        code = code,
        message = message?.takeIf { it.isNotBlank() },
    )
