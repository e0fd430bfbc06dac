/*
 * Pairs an item with a selected flag separate from item.isSelected.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

data class GuaranteeSelectableCardPreviewState(
    val item: GuaranteeItemUi,
    val selected: Boolean,
)
