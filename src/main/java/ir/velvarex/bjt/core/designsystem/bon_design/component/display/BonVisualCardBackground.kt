/*
 * Closed set of three singleton backgrounds; a when over them needs no else branch.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.display

sealed interface BonVisualCardBackground {
    data object Simple : BonVisualCardBackground
    data object LimitLanding : BonVisualCardBackground
    data object Success : BonVisualCardBackground
}
