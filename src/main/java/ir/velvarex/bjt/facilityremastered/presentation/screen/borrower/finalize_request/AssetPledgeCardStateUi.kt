/*
 * Nine pledge card states; AssetPledgeCardUi groups them into failed and settled checks.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

enum class AssetPledgeCardStateUi {
    NotStarted,
    OtpRequired,
    Processing,
    Completed,
    FailedRetryable,
    FailedFinal,
    Releasing,
    Released,
    Unknown
}
