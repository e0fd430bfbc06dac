/*
 * Removes the version, expiry and pins entries from a mutable preferences set and leaves every
 * other key in place.
 */
package com.google.sgom2

import androidx.datastore.preferences.core.MutablePreferences

class ClearPreferencesLambda {
    fun clearPreferences(preferences: MutablePreferences): Unit {
        preferences.remove(PreferenceKeys.versionKey)
        preferences.remove(PreferenceKeys.expiresAtKey)
        preferences.remove(PreferenceKeys.pinsKey)
    }

}
