/*
 * Sheet visibility and content; starts hidden with FilterType preselected.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

data class GuaranteeSelectionSheetUi(
    val isShown: Boolean = false,
    val type: GuaranteeSelectionModalTypeUi = GuaranteeSelectionModalTypeUi.FilterType,
)
