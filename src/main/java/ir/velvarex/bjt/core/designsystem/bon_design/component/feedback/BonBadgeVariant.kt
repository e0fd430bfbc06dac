package ir.velvarex.bjt.core.designsystem.bon_design.component.feedback

/**
 * Sealed; implementations outside this module and package will not compile.
 */
sealed interface BonBadgeVariant
