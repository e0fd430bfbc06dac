/*
 * Guarantee section state; defaults: hidden, not single-choice, empty selected item.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

data class GuaranteeSectionUi(
    val isSingleChoice: Boolean = false,
    val isShown: Boolean = false,
    val selected: GuaranteeItemUi = GuaranteeItemUi(),
)
