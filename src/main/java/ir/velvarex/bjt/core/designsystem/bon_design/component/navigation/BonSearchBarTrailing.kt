package ir.velvarex.bjt.core.designsystem.bon_design.component.navigation

/**
 * Sealed; implementations are restricted to this package and module, so `when` can be exhaustive.
 */
sealed interface BonSearchBarTrailing
