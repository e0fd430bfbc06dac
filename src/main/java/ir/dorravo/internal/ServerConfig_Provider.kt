/*
 * Builds one ServerConfig on first request from the global lifecycle, network courier and storage
 * providers, then keeps returning it.
 */
package ir.dorravo.internal

import ir.dorravo.internal.network.NetworkCourier_Provider
import ir.dorravo.internal.utils.common.di.Provider

internal object ServerConfig_Provider : Provider<ServerConfig> {
    private var instance: ServerConfig? = null

    override fun get(): ServerConfig {
        if (instance == null) {
            // The dependency providers are asked only during this first construction, and later
            // calls reuse the stored object.
            instance = ServerConfig(
                metrixGlobalLifecycle = MetrixGlobalLifecycle_Provider.get(),
                networkCourier = NetworkCourier_Provider.get(),
                storage = MetrixStorage_Provider.get(),
            )
        }
        return instance!!
    }
}
