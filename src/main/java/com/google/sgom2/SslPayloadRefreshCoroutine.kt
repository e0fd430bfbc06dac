/*
 * Downloads a signed pin payload, verifies its signature, checks that it is newer and unexpired,
 * and extracts the SHA-256 pins for one fixed API host. Each failed check ends the call with the
 * value of logError, and any thrown exception is caught and routed there too. The pins that
 * survive are persisted with the payload's version and expiry, and that stored version is what
 * later refreshes compare against.
 */
package com.google.sgom2

import android.util.Log
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * Fetches the signed payload, checks its signature, version, expiry and host pins,
 * then persists the usable pins and returns them.
 * Any failed check returns the result of [logError].
 */
internal suspend fun SslFallbackPinStore.refreshPayload(): List<String> {
    return try {
        // Only the host part of this URL is kept, and it selects which entry of the payload's pin
        // list applies.
        val host = "https://api.wallet.example/".toHttpUrl().host
        client.newCall(
            Request.Builder()
                .url(deliveryUrl.current)
                .header("Accept", "application/json")
                .build()
        ).execute().use { response ->
            if (!response.isSuccessful) {
                // Because use is inline, this return exits refreshPayload itself, and the response
                // is closed on the way out.
                return logError("Payload fetch failed: HTTP ${response.code}", null)
            }

            val body = response.body?.bytes()
            if (body == null || body.isEmpty()) return logError("Payload fetch failed: empty body", null)

            // The signature is taken from the X-Payload-Signature header or from an enveloped body.
            val envelope = extractEnvelope(body, response.header("X-Payload-Signature"), moshi)
                ?: return logError("Payload fetch failed: no signature (header or envelope)", null)

            if (!pinStore.verify(envelope.payloadBytes, envelope.signatureBytes)) {
                return logError("Payload signature verification failed", null)
            }

            val payload = pinSource.parse(envelope.payloadBytes) ?: return logError("Payload parsing failed", null)
            val currentVersion = storedVersion()
            // The payload must be strictly newer: with stored version 5, a payload of 5 is
            // rejected and a payload of 6 passes.
            if (payload.version <= currentVersion) {
                return logError("Payload version ${payload.version} is not newer than $currentVersion", null)
            }
            if (payload.expiresAtEpochMs <= System.currentTimeMillis()) {
                return logError("Payload expired at ${payload.expiresAtEpochMs}", null)
            }

            // Only the first entry with a matching host is used, and any later entries for the
            // same host are ignored.
            val hostPayload = payload.pins.firstOrNull { it.host == host }
            if (hostPayload == null || hostPayload.pins.isEmpty()) {
                return logError("Payload has no pins for host $host", null)
            }
            // Keep only well-formed pins.
            val acceptedPins = hostPayload.pins.filter { PinValidator.isSha256Pin(it) }
            if (acceptedPins.isEmpty()) {
                return logError("Payload has no usable pin for host $host", null)
            }
            // With three pins of which one is malformed, two are kept and the log line reads
            // Dropped 1 malformed pin(s).
            if (acceptedPins.size < hostPayload.pins.size) {
                val message = "Dropped ${hostPayload.pins.size - acceptedPins.size} malformed pin(s) from payload"
                if (LogSettings.enabled) {
                    Log.e("APP_LOG", "[ssl-fallback] $message", null)
                }
            }

            // A persistence failure is only logged; the accepted pins are still returned.
            try {
                persistPins(payload.version, payload.expiresAtEpochMs, acceptedPins)
            } catch (t: Throwable) {
                if (LogSettings.enabled) {
                    Log.e("APP_LOG", "[ssl-fallback] Pin persistence failed", t)
                }
            }
            acceptedPins
        }
    } catch (t: Throwable) {
        // Exceptions from the fetch, the signature check, parsing or the checks above do not
        // escape; logError's value is returned instead.
        logError("Payload refresh failed closed", t)
    }
}
