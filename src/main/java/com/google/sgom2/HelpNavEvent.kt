package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavEvent

/**
 * Defaults to the HELP command: NavigationHandler reports it before handing over to the help
 * callback.
 */
data class HelpNavEvent(
    val command: SimpleNavCommand = SimpleNavCommand.Help,
) : ModuleNavEvent {
    override fun toString(): String = "Help(command=$command)"
}
