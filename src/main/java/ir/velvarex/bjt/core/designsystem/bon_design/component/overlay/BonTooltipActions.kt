/*
 * Sealed marker, so the compiler sees every subtype when matching on it.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.overlay

sealed interface BonTooltipActions
