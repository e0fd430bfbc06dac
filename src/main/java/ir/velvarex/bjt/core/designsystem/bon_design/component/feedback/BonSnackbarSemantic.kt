package ir.velvarex.bjt.core.designsystem.bon_design.component.feedback

/**
 * Sealed, so `when` over it can omit an else branch.
 */
sealed interface BonSnackbarSemantic
