/*
 * Creates one MetrixGlobalLifecycle on the first get call and returns that same object on every
 * later call, so all callers share it.
 */
package ir.dorravo.internal

import ir.dorravo.internal.utils.common.di.Provider

internal object MetrixGlobalLifecycle_Provider : Provider<MetrixGlobalLifecycle> {
    private var instance: MetrixGlobalLifecycle? = null

    override fun get(): MetrixGlobalLifecycle {
        if (instance == null) {
            instance = MetrixGlobalLifecycle()
        }
        return instance!!
    }
}
