package ir.velvarex.bjt.core.designsystem.bon_design.component.action

/**
 * Sealed, so adding an implementation breaks exhaustive `when` branches elsewhere.
 */
sealed interface BonFabType
