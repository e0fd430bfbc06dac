/*
 * Preferences transform that stores the user's mobile number; it can be passed to a DataStore edit
 * and overwrites any earlier value under that key.
 */
package ir.velvarex.bjt.data.authentication.repo

import androidx.datastore.preferences.core.MutablePreferences
import com.google.cryptography.CryptographyManager

/**
 * Transform the [MutablePreferences] to set the [mobileNumber].
 */
internal class SaveUserMobileNumberEdit(
    private val mobileNumber: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[CryptographyManager.PreferenceKeys.userMobileNumberKey()] = mobileNumber
    }
}
