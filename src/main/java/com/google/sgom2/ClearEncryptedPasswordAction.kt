/*
 * Removes the stored encrypted_password string entry from the given mutable preferences when run
 * is called.
 */
package com.google.sgom2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

public class ClearEncryptedPasswordAction(
    private val preferences: MutablePreferences
) {
    public fun run() {
        preferences.remove(stringPreferencesKey("encrypted_password"))
    }
}
