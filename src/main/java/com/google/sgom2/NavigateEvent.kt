package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavEvent
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute

/**
 * [ModuleNavEvent] that triggers navigation to the destination specified by the
 * given [destination], using additional nav configurations specified by [routeLink]
 * and [command].
 *
 * @param destination the destination see [ModuleRoute]
 * @param routeLink route link to specify the destination
 * @param command [NavigateToRouteCommand] to configure navigation options
 */
public data class NavigateEvent(
    val destination: ModuleRoute,
    val routeLink: String,
    val command: NavigateToRouteCommand,
) : ModuleNavEvent
