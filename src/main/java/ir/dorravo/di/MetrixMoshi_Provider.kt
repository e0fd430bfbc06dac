package ir.dorravo.di

import ir.dorravo.internal.MetrixMoshi
import ir.dorravo.internal.utils.common.di.Provider

/**
 * Supplies MetrixMoshi from the shared internal component on each get call, caching nothing.
 */
internal object MetrixMoshi_Provider: Provider<MetrixMoshi> {
    override fun get(): MetrixMoshi {
        return MetrixComponentDependencies.metrixInternalComponent.metrixMoshi()    }
}
