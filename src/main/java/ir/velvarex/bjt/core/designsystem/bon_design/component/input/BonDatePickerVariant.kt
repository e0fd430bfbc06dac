/*
 * Sealed marker type, so any subtypes must share this package and module.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.input

sealed interface BonDatePickerVariant
