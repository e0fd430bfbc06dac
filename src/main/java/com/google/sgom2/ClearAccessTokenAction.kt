/*
 * Removes the access_token string entry from the DataStore preferences passed in; a missing key
 * changes nothing.
 */
package com.google.sgom2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class ClearAccessTokenAction {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences.remove(stringPreferencesKey("access_token"))
    }
}
