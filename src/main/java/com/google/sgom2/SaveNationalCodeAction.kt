/*
 * DataStore edit block that sends the national code through repository.runOnIoDispatcher as a
 * NationalCodeRequest. It stores the returned string, not the original input, under the
 * national_code preference key.
 */
package com.google.sgom2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class SaveNationalCodeAction(val repository: LoadingRepository, val nationalCode: String) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        val nextNationalCode: String =
            this@SaveNationalCodeAction.repository.runOnIoDispatcher(
                NationalCodeRequest(this@SaveNationalCodeAction.nationalCode, null, 8)
            )

        mutablePreferences[stringPreferencesKey("national_code")] =
            nextNationalCode
    }
}
