package ir.velvarex.bjt.core.designsystem.bon_design.component.navigation

/**
 * Sealed, so implementations are confined to this package and module, giving exhaustive `when`.
 */
sealed interface BonTopAppBarAvatar
