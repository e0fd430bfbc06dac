package ir.velvarex.bjt.core.designsystem.bon_design.component.navigation

/**
 * Sealed, so only this package and module can implement it, allowing exhaustive matching.
 */
sealed interface BonTopAppBarLeading
