/*
 * Gives the OTP code length and its validity in seconds.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge

data class AssetPledgeOtpInfo(val length: Int, val expiresInSeconds: Int)
