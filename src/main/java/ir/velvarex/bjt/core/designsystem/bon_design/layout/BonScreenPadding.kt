/*
 * Sealed interface without members, so its subtypes stay in this same module.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.layout

sealed interface BonScreenPadding
