/*
 * Sealed interface without members, so its subtypes stay inside this package and module.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.navigation

sealed interface BonNavigationBarBadge
