package ir.velvarex.bjt.ui.model

/**
 * Marker: BaseKeyboardActionsActivity registers keyboard visibility hooks only for activities
 * implementing it.
 */
interface Keyboard
