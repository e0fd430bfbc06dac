/*
 * Holds one label/value row; highlighted defaults to false when omitted.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages

internal data class DetailRowUi(
    val label: String,
    val value: String,
    val highlighted: Boolean = false,
)
