/*
 * Sealed slider style type, with Filled its single object declared in this file.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.input

sealed interface BonSliderVariant {
    object Filled : BonSliderVariant
}
