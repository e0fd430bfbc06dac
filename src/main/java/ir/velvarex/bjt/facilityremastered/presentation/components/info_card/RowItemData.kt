/*
 * Models the kinds of row an info card can hold: a label from a fixed set with a style, a
 * free-text label, a labelled row with a clickable icon, or an empty placeholder.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.info_card

import ir.velvarex.bjt.coremvi.presentation.base.components.AdaptiveVisualSpec

sealed interface RowItemData {
    data class Styled(
        val label: RowItemLabelType,
        val value: String,
        val style: RowItemStyleType = RowItemStyleType.Default
    ): RowItemData
    data class Plane(
        val label: String,
        val value: String
    ): RowItemData

    data class Accustomed(
        val label: String,
        val value: String,
        val icon: AdaptiveVisualSpec,
        val onIconClick: () -> Unit
    ): RowItemData

    object Empty: RowItemData
}
