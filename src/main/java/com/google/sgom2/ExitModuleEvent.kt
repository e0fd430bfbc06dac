/*
 * Navigation event asking the module to exit, carrying ExitFlow unless another command is given.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavEvent

data class ExitModuleEvent(
    val command: SimpleNavCommand = SimpleNavCommand.ExitFlow,
) : ModuleNavEvent {
    override fun toString(): String = "ExitModule(command=$command)"
}
