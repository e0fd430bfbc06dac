/*
 * Supplies the AdvertisingInfoProvider by asking the shared internal component on every call;
 * nothing is cached here.
 */
package ir.dorravo.di

import ir.dorravo.internal.utils.common.AdvertisingInfoProvider
import ir.dorravo.internal.utils.common.di.Provider

internal object AdvertisingInfoProvider_Provider : Provider<AdvertisingInfoProvider> {
    override fun get(): AdvertisingInfoProvider {
        return MetrixComponentDependencies.metrixInternalComponent.advertisingInfoProvider()    }
}
