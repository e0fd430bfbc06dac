/*
 * Stores under the "username" preferences key the result of running a KeystoreTokenAction for the
 * username on the repository's IO dispatcher.
 */
package com.google.sgom2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class SaveUsernameToPreferences(val repository: LoadingRepository, val username: String)
{
  suspend operator fun invoke(pref: MutablePreferences)
  {
    pref[stringPreferencesKey("username")] = repository.runOnIoDispatcher(KeystoreTokenAction(username, null, 9))
  }
}
