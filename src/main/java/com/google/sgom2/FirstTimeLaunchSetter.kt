package com.google.sgom2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Marks in the preferences that the app has already been launched.
 */
class FirstTimeLaunchSetter {
    suspend fun setFirstTimeLaunch(prefs: MutablePreferences) {
        // Only changes the passed preferences; they are stored when the enclosing edit completes.
        prefs[booleanPreferencesKey("is_first_time_launch")] = false
    }
}
