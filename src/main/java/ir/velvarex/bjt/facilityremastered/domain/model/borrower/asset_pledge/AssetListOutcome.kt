/*
 * Enumerates the possible results of listing assets available for pledging.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge

enum class AssetListOutcome { Ok, NoEligibleAssets, InsufficientCoverage, OtpRequired, Unknown }
