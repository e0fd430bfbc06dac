/*
 * Resets a mutable preferences set in place so it keeps only its stored schema version and records
 * that the first launch has passed.
 */
package com.google.sgom2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

class FirstTimeLaunchFlagUpdate(private val preferences: MutablePreferences) {

    fun update() {
        var schemaVersion: Int? = null

        preferences[PreferencesMigration.schemaVersionKey]?.let { version ->
            schemaVersion = version
        }

        // Clearing removes the schema version too, which is why it is read beforehand and written
        // back; when none was stored, none is restored.
        preferences.clear()

        schemaVersion?.let { version ->
            preferences[PreferencesMigration.schemaVersionKey] =
                version
        }

        preferences[booleanPreferencesKey("is_first_time_launch")] = false
    }

}
