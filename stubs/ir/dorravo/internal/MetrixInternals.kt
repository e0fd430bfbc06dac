// Stand-in for the Metrix SDK's component registry (ir.metrix internal MetrixInternals, shipped in
// this app renamed to ir.dorravo; no registry serves it): each module of the SDK registers its
// component under its type, and the others look it up.
package ir.dorravo.internal

import java.util.concurrent.ConcurrentHashMap

object MetrixInternals {
    /** The app's id at Metrix (from the app's settings). */
    @Volatile
    var appId: String = ""

    private val components = ConcurrentHashMap<Class<*>, Any>()

    fun <T : Any> registerComponent(type: Class<T>, component: T) {
        components[type] = component
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getComponent(type: Class<T>): T? =
        (components[type] ?: components.values.firstOrNull { type.isInstance(it) }) as T?

    inline fun <reified T> getComponent(): T? = getComponent(T::class.java)
}
