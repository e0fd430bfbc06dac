/*
 * Sealed marker with no members; only this package and module may add subtypes, so a when can omit
 * else.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.action

sealed interface BonFabVariant
