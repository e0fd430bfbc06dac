package ir.velvarex.bjt.core.designsystem.bon_design.component.navigation

/**
 * Sealed: subtypes must be declared in this package and module, so `when` can omit else.
 */
sealed interface BonTopAppBarCenterImage
