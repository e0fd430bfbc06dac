/*
 * Copies each outgoing OkHttp request and adds fixed JSON, trace, device, client, app-version,
 * gateway and authorization-flow headers. It then adds a bearer token from DataStoreRepo unless
 * the path contains "configuration/public/", the last segment is exactly "GetLatest", or
 * isPublicPath accepts the path.
 */
package com.google.sgom2

import android.content.Context
import android.os.Build
import android.provider.Settings
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import kotlin.collections.listOf
import kotlin.text.takeLast
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor(
    val context: Context,
    val dataStoreRepo: DataStoreRepo
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName.toString()

        val request = chain.request()
        val exceptionList = listOf("GetLatest")
        val newRequest = request.newBuilder().apply {
            addHeader("Content-Type", "application/json")
            // Keeps only the last 10 digits of the millisecond clock, so a 13-digit value like
            // 1234567890123 becomes "4567890123".
            addHeader(
                "traceNumber",
                System.currentTimeMillis().toString().takeLast(10)
            )
        }
            .addHeader("deviceId", androidId)
            .addHeader("client-version", Build.VERSION.SDK_INT.toString())
            .addHeader("client-type", "ANDROID")
            .addHeader("app-version", appVersion)
            .addHeader("gateway-type", "BAJET")
            .addHeader("x-authorization-flow", "v2")

        if (!request.url.encodedPath.contains("configuration/public/")
            && request.url.encodedPathSegments.lastOrNull() !in exceptionList
        ) {

            if (!isPublicPath(request.url.encodedPath)) {
                // runBlocking holds the network thread until getToken returns; a null or blank
                // token ends up empty, so no Authorization header is sent.
                val token = runBlocking { dataStoreRepo.getToken() }.orEmpty().trim()

                if (token.isNotEmpty()) {
                    newRequest.addHeader("Authorization", "Bearer $token")
                }
            }
        }

        return chain.proceed(newRequest.build())
    }
}
