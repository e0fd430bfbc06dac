/*
 * Carries display data for one asset pledge card: a state and status label, plus optional asset,
 * value, failure, deadline, payment and OTP details that have defaults. A card can therefore be
 * built from a state and a label alone.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import ir.velvarex.bjt.facilityremastered.presentation.components.asset_pledge.AssetPledgeOtpUi

data class AssetPledgeCardUi(
    val state: AssetPledgeCardStateUi,
    val statusLabel: String,
    val assetName: String? = null,
    val assetPledgeableValue: String? = null,
    val custodian: String? = null,
    val requiredValue: String = "",
    val failureMessage: String? = null,
    val signDeadline: String? = null,
    val stale: Boolean = false,
    val canReviseOffer: Boolean = false,
    val wagePayUrl: String? = null,
    val operationId: String? = null,
    val otp: AssetPledgeOtpUi = AssetPledgeOtpUi(),
    val isInquiring: Boolean = false
) {
    val isFailed: Boolean
        get() = state == AssetPledgeCardStateUi.FailedRetryable || state == AssetPledgeCardStateUi.FailedFinal

    /**
     * Completed or either failure state counts as settled, while Processing, OtpRequired,
     * Releasing, Released, NotStarted and Unknown do not.
     */
    val isSettled: Boolean
        get() = state == AssetPledgeCardStateUi.Completed || isFailed
}
