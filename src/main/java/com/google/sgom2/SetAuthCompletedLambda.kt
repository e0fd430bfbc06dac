/*
 * Writes the authentication-completed flag into a preferences edit.
 */
package com.google.sgom2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Stores whether authentication has been completed in the preferences.
 */
class SetAuthCompletedLambda(
    @JvmField val authenticated: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Replaces any earlier value stored under this boolean key.
        preferences[booleanPreferencesKey("is_authentication_completed")] = authenticated
    }
}
