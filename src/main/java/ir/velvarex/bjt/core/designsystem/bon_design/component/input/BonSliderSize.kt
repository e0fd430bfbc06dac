/*
 * Five singleton slider sizes under a sealed type, so a when over them can be exhaustive.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.input

sealed interface BonSliderSize {
    object Small : BonSliderSize
    object Medium : BonSliderSize
    object Large : BonSliderSize
    object ExtraLarge : BonSliderSize
    object ExtraExtraLarge : BonSliderSize
}
