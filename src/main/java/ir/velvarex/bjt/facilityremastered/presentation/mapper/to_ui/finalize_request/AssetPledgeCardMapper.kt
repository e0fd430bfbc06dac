/*
 * Turns a domain asset pledge inquiry into the card model that the finalize-request screen
 * renders. The public mapper copies flags and identifiers unchanged, formats the money, date and
 * OTP values with helpers from the asset_pledge mapper package, and hands the card state to the
 * private one-to-one state mapper.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.finalize_request

import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeCardState
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeInquiry
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.asset_pledge.toAssetPledgeDateTime
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.asset_pledge.toAssetPledgeRial
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.asset_pledge.toOtpUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.AssetPledgeCardStateUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.AssetPledgeCardUi

/**
 * When asset is null, the asset name, pledgeable value and custodian all come out null, while the
 * required value is still formatted.
 */
fun AssetPledgeInquiry.toCardUi(): AssetPledgeCardUi =
    AssetPledgeCardUi(
        state = cardState.toUi(),
        statusLabel = statusLabel,
        assetName = asset?.name?.takeIf { it.isNotBlank() },
        assetPledgeableValue = asset?.pledgeableValue?.toAssetPledgeRial(),
        custodian = asset?.custodian?.takeIf { it.isNotBlank() },
        requiredValue = requiredValue.toAssetPledgeRial(),
        failureMessage = failure?.message,
        signDeadline = signDeadlineAt?.toAssetPledgeDateTime(),
        stale = stale,
        canReviseOffer = canReviseOffer,
        wagePayUrl = wagePayUrl,
        operationId = operationId,
        otp = otp.toOtpUi(0L),
    )

/**
 * The when has no else branch, so adding a domain state without a matching branch here stops
 * compilation.
 */
private fun AssetPledgeCardState.toUi(): AssetPledgeCardStateUi =
    when (this) {
        AssetPledgeCardState.NotStarted -> AssetPledgeCardStateUi.NotStarted
        AssetPledgeCardState.OtpRequired -> AssetPledgeCardStateUi.OtpRequired
        AssetPledgeCardState.Processing -> AssetPledgeCardStateUi.Processing
        AssetPledgeCardState.Completed -> AssetPledgeCardStateUi.Completed
        AssetPledgeCardState.FailedRetryable -> AssetPledgeCardStateUi.FailedRetryable
        AssetPledgeCardState.FailedFinal -> AssetPledgeCardStateUi.FailedFinal
        AssetPledgeCardState.Releasing -> AssetPledgeCardStateUi.Releasing
        AssetPledgeCardState.Released -> AssetPledgeCardStateUi.Released
        AssetPledgeCardState.Unknown -> AssetPledgeCardStateUi.Unknown
    }
