/*
 * Memberless sealed type; only classes in this module and package can implement it.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.action

sealed interface BonIconButtonShape
