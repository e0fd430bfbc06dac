package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.RouteParamCodec

/**
 * One parameter of a route: its key, whether it goes into the path or the query, and the codec
 * that turns its value into text and back.
 */
class RouteParamDefinition<T>(
    key: String,
    persistence: PersistenceMode,
    codec: RouteParamCodec<T>,
) {
    @JvmField
    val name: String = key

    @JvmField
    val type: PersistenceMode = persistence

    @JvmField
    val codec: RouteParamCodec<T> = codec
}
