// Stand-in for the Metrix SDK's config-fetch handlers and the config provider (ir.metrix internal,
// shipped in this app renamed to ir.dorravo; no registry serves it): a fetched config's values are
// kept in the config store; a failed fetch asks to retry.
package ir.dorravo.internal

import ir.dorravo.di.MetrixMoshi_Provider
import ir.dorravo.internal.network.NetworkCourier_Provider
import ir.dorravo.internal.task.TaskResult
import ir.dorravo.internal.task.TaskScheduler_Provider
import ir.dorravo.internal.utils.common.di.Provider
import ir.dorravo.network.SDKConfigResponseModel

class ConfigFetchCallback(private val metrixConfig: MetrixConfig, private val result: TaskResult) :
        (SDKConfigResponseModel) -> Unit {
    override fun invoke(response: SDKConfigResponseModel) {
        metrixConfig.getAllConfig().putAll(response.config)
        result.success()
    }
}

class ConfigFetchErrorHandler(private val result: TaskResult) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        ir.dorravo.internal.log.Mlog.warn("Config", "Fetching the SDK config failed", error)
        result.retry()
    }
}

internal object MetrixConfig_Provider : Provider<MetrixConfig> {
    private var instance: MetrixConfig? = null

    @Synchronized
    override fun get(): MetrixConfig = instance ?: MetrixConfig(
        TaskScheduler_Provider.get(),
        NetworkCourier_Provider.get(),
        MetrixMoshi_Provider.get(),
        MetrixStorage_Provider.get(),
    ).also { instance = it }
}
