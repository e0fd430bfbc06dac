package ir.velvarex.bjt.core.designsystem.bon_design.component.action

/**
 * Sealed, so a `when` over it can be exhaustive without else.
 */
sealed interface BonButtonSize
