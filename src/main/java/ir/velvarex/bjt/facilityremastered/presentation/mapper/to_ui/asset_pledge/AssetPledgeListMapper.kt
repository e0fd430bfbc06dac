/*
 * Converts asset-pledge domain results into UI models: an asset list with its outcome and assets,
 * and OTP metadata. The list mapper copies the scalar fields through unchanged. It maps each asset
 * with the private per-asset mapper, keeping the list order, and translates the outcome enum. The
 * OTP mapper takes the session id from the caller, because the domain OTP info is nullable and may
 * be absent.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.asset_pledge

import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetListOutcome
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeAssetList
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeOtpInfo
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.PledgeableAsset
import ir.velvarex.bjt.facilityremastered.presentation.components.asset_pledge.AssetPledgeOtpUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeListOutcomeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeListUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.PledgeableAssetUi

/** Maps a domain asset list to the UI model. */
internal fun AssetPledgeAssetList.toUi(): AssetPledgeListUi = AssetPledgeListUi(
    creditAmount = creditAmount,
    requiredValue = requiredValue,
    outcome = outcome.toUi(),
    canReviseOffer = canReviseOffer,
    assets = assets.map { it.toUi() },
)

/**
 * Arguments are passed by position, so their order must match the PledgeableAssetUi constructor.
 * If two neighbouring parameters share a type, swapping them there would still compile and would
 * silently swap the values.
 */
private fun ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.PledgeableAsset.toUi() =
    PledgeableAssetUi(
        assetUid,
        name,
        marketValue,
        pledgeableValue,
        ltvPercent,
        pledgeQuantity,
        selectable,
        ineligibleReason,
    )

/**
 * The when has no else branch, so it must cover every domain outcome to compile, and a newly added
 * outcome fails the build here until it is mapped.
 */
private fun AssetListOutcome.toUi(): AssetPledgeListOutcomeUi = when (this) {
    AssetListOutcome.Ok -> AssetPledgeListOutcomeUi.Ok
    AssetListOutcome.InsufficientCoverage -> AssetPledgeListOutcomeUi.InsufficientCoverage
    AssetListOutcome.OtpRequired -> AssetPledgeListOutcomeUi.OtpRequired
    // Unknown is folded into NoEligibleAssets, so an unrecognized outcome is shown the same as
    // having no eligible assets.
    AssetListOutcome.NoEligibleAssets,
    AssetListOutcome.Unknown,
    -> AssetPledgeListOutcomeUi.NoEligibleAssets
}

/**
 * Maps domain OTP metadata to the UI model.
 * Missing or non-positive server hints fall back to a 6-digit / 120-second default.
 */
internal fun AssetPledgeOtpInfo?.toOtpUi(sessionId: Long): AssetPledgeOtpUi =
    AssetPledgeOtpUi(
        digitCount = this?.length?.takeIf { it > 0 } ?: 6,
        ttlSeconds = this?.expiresInSeconds?.takeIf { it > 0 } ?: 120,
        sessionId = sessionId,
    )
