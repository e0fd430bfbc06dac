package ir.velvarex.bjt.coremvi.presentation.navigation.foundation

import com.google.sgom2.ModuleGraphSpec

/**
 * Converts module-local routes into route paths.
 */
interface ComposeRouteEncoder {
    /**
     * Graph spec of the module.
     */
    val navHost: ModuleGraphSpec

    /**
     * Encodes a module-local route into a route path.
     */
    fun encode(route: ModuleRoute): String

    /**
     * Returns the route path of a module-local route.
     */
    fun toRoutePath(route: ModuleRoute): String

}
