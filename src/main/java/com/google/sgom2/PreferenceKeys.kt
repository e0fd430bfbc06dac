package com.google.sgom2

import androidx.datastore.preferences.core.Preferences

/**
 * The preference keys the repositories read the signed-in user's values by; they are the app's
 * own keys in [AppKeys], so a value saved under one is read back under the other.
 */
object PreferenceKeys {

    /** The user's national code, as [LoadingRepository.saveNationalCode] stores it. */
    @JvmStatic
    fun nationalCodeKey(): Preferences.Key<String> = AppKeys.NATIONAL_CODE_KEY
}
