package ir.velvarex.bjt.coremvi.presentation.base.mvi

/**
 * Marker of the actions a view model reduces.
 */
interface StateAction
