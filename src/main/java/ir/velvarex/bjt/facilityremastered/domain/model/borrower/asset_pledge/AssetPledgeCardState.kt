/*
 * Lists each state a pledge card can report, including release states.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge

enum class AssetPledgeCardState {
    NotStarted, OtpRequired, Processing, Completed, FailedRetryable, FailedFinal, Releasing, Released, Unknown,
}
