package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.RouteParamCodec

/**
 * One parameter of a route: its key in the route (read back as name by QueryParamReader and
 * RouteArgsCollector), where it is carried (read as type by RoutePattern), and the codec that turns
 * its value into text and back.
 */
class RouteParamDefinition<T>(
    key: String,
    val mode: PersistenceMode,
    @JvmField val codec: RouteParamCodec<T>,
) {
    @JvmField
    val name: String = key

    @JvmField
    val type: PersistenceMode = mode
}
