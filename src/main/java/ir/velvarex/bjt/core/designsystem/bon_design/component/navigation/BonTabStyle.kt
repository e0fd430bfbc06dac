/*
 * Sealed marker type, so subtypes can only be declared in this package.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.navigation

sealed interface BonTabStyle
