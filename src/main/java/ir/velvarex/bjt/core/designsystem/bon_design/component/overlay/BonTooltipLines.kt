/*
 * Sealed type without members, so subtypes can only be declared in this package.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.overlay

sealed interface BonTooltipLines
