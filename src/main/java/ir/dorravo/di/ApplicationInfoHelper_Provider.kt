package ir.dorravo.di

import ir.dorravo.internal.utils.common.ApplicationInfoHelper
import ir.dorravo.internal.utils.common.di.Provider

/**
 * Supplies the ApplicationInfoHelper by asking the shared internal component on every call;
 * nothing is cached here.
 */
internal object ApplicationInfoHelper_Provider: Provider<ApplicationInfoHelper> {
    override fun get(): ApplicationInfoHelper {
        return MetrixComponentDependencies.metrixInternalComponent.applicationInfoHelper()    }
}
