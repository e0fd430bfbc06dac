package com.google.sgom2

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Preferences edit that removes [versionKey].
 */
public val clearPreferenceKey: suspend (MutablePreferences) -> Unit = { preferences ->
    preferences.remove(versionKey)
}
