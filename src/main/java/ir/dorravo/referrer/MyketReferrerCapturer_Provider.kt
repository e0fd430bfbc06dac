/*
 * Provider that builds one MyketReferrerCapturer on the first get, from the store, lifecycle and
 * context providers, and reuses it afterwards.
 */
package ir.dorravo.referrer

import ir.dorravo.internal.CoreLifecycle_Provider
import ir.dorravo.referrer.di.Context_Provider
import ir.dorravo.utils.common.di.Provider

object MyketReferrerCapturer_Provider : Provider<MyketReferrerCapturer> {
    private var instance: MyketReferrerCapturer? = null

    override fun get(): MyketReferrerCapturer {
        if (instance == null) {
            instance = MyketReferrerCapturer(
                ReferrerStore_Provider.get(),
                CoreLifecycle_Provider.get(),
                Context_Provider.get()
            )
        }

        // Not null here, because the branch above assigned it.
        return instance!!
    }
}
