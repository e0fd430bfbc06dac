package ir.velvarex.bjt.core.designsystem.bon_design.component.feedback

/**
 * Sealed; implementations must be declared in this module and package.
 */
sealed interface BonAlertDialogActions
