// Stand-in for the Metrix SDK's server config (ir.metrix internal ServerConfig, shipped in this app
// renamed to ir.dorravo; no registry serves it): fetches the SDK's config from the back end when the
// kept one is older than a day, keeps it, and marks the global lifecycle's config as fetched.
package ir.dorravo.internal

import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.utils.common.days
import ir.dorravo.internal.utils.common.nowMillis
import ir.dorravo.network.NetworkCourier
import ir.dorravo.network.SDKConfigResponseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServerConfig(
    private val metrixGlobalLifecycle: MetrixGlobalLifecycle,
    private val networkCourier: NetworkCourier,
    storage: MetrixStorage,
) {
    private val config = storage.createStoredMap("server-config", String::class.java)
    private var lastFetchTime: Long by storage.storedLong("server_config_fetch_time", 0L)
    @Volatile
    private var fetching = false

    fun getString(key: String): String? = config[key]

    /** Fetches the config again if the kept one is stale; else the config counts as fetched. */
    fun checkConfigStatus() {
        if (nowMillis() - lastFetchTime < days(1).toMillis()) {
            metrixGlobalLifecycle.configFetched()
            return
        }
        val api = networkCourier.apiOrNull
        if (api == null || fetching) {
            if (api == null) metrixGlobalLifecycle.configFetched()
            return
        }
        fetching = true
        api.getConfig(SDK_VERSION, SDK_VERSION_CODE, MetrixInternals.appId).enqueue(object : Callback<SDKConfigResponseModel> {
            override fun onResponse(call: Call<SDKConfigResponseModel>, response: Response<SDKConfigResponseModel>) {
                fetching = false
                response.body()?.takeIf { response.isSuccessful }?.let { body ->
                    config.putAll(body.config)
                    lastFetchTime = nowMillis()
                }
                metrixGlobalLifecycle.configFetched()
            }

            override fun onFailure(call: Call<SDKConfigResponseModel>, t: Throwable) {
                fetching = false
                Mlog.warn("Config", "Fetching the SDK config failed", t)
                metrixGlobalLifecycle.configFetched()
            }
        })
    }

    private companion object {
        const val SDK_VERSION = "2.8.2"
        const val SDK_VERSION_CODE = 220800299
    }
}
