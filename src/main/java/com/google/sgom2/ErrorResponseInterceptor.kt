package com.google.sgom2

import android.os.Handler
import android.os.Looper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Inspects failed responses other than 401 and posts an action on the main thread
 * when a 426 response carries the AUTH-52007 error code or when an auth error is found.
 */
internal class ErrorResponseInterceptor : Interceptor {
    companion object {
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // Successful and 401 responses are passed through untouched.
        if (response.isSuccessful || response.code == 401) {
            return response
        }

        // Handle Upgrade Required (426)
        if (response.code == 426) {
            // peekBody reads at most 64 KiB (65536 bytes) without consuming the body, so callers
            // can still read it. A failed read becomes an empty string.
            val body = runCatching { response.peekBody(64L * 1024L).string() }.getOrNull().orEmpty()
            // Extract the error code captured by the first group of the pattern
            val errorCode = if (body.isBlank()) null else ErrorCodePatterns.errorCodeRegex.find(body)?.groupValues?.getOrNull(1)
            if (errorCode == "AUTH-52007") {
                // Returning here stops an AUTH-52007 426 from also triggering the auth-error
                // action.
                mainHandler.post(ErrorResponseAction(2))
                return response
            }
        }

        // 426 responses with any other error code also reach this check.
        if (AuthErrorChecker.hasAuthError(response)) {
            mainHandler.post(ErrorResponseAction(3))
        }

        return response
    }
}
