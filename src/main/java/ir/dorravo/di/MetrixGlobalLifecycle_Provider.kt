package ir.dorravo.di

import ir.dorravo.internal.MetrixGlobalLifecycle
import ir.dorravo.internal.utils.common.di.Provider

/**
 * Returns the internal component's global lifecycle, looked up again on each get call; no instance
 * is kept here.
 */
internal object MetrixGlobalLifecycle_Provider: Provider<MetrixGlobalLifecycle> {
    override fun get(): MetrixGlobalLifecycle {
        return MetrixComponentDependencies.metrixInternalComponent.globalLifecycle()    }
}
