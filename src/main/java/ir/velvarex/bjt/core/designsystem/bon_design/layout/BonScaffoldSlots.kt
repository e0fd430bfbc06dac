/*
 * Sealed marker type, so every implementer is declared in this package.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.layout

sealed interface BonScaffoldSlots
