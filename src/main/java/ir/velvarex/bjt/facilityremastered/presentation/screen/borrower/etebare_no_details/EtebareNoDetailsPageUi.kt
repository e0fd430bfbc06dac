/*
 * Pairs the shown page with its navigation direction, defaulting to Categories and Forward.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details

import com.google.sgom2.NavDirection

data class EtebareNoDetailsPageUi(
    val type: EtebareNoDetailsPageType = EtebareNoDetailsPageType.Categories,
    val direction: NavDirection = NavDirection.Forward,
)
