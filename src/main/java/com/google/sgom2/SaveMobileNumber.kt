/*
 * Runs as a suspending preferences-edit block, and each call overwrites the entry under the
 * "mobile_number" string key.
 */
package com.google.sgom2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

/**
 * Saves the mobile number to DataStore Preferences.
 */
class SaveMobileNumber(
    private val repository: DataStorePreferencesRepo,
    private val mobileNumber: String
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        val key = PreferencesKeys.stringKey("mobile_number")
        // The stored string is whatever runOnIoDispatcher returns for the KeystoreTokenAction
        // built around mobileNumber.
        preferences.set(key, repository.runOnIoDispatcher(KeystoreTokenAction(mobileNumber, null, 7.toByte())))
    }
}
