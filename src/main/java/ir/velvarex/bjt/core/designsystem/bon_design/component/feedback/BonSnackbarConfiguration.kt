package ir.velvarex.bjt.core.designsystem.bon_design.component.feedback

/**
 * Sealed: implementations outside this module and package are rejected.
 */
sealed interface BonSnackbarConfiguration
