package ir.velvarex.bjt.core.designsystem.bon_design.component.feedback

/**
 * Sealed, letting `when` cover all cases without an else branch.
 */
sealed interface BonLoadingIndicatorVariant
