package com.google.sgom2

import android.os.Bundle
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.RouteSpec
import java.net.URLEncoder

/**
 * A route with a name and its parameters. parseValues builds the route from the values read off a
 * destination (null when a required value is missing or invalid); bind writes a route's values
 * back under the same parameters.
 */
abstract class NamedRoute<R : ModuleRoute>(
    @JvmField val name: String,
    vararg params: RouteParamDefinition<*>,
) : RouteSpec {
    @JvmField
    val params: Array<out RouteParamDefinition<*>> = params

    /** The route's template: the name, a segment per path parameter, the query parameters. */
    override val template: RoutePattern = buildRoute(name, params.toList())!!

    abstract fun parseValues(values: QueryParamReader): R?

    abstract fun bind(route: R, scope: RouteArgsCollector)

    /** Reads the route back from its parameters' saved values (null as parseValues gives it). */
    fun parseDecoded(values: Map<String, Any?>): R? =
        parseValues(QueryParamReader(LinkedHashMap(values.mapValues { it.value?.toString() })))

    /** Fills the template with the route's bound values; a query value that is null is left out. */
    @Suppress("UNCHECKED_CAST")
    override fun encode(route: ModuleRoute): String {
        val scope = RouteArgsCollector()
        bind(route as R, scope)
        val values = scope.bindings as Map<RouteParamDefinition<*>, String?>
        var path = name
        for (param in template.pathArgs as List<RouteParamDefinition<*>>) {
            path += "/" + URLEncoder.encode(values[param].orEmpty(), "UTF-8")
        }
        val query = (template.queryArgs as List<RouteParamDefinition<*>>).mapNotNull { param ->
            values[param]?.let { param.name + "=" + URLEncoder.encode(it, "UTF-8") }
        }
        return if (query.isEmpty()) path else path + query.joinToString("&", "?")
    }

    /** Reads the route off a destination's arguments. */
    fun parse(arguments: Bundle): R {
        val values = params.associate { it.name to arguments.getString(it.name) }
        return checkNotNull(parseValues(template.extractArgs(values))) { "Route '$name' cannot be read from $arguments" }
    }
}
