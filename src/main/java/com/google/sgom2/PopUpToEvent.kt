package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavEvent
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute

/**
 * Event to pop back stack to a specific destination.
 *
 * @property destination The route to pop back to
 * @property pattern The route pattern to match
 * @property inclusive Whether to also pop the target destination
 * @property command The command carried by this event
 */
data class PopUpToEvent(
    val destination: ModuleRoute,
    val pattern: String,
    val inclusive: Boolean,
    val command: PopUpToCommand,
) : ModuleNavEvent {
    /**
     * Prints the event as PopUpTo, followed by all four fields in constructor order.
     */
    override fun toString(): String =
        "PopUpTo(destination=$destination, pattern=$pattern, inclusive=$inclusive, command=$command)"
}
