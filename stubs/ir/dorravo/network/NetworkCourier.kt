// Stand-in for the Metrix SDK's network courier and server config (ir.metrix network and internal,
// shipped in this app renamed to ir.dorravo; no registry serves it): the SDK's API on Metrix's back
// end, and the config the SDK fetches from it once a day. The back end's address is a setting
// (bjt.metrix.url system property, else the METRIX_URL environment variable); with none set, nothing
// is fetched and the SDK keeps its defaults.
package ir.dorravo.network

import ir.dorravo.internal.MetrixMoshi
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The SDK's config: its values by name. */
data class SDKConfigResponseModel(val config: Map<String, String> = emptyMap(), val timestamp: Long = 0L)

interface MetrixApi {
    @GET("v3/engine/sdk-config/{appId}")
    fun getConfig(
        @Query("sdkVersion") sdkVersion: String,
        @Query("sdkVersionCode") sdkVersionCode: Int,
        @Path("appId") appId: String,
    ): Call<SDKConfigResponseModel>
}

class NetworkCourier(moshi: MetrixMoshi) {
    val baseUrl: String? = (System.getProperty("bjt.metrix.url") ?: System.getenv("METRIX_URL"))?.takeIf { it.isNotBlank() }

    /** The API, where the back end's address is set. */
    val apiOrNull: MetrixApi? by lazy { baseUrl?.let { ServiceGenerator.createService(it, MetrixApi::class.java, moshi) } }

    val api: MetrixApi get() = apiOrNull ?: error("No Metrix back end is set (bjt.metrix.url)")
}
