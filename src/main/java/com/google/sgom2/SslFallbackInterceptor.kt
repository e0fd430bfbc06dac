/*
 * Retries HTTPS requests that fail with an OkHttp certificate pinning mismatch, using a pinner
 * from pinConfig that may be merged with pins refreshed through fetchFallbackPins. On such a
 * failure, intercept first decides whether a fallback pinner is available. It then derives a
 * client from the calling client with that pinner, keeps it in clientCache, and re-executes the
 * request tagged with BonButtonDefaults. fallbackEngaged records that the fallback has been used
 * and changes which refresh path later failures take, while lock serialises refreshes. Failures
 * that are not pin mismatches are rethrown unchanged.
 */
package com.google.sgom2

import android.util.Log

import ir.velvarex.bjt.observability.sentry.SentryReporter

import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import javax.net.ssl.SSLPeerUnverifiedException

import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.internal.connection.RealCall

class SslFallbackInterceptor(
    val pinConfig: CertificatePinnerHolder,
    val payloadStore: PreferenceKeys,
    val reporter: SentryReporter,
) : Interceptor {

    /**
     * This is a single-entry cache compared by identity. For example, a cached (A, P, C) is reused
     * for client A with pinner P, while a call from client B replaces it with (B, P, new client).
     */
    val clientCache =
        AtomicReference<Triple<OkHttpClient, CertificatePinner, OkHttpClient>?>(null)
    val fallbackEngaged = AtomicBoolean(false)
    // Guards the one-shot "SSL pin failure" diagnostic so it is reported once
    // per interceptor instead of on every failing request.
    val failureReported = AtomicBoolean(false)
    val lock = Any()
    /**
     * refreshStarted and lastRefreshNanos are only read and written inside synchronized(lock).
     */
    var refreshStarted = false
    var lastRefreshNanos = 0L

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            return chain.proceed(request)
        } catch (error: SSLPeerUnverifiedException) {
            // The tag is set only on requests this interceptor re-issues. The derived client
            // copies the parent's interceptors, so the retry passes through here again, and the
            // tag makes a second pin failure rethrow instead of falling back again.
            val tagged = request.tag(BonButtonDefaults::class.java) != null
            // Walk the cause chain looking for OkHttp's pin mismatch message.
            var cause: Throwable? = error
            var pinningFailure = false
            while (cause != null) {
                if (cause is SSLPeerUnverifiedException) {
                    val message = cause.message
                    if (message != null && message.contains("Certificate pinning failure")) {
                        pinningFailure = true
                        break
                    }
                }
                cause = cause.cause
            }
            // Only fall back for the specific pin mismatch, and never for a retried request.
            if (!pinningFailure || tagged) {
                throw error
            }
            if (failureReported.compareAndSet(false, true)) {
                reporter.addBreadcrumb("SSL pin failure detected; fallback engaged", "ssl-fallback")
                reporter.setTag("ssl_fallback_engaged", "true")
            }

            // Once the fallback is engaged, a forced refresh is tried. An empty result, from
            // throttling or a failed refresh, just reuses the current pinner.
            val fallbackPinner: CertificatePinner? = if (fallbackEngaged.get()) {
                val result = synchronized(lock) { fetchFallbackPins(force = true) }
                when {
                    result == null -> pinConfig.getPinner()
                    result.isNotEmpty() ->
                        pinConfig.updatePinner(result).also {
                            reporter.captureMessage("SSL fallback pins merged from a verified payload", ReportLevel.INFO)
                            reporter.setTag("ssl_fallback_merged", "true")
                        }
                    else -> pinConfig.getPinner()
                }
            } else {
                val result = synchronized(lock) { fetchFallbackPins(force = false) }
                when {
                    result == null -> {
                        val pinner = pinConfig.getPinner()
                        fallbackEngaged.set(true)
                        pinner
                    }
                    result.isNotEmpty() -> {
                        val pinner = pinConfig.updatePinner(result)
                        fallbackEngaged.set(true)
                        reporter.captureMessage("SSL fallback pins merged from a verified payload", ReportLevel.INFO)
                        reporter.setTag("ssl_fallback_merged", "true")
                        pinner
                    }
                    else -> {
                        // With no fresh pins and no backup pins there is nothing new to try, so
                        // the original error is rethrown.
                        if (pinConfig.hasBackupPins) {
                            val pinner = pinConfig.getPinner()
                            fallbackEngaged.set(true)
                            pinner
                        } else {
                            null
                        }
                    }
                }
            }
            if (fallbackPinner == null) {
                throw error
            }

            val parentClient = (chain.call() as RealCall).client
            val cached = clientCache.get()
            val effectiveClient = if (cached != null && cached.first === parentClient && cached.second === fallbackPinner) {
                cached.third
            } else {
                val newClient = parentClient.newBuilder()
                    .certificatePinner(fallbackPinner)
                    .build()
                clientCache.set(Triple(parentClient, fallbackPinner, newClient))
                newClient
            }

            val retryRequest = request.newBuilder()
                .tag(BonButtonDefaults::class.java, BonButtonDefaults())
                .build()
            // The retry runs synchronously on the calling thread, and its response is returned in
            // place of the failed call.
            return effectiveClient.newCall(retryRequest).execute()
        }
    }

    // Returns null when the fallback is already engaged and no refresh is forced,
    // and an empty list within 15 seconds of the last refresh or when the refresh fails.
    fun fetchFallbackPins(force: Boolean): List<String>? {
        if (!force && fallbackEngaged.get()) return null
        val now = System.nanoTime()
        // Example: a refresh started 10 s ago gives a difference of 10_000_000_000 ns, below the
        // 15_000_000_000 ns window, so the empty list is returned without running
        // FallbackPinsRefresh.
        if (refreshStarted && now - lastRefreshNanos < 15_000_000_000L) return emptyList()
        refreshStarted = true
        lastRefreshNanos = now
        return try {
            @Suppress("UNCHECKED_CAST")
            CoroutineLauncher.runBlocking(block = FallbackPinsRefresh(this, null, 12.toByte())) as List<String>?
        } catch (e: Throwable) {
            if (AppTheme.debugLoggingEnabled) {
                Log.e("BAJET_LOG", "[ssl-fallback] Fallback refresh crashed; failing closed", e)
            }
            // Any throwable from the refresh yields the empty list, which intercept handles the
            // same way as a throttled refresh.
            emptyList()
        }
    }
}
