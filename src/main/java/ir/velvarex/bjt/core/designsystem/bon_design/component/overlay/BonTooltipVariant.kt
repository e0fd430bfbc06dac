/*
 * Sealed interface, so a when over its subtypes needs no else branch.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.overlay

sealed interface BonTooltipVariant
