/*
 * Keeps the fallback certificate pin list in a Preferences DataStore as one encrypted string, next
 * to a version and an expiry time. persistPins turns the pins into a JSON array with Moshi,
 * encrypts that text with the keystore helper and writes all three keys in one edit.
 * getStoredVersion reads the version back. One clear method removes every key and the other
 * removes only the version. logError logs when debug logging is on, records the message with the
 * reporter and returns an empty list.
 */
package com.google.sgom2

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.velvarex.bjt.core.cryptography.KeystoreCryptography
import ir.velvarex.bjt.core.data.sslfallback.SslFallbackDeliveryUrl
import ir.velvarex.bjt.observability.sentry.SentryReporter
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient

class SslFallbackPinStore(
    @JvmField val deliveryUrl: SslFallbackDeliveryUrl,
    // Accepted by the constructor but not kept by this store
    config: SslFallbackConfig?,
    @JvmField val client: OkHttpClient,
    @JvmField val pinStore: SignatureVerifier,
    @JvmField val pinSource: SslFallbackPayloadParser,
    @JvmField val cryptography: KeystoreCryptography,
    @JvmField val reporter: SentryReporter,
    @JvmField val dataStore: DataStore<Preferences>,
    @JvmField val scope: CoroutineDispatcherProvider?
) {
    @JvmField
    val moshi: Moshi = Moshi.Builder().build()
    @JvmField
    val pinsAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java)
    )

    suspend fun clearPayload() {
        dataStore.edit { prefs ->
            prefs.remove(VERSION_KEY)
            prefs.remove(EXPIRES_AT_KEY)
            prefs.remove(PINS_KEY)
        }
    }

    /**
     * After this call getStoredVersion returns 0, while the expiry and the encrypted pins stay
     * stored.
     */
    suspend fun clearVersion() {
        dataStore.edit { prefs ->
            prefs.remove(VERSION_KEY)
        }
    }

    fun logError(message: String, throwable: Throwable?): List<String> {
        if (throwable == null) {
            if (DynamicConstants.debugLoggingEnabled) {
                Log.e("BAJET_LOG", "[ssl-fallback] $message")
            }
        } else {
            if (DynamicConstants.debugLoggingEnabled) {
                Log.e("BAJET_LOG", "[ssl-fallback] $message", throwable)
            }
        }
        // Runs whether or not a throwable is given, and the throwable is never passed to the
        // reporter.
        reporter.setExtra(message, "ssl-fallback")
        return emptyList()
    }

    suspend fun persistPins(version: Long, expiresAt: Long, pins: ArrayList<String>) {
        val serialized = pinsAdapter.toJson(pins)
        val encrypted = cryptography.encrypt(serialized)
        // A blank ciphertext counts as an encryption failure, and returning here leaves any
        // earlier version, expiry and pins untouched.
        if (encrypted.isBlank()) {
            if (DynamicConstants.debugLoggingEnabled) {
                Log.e("BAJET_LOG", "[ssl-fallback] Pin persistence skipped: encryption failed")
            }
            return
        }
        dataStore.edit { prefs ->
            prefs[VERSION_KEY] = version
            prefs[EXPIRES_AT_KEY] = expiresAt
            prefs[PINS_KEY] = encrypted
        }

    }

    /**
     * A missing key and any failure while reading both give 0.
     */
    suspend fun getStoredVersion(): Long =
        runCatching { dataStore.data.first()[VERSION_KEY] ?: 0L }
            .getOrDefault(0L)

    companion object {
        @JvmField
        val VERSION_KEY = longPreferencesKey("ssl_fallback_payload_version")
        @JvmField
        val EXPIRES_AT_KEY = longPreferencesKey("ssl_fallback_payload_expires_at")
        @JvmField
        val PINS_KEY = stringPreferencesKey("ssl_fallback_payload_pins")
    }
}
