package ir.velvarex.bjt.core.designsystem.bon_design.component.action

/**
 * Sealed: new implementations must be added in this package and module.
 */
sealed interface BonButtonVariant
