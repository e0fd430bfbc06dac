/*
 * Sealed interface, so its implementers must share this module and package.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.overlay

sealed interface BonSideSheetVariant
