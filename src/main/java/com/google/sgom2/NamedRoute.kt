package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute

/**
 * A route with a name and its parameters. parseValues builds the route from the values read off a
 * destination (null when a required value is missing or invalid); bind writes a route's values
 * back under the same parameters.
 */
abstract class NamedRoute<R : ModuleRoute>(
    @JvmField val name: String,
    vararg params: RouteParamDefinition<*>,
) {
    @JvmField
    val params: Array<out RouteParamDefinition<*>> = params

    abstract fun parseValues(values: QueryParamReader): R?

    abstract fun bind(route: R, scope: RouteArgsCollector)

    /** Reads the route back from its parameters' saved values (null as parseValues gives it). */
    fun parseDecoded(values: Map<String, Any?>): R? =
        parseValues(QueryParamReader(LinkedHashMap(values.mapValues { it.value?.toString() })))
}
