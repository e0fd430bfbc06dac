package ir.velvarex.bjt.core.designsystem.bon_design.component.navigation

/**
 * Sealed: implementations are fixed to this package and module, so `when` needs no else.
 */
sealed interface BonTopAppBarVariant
