package ir.dorravo.di

import ir.dorravo.internal.utils.common.di.Provider
import ir.dorravo.referrer.internal.ReferrerLifecycle

/**
 * Returns the referrer component's ReferrerLifecycle, looked up again on each get call, with no
 * caching.
 */
internal object ReferrerLifecycle_Provider: Provider<ReferrerLifecycle> {
    override fun get(): ReferrerLifecycle {
        return MetrixComponentDependencies.referrerComponent.referrerLifecycle()    }
}
