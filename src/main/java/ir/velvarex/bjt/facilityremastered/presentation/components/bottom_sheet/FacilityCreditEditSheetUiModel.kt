package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

import ir.velvarex.bjt.facilityremastered.presentation.components.credit.FacilityRequestedCreditUiModel

/**
 * UI model for the requested credit edit bottom sheet.
 */
data class FacilityCreditEditSheetUiModel(
    val creditState: FacilityRequestedCreditUiModel,
    val summaryItems: List<FacilityCreditSummaryItem>,
    val isSummaryLoading: Boolean = false,
    val canConfirm: Boolean = true,
    val openSessionId: Int = 0,
)
