/*
 * Memberless sealed type whose implementations must sit in this package, so a when over it can be
 * exhaustive.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.display

sealed interface BonListItemCondition
