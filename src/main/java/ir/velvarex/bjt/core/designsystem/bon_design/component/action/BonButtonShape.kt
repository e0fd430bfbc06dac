package ir.velvarex.bjt.core.designsystem.bon_design.component.action

/**
 * Sealed: implementations must live in this module and package.
 */
sealed interface BonButtonShape
