/*
 * Supplies the server configuration from the internal component in MetrixComponentDependencies,
 * without caching it in this object.
 */
package ir.dorravo.di

import ir.dorravo.internal.ServerConfig
import ir.dorravo.internal.utils.common.di.Provider

internal object ServerConfig_Provider : Provider<ServerConfig> {

    override fun get(): ServerConfig {
        return MetrixComponentDependencies.metrixInternalComponent.serverConfig()
    }

}
