/*
 * Immutable UI model for one guarantee option, where every field has a default so an empty item
 * can be built with no arguments.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData

data class GuaranteeItemUi(
    val id: String = "",
    val title: String = "",
    val type: GuaranteeItemTypeUi = GuaranteeItemTypeUi.Cheque,
    val ceilingAmount: String? = null,
    val attributes: List<RowItemData> = emptyList(),
    val creditAmount: Long = -1,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true,
)
