/*
 * Writes the flag given at construction into DataStore preferences under the boolean key
 * show_onboarding_welfare, overwriting any earlier value.
 */
package com.google.sgom2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

class SetWelfareOnboardingAction(private val showWelfareOnboarding: Boolean) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[booleanPreferencesKey("show_onboarding_welfare")] = showWelfareOnboarding
    }
}
