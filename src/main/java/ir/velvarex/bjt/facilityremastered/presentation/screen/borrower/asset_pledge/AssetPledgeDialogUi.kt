/*
 * Defines the screen's dialog variants, each of which must expose a message string.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge

sealed interface AssetPledgeDialogUi {
    val message: String

    data class PriceChanged(override val message: String) : AssetPledgeDialogUi
    data class BackToFinalize(override val message: String) : AssetPledgeDialogUi
}
