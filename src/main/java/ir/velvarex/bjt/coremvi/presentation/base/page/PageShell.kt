/*
 * Sealed marker type whose subtypes must share this package and module.
 */
package ir.velvarex.bjt.coremvi.presentation.base.page

sealed interface PageShell
