/*
 * Enumerates the results of submitting a pledge, including a source OTP request.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge

enum class AssetPledgeSubmitOutcome { SourceOtpRequired, Pending, Completed, Failed, Unknown }
