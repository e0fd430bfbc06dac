package ir.velvarex.bjt.coremvi.presentation.base.mvi

/**
 * Sealed, so a when over actions can be exhaustive without an else.
 */
sealed interface StateAction
