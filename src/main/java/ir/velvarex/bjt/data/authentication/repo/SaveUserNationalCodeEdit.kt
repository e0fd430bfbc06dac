/*
 * Preferences transform that stores the user's national code; it can be passed to a DataStore edit
 * and overwrites any earlier value under that key.
 */
package ir.velvarex.bjt.data.authentication.repo

import androidx.datastore.preferences.core.MutablePreferences
import com.google.cryptography.CryptographyManager

/**
 * Transform the [MutablePreferences] to set the [nationalCode].
 */
internal class SaveUserNationalCodeEdit(
    private val nationalCode: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[CryptographyManager.PreferenceKeys.userNationalCodeKey()] = nationalCode
    }
}
