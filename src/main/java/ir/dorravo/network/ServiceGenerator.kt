package ir.dorravo.network

import ir.dorravo.internal.MetrixMoshi
import ir.dorravo.internal.cpuExecutor
import ir.dorravo.utils.moshi.ExtraTypeConverterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * This class is responsible to generate retrofit instances with
 * the SDK's converters, callback executor and http client.
 */
object ServiceGenerator {

    /**
     * Generate a retrofit instance for an API service
     *
     * @param baseUrl our API url
     * @param api an interface class which presents the API
     * @param moshi moshi instance to do the mapping
     */
    fun <T> createService(baseUrl: String, api: Class<T>, moshi: MetrixMoshi): T {

        // Retrofit tries converter factories in the order they were added, so
        // ExtraTypeConverterFactory gets first choice before Moshi. Each call builds a new
        // Retrofit and a new HTTP client.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ExtraTypeConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi.moshi))
            .callbackExecutor(cpuExecutor())
            .client(HttpClientProvider.createHttpClient())
            .build()
            .create(api)
    }
}
