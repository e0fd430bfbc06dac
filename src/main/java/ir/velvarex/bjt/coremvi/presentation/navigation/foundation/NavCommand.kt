package ir.velvarex.bjt.coremvi.presentation.navigation.foundation

/**
 * Module-local navigation command.
 */
interface NavCommand
