/*
 * Describes a request to open a module route as a single top entry after popping back to another
 * route. Each target is given both as a route object and as a string. The inclusive flag and
 * command travel with it to whoever handles the event.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavEvent
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute

public data class NavigateSingleTopEvent(
    public val destination: ModuleRoute,
    public val routeLink: String,
    public val popUpTo: ModuleRoute,
    public val popUpToPattern: String,
    public val inclusive: Boolean,
    public val command: SingleTopNavCommand,
) : ModuleNavEvent {
    /**
     * Prints the label NavigateSingleTop rather than the class name. equals and hashCode stay
     * generated over all six properties.
     */
    override fun toString(): String =
        "NavigateSingleTop(destination=$destination, routeLink=$routeLink, popUpTo=$popUpTo, " +
            "popUpToPattern=$popUpToPattern, inclusive=$inclusive, command=$command)"
}
