/*
 * Sealed type declaring one singleton, None; any further subtypes can come only from this package
 * and module.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.feedback

sealed interface BonAlertDialogDivider {
    data object None : BonAlertDialogDivider
}
