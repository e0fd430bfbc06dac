/*
 * Sealed marker for dialog kinds; subtypes must share this package and module.
 */
package ir.velvarex.bjt.coremvi.presentation.base.overlay

sealed interface ScreenDialogKind
