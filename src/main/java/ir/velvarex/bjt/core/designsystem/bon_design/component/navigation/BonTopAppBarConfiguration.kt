/*
 * Sealed marker; the compiler knows every subtype, so matches are exhaustive.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.navigation

sealed interface BonTopAppBarConfiguration
