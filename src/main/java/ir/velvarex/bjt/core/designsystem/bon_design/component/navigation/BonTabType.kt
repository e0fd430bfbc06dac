/*
 * Sealed interface, so implementers must be in this module and package.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.navigation

sealed interface BonTabType
