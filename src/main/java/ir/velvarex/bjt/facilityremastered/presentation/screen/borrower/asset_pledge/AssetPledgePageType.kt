/*
 * Names the three pages that AssetPledgeState.pageType can hold.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge

enum class AssetPledgePageType { Intro, Assets, Confirm }
