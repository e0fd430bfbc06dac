/*
 * Suspend preference edit that writes the captured flag under the boolean key
 * "is_activation_required", replacing any value already stored there.
 */
package com.google.sgom2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

class SetActivationRequiredLambda(
    val required: Boolean
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[booleanPreferencesKey("is_activation_required")] = required
    }
}
