/*
 * Memberless sealed type; implementations are restricted to this module and package, so a when can
 * cover all of them.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.action

sealed interface BonSegmentedButtonConfiguration
