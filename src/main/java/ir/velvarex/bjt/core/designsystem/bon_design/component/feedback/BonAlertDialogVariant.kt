package ir.velvarex.bjt.core.designsystem.bon_design.component.feedback

/**
 * Sealed type declaring one singleton, Default, which equals only itself and prints as Default.
 */
sealed interface BonAlertDialogVariant {
    data object Default : BonAlertDialogVariant
}
