package ir.velvarex.bjt.core.designsystem.bon_design.component.feedback

/**
 * Sealed set declaring three singletons, Level1, Level3 and Level5, each equal only to itself.
 */
sealed interface BonAlertDialogElevation {
    data object Level1 : BonAlertDialogElevation

    data object Level3 : BonAlertDialogElevation

    data object Level5 : BonAlertDialogElevation
}
