/*
 * Selection page state: options, chosen option, filters and sheet.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

data class GuaranteeSelectionPageUi(
    val list: List<GuaranteeItemUi> = emptyList(),
    val selected: GuaranteeItemUi? = null,
    val filters: GuarantorSelectionFilterUi = GuarantorSelectionFilterUi(),
    val sheet: GuaranteeSelectionSheetUi = GuaranteeSelectionSheetUi(),
) {
    /**
     * Recomputed on each read; confirm enables only once selected is non-null.
     */
    val isConfirmEnabled: Boolean get() = selected != null
}
