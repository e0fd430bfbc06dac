package ir.dorravo.attribution.di

import ir.dorravo.attribution.CoreComponentHolder
import ir.dorravo.internal.CoreLifecycle
import ir.dorravo.utils.common.di.Provider

/**
 * Provides access to [CoreLifecycle] from the attribution module.
 */
object CoreLifecycle_Provider : Provider<CoreLifecycle> {
    /**
     * Reads CoreComponentHolder.coreComponent on every call instead of keeping the lifecycle.
     */
    override fun get(): CoreLifecycle = CoreComponentHolder.coreComponent.coreLifecycle()
}
