/*
 * Sealed marker type without members, so its subtypes stay in this package.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.overlay

sealed interface BonSideSheetNavigation
