/*
 * Sealed interface with no members, limited to subtypes in this package.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.navigation

sealed interface BonTabConfiguration
