package ir.dorravo.di

import ir.dorravo.internal.utils.common.di.Provider
import ir.dorravo.lifecycle.Lifecycle

/**
 * Forwards each get call to the lifecycle component's lifecycle, keeping no copy here.
 */
internal object Lifecycle_Provider: Provider<Lifecycle> {
    override fun get(): Lifecycle {
        return MetrixComponentDependencies.lifecycleComponent.lifecycle()    }
}
