/*
 * Writes the given flag under a fixed boolean DataStore preferences key when invoked on an
 * editable preferences instance.
 */
package com.google.sgom2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

class ShownOnceFlagWriter(private val shouldShow: Boolean) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[booleanPreferencesKey("should_shown_once_first_open_activated_bnpl")] = shouldShow
    }
}
