package ir.velvarex.bjt.data.network

import android.content.Context
import android.provider.Settings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor of the authentication client (sign-in, registration, token calls): stamps each
 * request with a trace number and the device id. It sends no Authorization header, since these
 * calls are the ones that get the token.
 */
class AuthenticationInterceptor @Inject constructor(
    @ApplicationContext private val context: Context
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        val request = chain.request().newBuilder()
            .addHeader("traceNumber", System.currentTimeMillis().toString().takeLast(10))
            .addHeader("deviceId", deviceId)
            .build()
        return chain.proceed(request)
    }
}
