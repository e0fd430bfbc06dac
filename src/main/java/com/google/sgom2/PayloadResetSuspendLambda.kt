/*
 * Reads the pin list from SslFallbackPinStore's dataStore. A blank payload yields an empty list,
 * and an expired one is reset and also yields empty. Otherwise the payload is decrypted, parsed as
 * JSON and filtered with isSha256Pin. When no pins survive, the stored version is reset. Reset
 * failures are caught and logged only in the prod flavor.
 */
package com.google.sgom2

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

public class PayloadResetSuspendLambda(
    private val `this$0`: SslFallbackPinStore,
) {
    public suspend operator fun invoke(scope: CoroutineScope): List<String> {
        val preferences = `this$0`.dataStore.data.first()
        val pinsPayload = preferences[SslFallbackPinStore.PINS_PAYLOAD_KEY] ?: ""
        if (pinsPayload.isBlank()) {
            return emptyList()
        }
        val expiresAt = preferences[SslFallbackPinStore.EXPIRES_AT_KEY]
        // An expiry equal to the current time already counts as expired. A missing expiry never
        // expires.
        if (expiresAt != null && expiresAt <= System.currentTimeMillis()) {
            val tag = "BAJET_LOG"
            val throwable = runCatching { `this$0`.resetExpiredPayload() }.exceptionOrNull()
            if (throwable != null && BuildFlavor.isProdFlavor) {
                Log.e(tag, "[ssl-fallback] Expired payload reset failed", throwable)
            }
            return emptyList()
        }
        // A decryption failure becomes an empty string. A JSON failure becomes an empty list, so
        // neither throws to the caller.
        val decrypted = runCatching { `this$0`.keystoreCryptography.decrypt(pinsPayload) }.getOrNull() ?: ""
        val pins: List<String> = if (decrypted.isBlank()) {
            emptyList()
        } else {
            runCatching { `this$0`.pinsAdapter.fromJson(decrypted) ?: emptyList() }
                .getOrDefault(emptyList())
                .filter { isSha256Pin(it) }
        }
        if (pins.isNotEmpty()) {
            return pins
        }
        val throwable = runCatching { `this$0`.resetStoredVersion() }.exceptionOrNull()
        if (throwable != null && BuildFlavor.isProdFlavor) {
            Log.e("BAJET_LOG", "[ssl-fallback] Stored version reset failed", throwable)
        }
        return pins
    }
}
