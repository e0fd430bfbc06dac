/*
 * Sealed type without members, so its subtypes stay in this same package.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.navigation

sealed interface BonTopAppBarElevation
