/*
 * Closed set of seven singleton card styles; each data object compares equal only to itself and
 * prints its own name, and a when over them can be exhaustive.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.display

sealed interface BonVisualCardStyle {
    data object Yellow : BonVisualCardStyle
    data object Red : BonVisualCardStyle
    data object Blue : BonVisualCardStyle
    data object Green : BonVisualCardStyle
    data object Digital : BonVisualCardStyle
    data object Other : BonVisualCardStyle
    data object Disabled : BonVisualCardStyle
}
