/*
 * Sealed marker, so every subtype lives in this same package and module.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.overlay

sealed interface BonModalBottomSheetValue
