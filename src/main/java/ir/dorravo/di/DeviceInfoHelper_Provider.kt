package ir.dorravo.di

import ir.dorravo.internal.utils.common.DeviceInfoHelper
import ir.dorravo.internal.utils.common.di.Provider

/**
 * Supplies the DeviceInfoHelper by asking the shared internal component on each get call, caching
 * nothing.
 */
internal object DeviceInfoHelper_Provider: Provider<DeviceInfoHelper> {
    override fun get(): DeviceInfoHelper {
        return MetrixComponentDependencies.metrixInternalComponent.deviceInfoHelper()    }
}
