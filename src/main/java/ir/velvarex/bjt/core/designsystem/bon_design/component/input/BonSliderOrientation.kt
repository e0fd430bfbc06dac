/*
 * Sealed set of slider orientations, with Horizontal the only one declared here.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.input

sealed interface BonSliderOrientation {
    object Horizontal : BonSliderOrientation
}
