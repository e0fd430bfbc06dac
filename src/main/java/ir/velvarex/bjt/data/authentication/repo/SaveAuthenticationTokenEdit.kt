/*
 * Supplies a preferences transform, usable directly as a DataStore edit block, that writes the
 * access and refresh tokens in one edit so both are stored together or neither is.
 */
package ir.velvarex.bjt.data.authentication.repo

import androidx.datastore.preferences.core.MutablePreferences
import com.google.cryptography.CryptographyManager

/**
 * Transform the [MutablePreferences] to set access and refresh tokens.
 */
internal class SaveAuthenticationTokenEdit(
    private val accessToken: String,
    private val refreshToken: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        with(preferences) {
            this[CryptographyManager.PreferenceKeys.accessTokenKey()] = accessToken
            this[CryptographyManager.PreferenceKeys.refreshTokenKey()] = refreshToken
        }
    }
}
