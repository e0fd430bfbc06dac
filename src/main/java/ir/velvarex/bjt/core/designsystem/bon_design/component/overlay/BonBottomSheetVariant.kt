/*
 * Sealed interface without members, limited to subtypes in this package.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.overlay

sealed interface BonBottomSheetVariant
