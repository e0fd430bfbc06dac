/*
 * Sealed interface, so a when over its subtypes can be checked exhaustively.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.overlay

sealed interface BonSideSheetActions
