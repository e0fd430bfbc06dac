package ir.velvarex.bjt.core.designsystem.bon_design.component.feedback

/**
 * Sealed, so a new case forces exhaustive `when` expressions to update.
 */
interface BonAlertDialogIcon
