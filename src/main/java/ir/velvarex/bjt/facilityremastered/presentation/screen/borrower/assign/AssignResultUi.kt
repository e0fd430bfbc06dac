/*
 * Holds the list of row items that the assign result page shows.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign

import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData

data class AssignResultUi(
    val resultInfo: List<RowItemData>,
)
