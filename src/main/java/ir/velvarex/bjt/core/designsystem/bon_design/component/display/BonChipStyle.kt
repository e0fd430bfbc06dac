/*
 * Sealed marker without members; only this module and package can implement it, so a when over it
 * needs no else.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.display

sealed interface BonChipStyle
