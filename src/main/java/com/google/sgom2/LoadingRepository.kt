package com.google.sgom2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import dagger.Lazy
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.data.repo.local.datastore.OnboardingDataStoreKey
import ir.velvarex.bjt.observability.sentry.SentryReporter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Keeps session and settings values in one Preferences DataStore. Each edit is its own atomic
 * write, and each read takes one snapshot of the data.
 */
class LoadingRepository(
    private val dataStore: DataStore<Preferences>,
    private val lazyValue: Lazy<CoroutineDispatcher>,
    private val sentryReporter: SentryReporter,
    private val ioDispatcher: CoroutineDispatcher,
) : DataStoreRepo {
    /**
     * Resets the reporter's screen, then removes the stored token. Nothing is read or returned.
     */
    override suspend fun getToken() {
        sentryReporter.resetScreen()
        dataStore.edit {
            it.remove(AppKeys.TOKEN_KEY)
        }
    }

    override suspend fun saveToken(token: String) {
        dataStore.edit {
            it[AppKeys.TOKEN_KEY] = token
        }
    }


    override suspend fun getLanguage(): Boolean {
        // A missing language flag reads as true.
        return dataStore.data.map { it[AppKeys.LANGUAGE_KEY] }.first() ?: true
    }

    override suspend fun saveUserId(userId: String) {
        dataStore.edit {
            it[AppKeys.USER_ID_KEY] = userId
        }
        // Runs only after the edit has finished. If the write throws, the reporter is not updated.
        sentryReporter.setScreen(userId)
    }

    override suspend fun getUserId(): Any? {
        // The read runs on the caller's context, and only the already-read value passes through
        // the IO dispatcher. A missing id becomes "".
        val userId = dataStore.data.map { it[AppKeys.USER_ID_KEY] }.first() ?: ""
        return runOnIoDispatcher { userId }
    }


    override suspend fun saveToken2(token: String) {
        dataStore.edit {
            it[AppKeys.TOKEN_2_KEY] = token
        }
    }

    override suspend fun getToken2(): String? {
        // Unlike most getters here, this returns null when nothing is stored.
        return dataStore.data.map { it[AppKeys.TOKEN_2_KEY] }.first()
    }

    override suspend fun getSessionId(): Any? {
        val sessionId = dataStore.data.map { it[AppKeys.SESSION_ID_KEY] }.first() ?: ""
        return runOnIoDispatcher { sessionId }
    }

    override suspend fun getBiometricEnabled(): Any? {
        // The biometric state is stored as a string, and a missing one becomes "".
        val biometricState = dataStore.data.map { it[AppKeys.BIOMETRIC_ENABLED_KEY] }.first() ?: ""
        return runOnIoDispatcher { biometricState }
    }

    override suspend fun getAccessToken(): Any? {
        val accessToken = dataStore.data.map { it[AppKeys.ACCESS_TOKEN_KEY] }.first() ?: ""
        return runOnIoDispatcher { accessToken }
    }

    override suspend fun getRefreshToken(): String {
        return dataStore.data.map { it[AppKeys.REFRESH_TOKEN_KEY] }
            .first() ?: ""
    }

    override suspend fun getNationalCode(): String {
        return dataStore.data.map { it[AppKeys.NATIONAL_CODE_KEY] }
            .first() ?: ""
    }

    override suspend fun getPhoneNumber(): String {
        return dataStore.data.map { it[AppKeys.PHONE_NUMBER_KEY] }
            .first() ?: ""
    }

    override suspend fun getUserName(): String {
        val userName = dataStore.data.map { it[AppKeys.USER_NAME_KEY] }
            .first() ?: ""
        return runOnIoDispatcher { userName }
    }

    /**
     * Removes the stored value and returns nothing, as do the two functions below.
     */
    override suspend fun getLastLogin() {
        dataStore.edit {
            it.remove(AppKeys.LAST_LOGIN_KEY)
        }
    }

    override suspend fun getDeviceId() {
        dataStore.edit {
            it.remove(AppKeys.DEVICE_ID_KEY)
        }
    }

    override suspend fun getOnboardingState() {
        dataStore.edit {
            it.remove(AppKeys.ONBOARDING_STATE_KEY)
        }
    }

    override suspend fun getCachedConfig(): Boolean {
        // A blank string counts as absent, so "" or "  " gives false and any other stored text
        // gives true.
        return !dataStore.data.map { it[AppKeys.CACHED_CONFIG_KEY] }.first().isNullOrBlank()
    }

    override suspend fun getFcmToken() {
        sentryReporter.resetScreen()
        dataStore.edit {
            it.remove(AppKeys.FCM_TOKEN_KEY)
        }
    }

    override suspend fun getThemeMode(): Boolean {
        // As with the cached config, a stored blank value reads as false.
        return !dataStore.data.map { it[AppKeys.THEME_MODE_KEY] }.first().isNullOrBlank()

    }

    override suspend fun getPinEnabled(): Boolean {
        // A missing flag reads as false, and so do the boolean getters below.
        return dataStore.data.map { it[AppKeys.PIN_ENABLED_KEY] }.first() ?: false
    }

    override suspend fun getOnboardingDone(): Boolean {
        return dataStore.data.map { it[AppKeys.ONBOARDING_DONE_KEY] }.first() ?: false
    }

    override suspend fun getSslPinsVersion(): Boolean {
        return dataStore.data.map { it[AppKeys.SSL_PINS_VERSION_KEY] }.first() ?: false
    }

    override suspend fun getUserFlag(): Boolean {
        return dataStore.data.map { it[AppKeys.USER_FLAG_KEY] }.first() ?: false
    }

    override suspend fun setUserFlag(value: Boolean) {
        dataStore.edit {
            it[AppKeys.USER_FLAG_KEY] = value
        }
    }

    override suspend fun setLanguage(value: Boolean) {
        dataStore.edit {
            it[AppKeys.LANGUAGE_KEY] = value
        }
    }

    override suspend fun setOnboardingFlag(value: Boolean, key: OnboardingDataStoreKey) {
        dataStore.edit {
            // The key is built from the enum constant's name, so renaming a constant leaves its
            // earlier stored value unreachable.
            it[booleanPreferencesKey(key.name)] = value
        }
    }

    override suspend fun getOnboardingFlag(key: OnboardingDataStoreKey): Boolean? {
        // Returns null when the flag was never set, which callers can tell apart from a stored
        // false.
        return dataStore.data.map { it[booleanPreferencesKey(key.name)] }.first()
    }

    override suspend fun saveAccessToken(accessToken: String) {
        dataStore.edit {
            it[AppKeys.ACCESS_TOKEN_KEY] = accessToken
        }
    }

    override suspend fun setSslPinsVersion(value: Boolean) {
        dataStore.edit {
            it[AppKeys.SSL_PINS_VERSION_KEY] = value
        }
    }

    override suspend fun setPinEnabled(value: Boolean) {
        dataStore.edit {
            it[AppKeys.PIN_ENABLED_KEY] = value
        }
    }

    override suspend fun saveSessionId(sessionId: String) {
        dataStore.edit {
            it[AppKeys.SESSION_ID_KEY] = sessionId
        }
    }

    override suspend fun setOnboardingDone(value: Boolean) {
        dataStore.edit {
            it[AppKeys.ONBOARDING_DONE_KEY] = value
        }
    }

    override suspend fun saveUserName(userName: String) {
        dataStore.edit {
            it[AppKeys.USER_NAME_KEY] = userName
        }
    }

    override suspend fun saveBiometricState(biometricState: String) {
        dataStore.edit {
            it[AppKeys.BIOMETRIC_ENABLED_KEY] = biometricState
        }
    }

    // Runs the given block on the injected dispatcher.
    suspend fun <T> runOnIoDispatcher(block: suspend CoroutineScope.() -> T): T {
        // Suspends until the block finishes and returns its result on the caller's context.
        return withContext(ioDispatcher) { block() }
    }
}
