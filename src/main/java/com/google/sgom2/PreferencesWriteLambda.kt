package com.google.sgom2

import androidx.datastore.preferences.core.MutablePreferences

/** Writes the two long values and the text into the preferences. */
class PreferencesWriteLambda(firstLong: Long, secondLong: Long, text: String) {
    private val version = firstLong
    private val expiresAt = secondLong
    private val pins = text

    /**
     * Inside a DataStore edit block, these three keys are committed together or not at all.
     */
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[versionKey] = version
        prefs[expiresAtKey] = expiresAt
        prefs[pinsKey] = pins
    }
}
