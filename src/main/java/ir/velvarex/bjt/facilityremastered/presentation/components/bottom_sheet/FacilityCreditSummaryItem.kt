package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

/**
 * UI model for one displayed summary row.
 */
data class FacilityCreditSummaryItem(
    val label: String,
    val value: String,
)
