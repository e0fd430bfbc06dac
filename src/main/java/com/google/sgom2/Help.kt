/*
 * Navigation event whose command defaults to SimpleNavCommand.tertiary.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavEvent

data class Help(val command: SimpleNavCommand = SimpleNavCommand.tertiary) : ModuleNavEvent
