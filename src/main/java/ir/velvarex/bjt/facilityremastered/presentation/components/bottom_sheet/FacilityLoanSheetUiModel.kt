/*
 * Holds the data the sheet shows; an empty items list hides the row card.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData

data class FacilityLoanSheetUiModel(
    val title: String,
    val description: String,
    val items: List<RowItemData>
)
