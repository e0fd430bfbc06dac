package ir.velvarex.bjt.core.designsystem.bon_design.component.display

/**
 * Sealed, so adding a case breaks exhaustive `when` branches elsewhere.
 */
sealed interface BonKeyValueRowTrailing
