/*
 * Sealed marker, so a when over its subtypes is checked for completeness.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.navigation

sealed interface BonSearchBarVariant
