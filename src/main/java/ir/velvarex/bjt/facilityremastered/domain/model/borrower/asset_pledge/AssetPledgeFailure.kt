/*
 * Describes a pledge failure by a code and message, both nullable.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge

data class AssetPledgeFailure(val code: String?, val message: String?)
