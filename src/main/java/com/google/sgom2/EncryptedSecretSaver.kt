/*
 * Stores the given secret string, unchanged, in a preferences edit under one fixed key, replacing
 * any value already there.
 */
package com.google.sgom2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class EncryptedSecretSaver(
    private val encryptedSecret: String
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences.set(stringPreferencesKey("encrypted_biometric_secret"), this.encryptedSecret)
    }
}
