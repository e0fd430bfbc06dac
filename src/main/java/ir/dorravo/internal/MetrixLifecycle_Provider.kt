/*
 * Creates one MetrixLifecycle from the Context provider on first use and hands the same instance
 * to every later caller.
 */
package ir.dorravo.internal

import ir.dorravo.di.Context_Provider
import ir.dorravo.internal.utils.common.di.Provider

internal object MetrixLifecycle_Provider : Provider<MetrixLifecycle> {
    private var instance: MetrixLifecycle? = null
    override fun get(): MetrixLifecycle {
        if (instance == null) {
            instance = MetrixLifecycle(Context_Provider.get())
        }
        return instance!!
    }
}
