package ir.velvarex.bjt.coremvi.presentation.navigation.foundation

import com.google.sgom2.RoutePattern

/**
 * Route entry that knows its template and how to encode a module-local route.
 */
interface RouteSpec {
    /**
     * Template of this route.
     */
    val template: RoutePattern

    /**
     * Defaults to the template's uriTemplate; implementations may override the getter.
     */
    val pattern: String get() = template.uriTemplate

    fun encode(route: ModuleRoute): String

}
