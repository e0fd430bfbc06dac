/*
 * Resolves the main coroutine dispatcher once, on first access to the object, by loading every
 * MainDispatcherFactory through ServiceLoader and asking the highest-priority one to create it.
 */
package com.google.sgom2

import java.util.ServiceLoader
import kotlinx.coroutines.internal.MainDispatcherFactory

object MainDispatcherLoader {
    private val FAST_SERVICE_LOADER_ENABLED: Boolean = false

    init {
        // The property is still read, but only the ServiceLoader path is used below.
        systemProp("kotlinx.coroutines.fast.service.loader", true)
    }

    @JvmField
    val dispatcher: MainCoroutineDispatcher = loadMainDispatcher()

    private fun loadMainDispatcher(): MainCoroutineDispatcher {
        val factories: List<MainDispatcherFactory>;
        try {
            factories = ServiceLoader.load(
                MainDispatcherFactory::class.java, MainDispatcherFactory::class.java.classLoader
            ).iterator().asSequence().toList()
            // With no factories, maxByOrNull yields null; that case and a factory returning null
            // both fall back to the missing dispatcher.
            val factory = factories.maxByOrNull { it.loadPriority }
            val tryCreateDispatcher = if (factory == null) null else factory.tryCreateDispatcher(factories);
            return if (tryCreateDispatcher == null) createMissingDispatcher() else tryCreateDispatcher
        } catch (t: Throwable) {
            // Any failure while loading or creating is passed into the fallback rather than
            // escaping the initialiser.
            return createMissingDispatcher(t)
        }
    }
}
