// Stand-in for the Metrix SDK's HTTP client (ir.metrix network, shipped in this app renamed to
// ir.dorravo; no registry serves it): the OkHttp client the SDK's Retrofit services use.
package ir.dorravo.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object HttpClientProvider {
    fun createHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()
}
