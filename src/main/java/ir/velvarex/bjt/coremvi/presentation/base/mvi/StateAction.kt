package ir.velvarex.bjt.coremvi.presentation.base.mvi

/**
 * Implemented by the actions of every MVI screen, in their own packages.
 */
interface StateAction
