/*
 * Converts a route parameter between a typed value and nullable string.
 */
package ir.velvarex.bjt.coremvi.presentation.navigation.foundation

interface RouteParamCodec<T> {
    fun encode(value: T?): String?
    fun decode(value: String?): T?
}
