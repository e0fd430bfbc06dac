/*
 * Upgrades a DataStore Preferences snapshot from schema version 0 to 1. First, values under
 * keyDefaults that are already ciphertext go to the keystore wrapper. Then plaintext national
 * code, mobile number and certificate expiry date are encrypted into a mutable copy. Refresh
 * tokens are dropped, and the version is stamped so later runs return the input unchanged.
 */
package com.google.sgom2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.withContext

suspend fun PreferencesMigration.migrateLegacyPreferences(
    preferences: Preferences
): Preferences {
    // A missing version counts as 0, so stores that were never stamped are migrated.
    val version = preferences[PreferencesMigration.schemaVersionKey] ?: 0
    if (version >= 1) return preferences

    val cryptography by lazy { keystoreWrapper }
    val encryptedProfileValues = PreferencesMigration.keyDefaults.mapNotNull { (key, isBoolean) ->
        val value = preferences[key]
        if (value.isNullOrBlank() || !cryptography.isValidCiphertext(value)) null else Pair(value, isBoolean)
    }
    if (encryptedProfileValues.isNotEmpty()) {
        cryptography.setEnabled(true)
        // Each value is migrated one at a time, in keyDefaults order, on the wrapper's dispatcher.
        encryptedProfileValues.forEach { (value, isBoolean) ->
            withContext(cryptography.dispatcher) {
                cryptography.migrateEncryptedValue(value, isBoolean)
            }
        }
    }

    val legacyNationalCode = preferences[PreferencesMigration.nationalCodeKey]
        ?.takeIf { it.isNotBlank() && it.length <= 10 && !cryptography.isValidCiphertext(it) }
    val preferencesToEncrypt = buildList {
        legacyNationalCode?.let { add(PreferencesMigration.nationalCodeKey to it) }
        listOf(PreferencesMigration.mobileNumberKey, PreferencesMigration.certificateExpireDateKey).forEach { key ->
            preferences[key]
                ?.takeIf { it.isNotBlank() && !cryptography.isValidCiphertext(it) }
                ?.let { add(key to it) }
        }
    }
    val migrated = preferences.toMutablePreferences()

    if (preferencesToEncrypt.isNotEmpty()) {
        // The wrapper is disabled only when the first pass found no ciphertext, so an earlier
        // setEnabled(true) stays in force.
        if (encryptedProfileValues.isEmpty()) cryptography.setEnabled(false)
        preferencesToEncrypt.forEach { (key, value) ->
            val encryptedValue = cryptography.transformAsync(value)
            if (encryptedValue.isNotBlank()) {
                migrated[key] = encryptedValue
            } else {
                // Throwing here abandons the copy before the version is written.
                error("Legacy preferences encryption failed")
            }
        }
    }

    migrated.remove(PreferencesMigration.refreshTokenKey)
    migrated.remove(PreferencesMigration.authenticationRefreshTokenKey)
    if (legacyNationalCode != null) {
        migrated.remove(PreferencesMigration.accessTokenKey)
        migrated.remove(PreferencesMigration.authenticationAccessTokenKey)
    }
    migrated[PreferencesMigration.schemaVersionKey] = 1
    return migrated
}
