/*
 * DataStore edit block that writes one boolean value under the name taken from an onboarding key.
 */
package com.google.sgom2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import ir.velvarex.bjt.core.data.repo.local.datastore.OnboardingDataStoreKey

/** Persists a boolean preference under [key]. */
class SetBooleanPreference(
    private val key: OnboardingDataStoreKey,
    private val value: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Keys built from the same name are equal, so this overwrites any earlier value stored
        // under that name.
        preferences[booleanPreferencesKey(key.key)] = value
    }
}
