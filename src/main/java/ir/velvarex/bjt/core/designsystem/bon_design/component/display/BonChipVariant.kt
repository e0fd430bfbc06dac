/*
 * Memberless sealed type; its implementers are confined to this package, so a when can be
 * exhaustive.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.display

sealed interface BonChipVariant
