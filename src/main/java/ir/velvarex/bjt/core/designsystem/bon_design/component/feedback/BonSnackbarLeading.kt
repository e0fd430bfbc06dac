package ir.velvarex.bjt.core.designsystem.bon_design.component.feedback

/**
 * Sealed, so a new case must be handled in exhaustive `when`.
 */
sealed interface BonSnackbarLeading
