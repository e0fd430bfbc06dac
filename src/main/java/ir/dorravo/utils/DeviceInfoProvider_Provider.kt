/*
 * Creates one DeviceInfoProvider on the first get, from the context and DeviceInfoHelper supplied
 * by their providers, then returns that stored instance on every later call.
 */
package ir.dorravo.utils

import ir.dorravo.di.Context_Provider
import ir.dorravo.di.DeviceInfoHelper_Provider
import ir.dorravo.internal.utils.common.di.Provider

/**
 * Empty entity provider auto-generated single instance
 */
object DeviceInfoProvider_Provider : Provider<DeviceInfoProvider> {
    private var instance: DeviceInfoProvider? = null
    override fun get(): DeviceInfoProvider {
        if (instance == null) {
            instance = DeviceInfoProvider(
                context = Context_Provider.get(),
                deviceInfoHelper = DeviceInfoHelper_Provider.get()
            )
        }
        return instance!!
    }
}
