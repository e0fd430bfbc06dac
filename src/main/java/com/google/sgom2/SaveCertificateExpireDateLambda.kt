/*
 * Writes certificateDate into preferences under the string key certificate_expire_date, as an edit
 * block for a preferences data store. The value first passes through repository.runOnIoDispatcher.
 */
package com.google.sgom2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

class SaveCertificateExpireDateLambda(
    val repository: DataStorePreferencesRepo,
    val certificateDate:String
): suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(editor: MutablePreferences): Unit {
        editor.set(
            key = PreferencesKeys.stringKey("certificate_expire_date"),
            value = repository.runOnIoDispatcher {
                certificateDate
            }
        )
    }
}
