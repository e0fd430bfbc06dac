// Stand-in for Koin 1.0 (org.koin:koin-core 1.0.x, JCenter only): the global context that holds the
// loaded modules' definitions and finds the one that gives a type.
package org.koin.standalone

import org.koin.dsl.context.BeanDefinition
import org.koin.dsl.module.Module

object StandAloneContext {
    private val loaded = mutableListOf<BeanDefinition>()

    /** Starts the context: builds each of [modules] and holds its definitions (an earlier start's go). */
    @Synchronized
    fun startKoin(modules: List<Module>) {
        loaded.clear()
        modules.forEach { loaded += it().definitions }
    }

    /**
     * The definition that gives [clazz]: one declared for exactly that type, else the only one whose
     * type is a subtype of it (a definition also binds its supertypes). [first] are searched before
     * the loaded ones.
     */
    @Synchronized
    fun find(clazz: Class<*>, first: List<BeanDefinition> = emptyList()): BeanDefinition {
        val all = first + loaded
        all.firstOrNull { it.clazz == clazz }?.let { return it }
        val bound = all.filter { clazz.isAssignableFrom(it.clazz) }.distinctBy { it.clazz }
        return when (bound.size) {
            1 -> bound[0]
            0 -> throw IllegalStateException("No definition found for class '${clazz.name}'")
            else -> throw IllegalStateException(
                "Multiple definitions found for class '${clazz.name}': ${bound.map { it.clazz.name }}")
        }
    }
}
