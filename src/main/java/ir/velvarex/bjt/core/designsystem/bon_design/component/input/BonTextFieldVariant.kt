package ir.velvarex.bjt.core.designsystem.bon_design.component.input

/**
 * Sealed, so implementations live only in this package and module, allowing exhaustive `when`
 * matching.
 */
sealed interface BonTextFieldVariant
