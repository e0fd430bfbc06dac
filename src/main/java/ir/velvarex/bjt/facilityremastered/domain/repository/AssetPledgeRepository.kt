/*
 * Asset pledge operations are suspend calls keyed by loanId, and each one returns a UseCaseResult.
 */
package ir.velvarex.bjt.facilityremastered.domain.repository

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeAssetList
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeSubmitResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeUserInquiry

/**
 * Borrower-side asset pledge (userInquiry, register, assets, sourceOtp, resendOtp, submit).
 */
interface AssetPledgeRepository {
    /**
     * Returns the user inquiry model for the loan.
     */
    suspend fun userInquiry(loanId: String): UseCaseResult<AssetPledgeUserInquiry>

    /**
     * Yields only a Boolean inside the result.
     */
    suspend fun register(loanId: String): UseCaseResult<Boolean>

    /**
     * sourceOtp is nullable, so assets can be requested with or without a code.
     */
    suspend fun assets(loanId: String, sourceOtp: String?): UseCaseResult<AssetPledgeAssetList>

    /**
     * sourceOtp and resendOtp both need an operationId beside loanId and share submit's result
     * type.
     */
    suspend fun sourceOtp(
        loanId: String,
        operationId: String,
        otp: String,
    ): UseCaseResult<AssetPledgeSubmitResult>

    suspend fun resendOtp(
        loanId: String,
        operationId: String,
    ): UseCaseResult<AssetPledgeSubmitResult>

    /**
     * Picks a single asset by assetUid, and its sourceOtp is nullable like the one in assets.
     */
    suspend fun submit(
        loanId: String,
        assetUid: String,
        sourceOtp: String?,
    ): UseCaseResult<AssetPledgeSubmitResult>
}
