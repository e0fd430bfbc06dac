/*
 * Holds a footer action's label and an optional icon resource id that defaults to null.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card

data class GuaranteeRequestFooterAction(
    val label: String,
    val iconRes: Int? = null,
)
