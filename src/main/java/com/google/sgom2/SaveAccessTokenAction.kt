/*
 * Encrypts an access token through the keystore and stores the result in DataStore preferences
 * under "access_token".
 */
package com.google.sgom2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class SaveAccessTokenAction(
    private val repository: LoadingRepository,
    private val token: String,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Mode 5 is keystore encryption; the result is cast to String.
        val encrypted = repository.runOnIoDispatcher(KeystoreTokenAction(5, token, false)) as String
        if (encrypted.isNotBlank()) {
            preferences[stringPreferencesKey("access_token")] = encrypted
        } else {
            // A blank result throws IllegalStateException, so nothing is stored.
            error("Access token encryption failed")
        }
    }
}
