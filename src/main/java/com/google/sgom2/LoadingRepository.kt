/*
 * Persists the signed-in user's session values and app settings in one Preferences DataStore and
 * reads them back for the DataStoreRepo interface. Each getter takes one snapshot of
 * dataStore.data with first() and maps a missing key to a fixed default or null. Each setter runs
 * one edit transaction that writes the value or, for a null argument, removes the key.
 * sentryReporter follows the stored user: saveUserId passes the id to it after the write, and
 * clearSession and clearAll reset it before removing data.
 */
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
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * ioDispatcher serves two uses: runOnIoDispatcher switches to it, and referenceCodeAsync uses it
 * as the only context of the scope it builds.
 */
class LoadingRepository(
    private val dataStore: DataStore<Preferences>,
    private val lazyValue: Lazy<CoroutineDispatcher>,
    private val sentryReporter: SentryReporter,
    private val ioDispatcher: CoroutineDispatcher,
) : DataStoreRepo {
    /**
     * Only the token key is removed, while user id, session id, access and refresh tokens, the
     * second token and every setting remain, unlike clearAll. resetScreen runs before the edit, so
     * it has already happened even if the edit throws.
     */
    override suspend fun clearSession() {
        sentryReporter.resetScreen()
        dataStore.edit {
            it.remove(AppKeys.TOKEN_KEY)
        }
    }

    /**
     * A null token deletes the key instead of storing anything, so getToken then returns null.
     */
    override suspend fun saveToken(token: String?) {
        dataStore.edit {
            if (token == null) it.remove(AppKeys.TOKEN_KEY) else it[AppKeys.TOKEN_KEY] = token
        }
    }

    /**
     * first() takes the current stored snapshot and stops collecting. A read error from the
     * DataStore flow reaches the caller, since no catch is applied here or in the other getters.
     */
    override suspend fun getToken(): String? = dataStore.data.map { it[AppKeys.TOKEN_KEY] }.first()


    /** The flag read as the language code: unset or true is Persian. */
    override suspend fun getLanguage(): String {
        // Example: setLanguage(false) makes this return "en", and after clearAll the key is gone
        // and it returns "fa" again.
        return if (dataStore.data.map { it[AppKeys.LANGUAGE_KEY] }.first() ?: true) "fa" else "en"
    }

    override suspend fun saveUserId(userId: String) {
        dataStore.edit {
            it[AppKeys.USER_ID_KEY] = userId
        }
        // Runs only after the edit finishes, so a failed write leaves sentryReporter untouched.
        sentryReporter.setScreen(userId)
    }

    override suspend fun getUserId(): String? {
        // The read happens on the caller's context, and only returning the already-read string
        // moves to ioDispatcher. A missing id comes back as an empty string, never null, despite
        // the nullable return type.
        val userId = dataStore.data.map { it[AppKeys.USER_ID_KEY] }.first() ?: ""
        return runOnIoDispatcher { userId }
    }


    /**
     * Stored under its own key, apart from the token of saveToken, so clearSession leaves it in
     * place and only clearAll removes it.
     */
    suspend fun saveToken2(token: String) {
        dataStore.edit {
            it[AppKeys.TOKEN_2_KEY] = token
        }
    }

    suspend fun getToken2(): String? {
        return dataStore.data.map { it[AppKeys.TOKEN_2_KEY] }.first()
    }

    override suspend fun getSessionId(): String? {
        val sessionId = dataStore.data.map { it[AppKeys.SESSION_ID_KEY] }.first() ?: ""
        return runOnIoDispatcher { sessionId }
    }

    override suspend fun getBiometricEnabled(): String {
        val biometricState = dataStore.data.map { it[AppKeys.BIOMETRIC_ENABLED_KEY] }.first() ?: ""
        return runOnIoDispatcher { biometricState }
    }

    override suspend fun getAccessToken(): String? {
        // As in getUserId, an unset access token is returned as "". After saveAccessToken(null), a
        // caller testing for null sees an empty string instead.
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

    suspend fun getUserName(): String {
        val userName = dataStore.data.map { it[AppKeys.USER_NAME_KEY] }
            .first() ?: ""
        return runOnIoDispatcher { userName }
    }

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

    override suspend fun saveDeviceId(deviceId: String) {
        dataStore.edit {
            it[AppKeys.DEVICE_ID_KEY] = deviceId
        }
    }

    override suspend fun clearOnboardingState() {
        dataStore.edit {
            it.remove(AppKeys.ONBOARDING_STATE_KEY)
        }
    }

    override suspend fun getOnboardingState(): String? = dataStore.data.map { it[AppKeys.ONBOARDING_STATE_KEY] }.first()

    override suspend fun getOnboardingFlow(): String? = dataStore.data.map { it[AppKeys.ONBOARDING_FLOW_KEY] }.first()

    /** A blank stored config counts as absent. */
    override suspend fun getCachedConfig(): String? {
        // Example: a stored value of "   " returns null, the same as a key that was never written.
        return dataStore.data.map { it[AppKeys.CACHED_CONFIG_KEY] }.first()?.takeUnless { it.isBlank() }
    }

    override suspend fun clearAll() {
        sentryReporter.resetScreen()
        // clear() drops every key in this store, including the onboarding flags written under enum
        // names. Afterwards the defaults return: isFirstLaunch and isNotificationsEnabled read
        // true and getThemeMode reads 1.
        dataStore.edit {
            it.clear()
        }
    }

    override suspend fun saveFcmToken(token: String?) {
        dataStore.edit {
            if (token == null) it.remove(AppKeys.FCM_TOKEN_KEY) else it[AppKeys.FCM_TOKEN_KEY] = token
        }
    }

    override suspend fun getFcmToken(): String? = dataStore.data.map { it[AppKeys.FCM_TOKEN_KEY] }.first()

    override suspend fun getThemeMode(): Int {
        // Unset is the light mode, AppCompatDelegate.MODE_NIGHT_NO.
        return dataStore.data.map { it[AppKeys.THEME_MODE_KEY] }.first() ?: 1
    }

    override suspend fun getPinEnabled(): Boolean {
        return dataStore.data.map { it[AppKeys.PIN_ENABLED_KEY] }.first() ?: false
    }

    override suspend fun getOnboardingDone(): Boolean {
        return dataStore.data.map { it[AppKeys.ONBOARDING_DONE_KEY] }.first() ?: false
    }

    override suspend fun getSslPinsVersion(): String? {
        return dataStore.data.map { it[AppKeys.SSL_PINS_VERSION_KEY] }.first()
    }

    suspend fun getUserFlag(): Boolean {
        return dataStore.data.map { it[AppKeys.USER_FLAG_KEY] }.first() ?: false
    }

    suspend fun setUserFlag(value: Boolean) {
        dataStore.edit {
            it[AppKeys.USER_FLAG_KEY] = value
        }
    }

    suspend fun setLanguage(value: Boolean) {
        dataStore.edit {
            it[AppKeys.LANGUAGE_KEY] = value
        }
    }

    override suspend fun setOnboardingShown(value: Boolean, key: OnboardingDataStoreKey) {
        dataStore.edit {
            // The key is built from the enum constant's name on every call, so writer and reader
            // match only while that name stays the same. Renaming a constant makes an earlier
            // stored flag read as false.
            it[booleanPreferencesKey(key.name)] = value
        }
    }

    override suspend fun isOnboardingShown(key: OnboardingDataStoreKey): Boolean {
        // A flag that was never set reads as not shown.
        return dataStore.data.map { it[booleanPreferencesKey(key.name)] }.first() ?: false
    }

    override suspend fun saveAccessToken(accessToken: String?) {
        dataStore.edit {
            if (accessToken == null) it.remove(AppKeys.ACCESS_TOKEN_KEY) else it[AppKeys.ACCESS_TOKEN_KEY] = accessToken
        }
    }

    override suspend fun saveRefreshToken(token: String?) {
        dataStore.edit {
            if (token == null) it.remove(AppKeys.REFRESH_TOKEN_KEY) else it[AppKeys.REFRESH_TOKEN_KEY] = token
        }
    }

    override suspend fun savePhoneNumber(phone: String?) {
        dataStore.edit {
            if (phone == null) it.remove(AppKeys.PHONE_NUMBER_KEY) else it[AppKeys.PHONE_NUMBER_KEY] = phone
        }
    }

    override suspend fun saveNationalCode(code: String) {
        dataStore.edit {
            it[AppKeys.NATIONAL_CODE_KEY] = code
        }
        // This runs after the DataStore write, so if edit throws, the session copy is not updated.
        ir.velvarex.bjt.G.session.saveNationalCode(code) // the legacy screens read it from the session
    }

    /**
     * The flag is stored as text, so true becomes "true" in the same string key that
     * saveBiometricState writes.
     */
    override suspend fun setBiometricEnabled(enabled: Boolean) = saveBiometricState(enabled.toString())

    /**
     * The comparison is exact, so only "true" counts. The "" returned for an unset key, or a value
     * such as "TRUE" written through saveBiometricState, reads as false.
     */
    override suspend fun isBiometricEnabled(): Boolean = getBiometricEnabled() == true.toString()

    override suspend fun setNotificationsEnabled(enabled: Boolean) = setFlag(AppKeys.NOTIFICATIONS_ENABLED_KEY, enabled)

    /**
     * Defaults differ per flag: notifications and first launch read true when unset, and balance
     * hidden reads false.
     */
    override suspend fun isNotificationsEnabled(): Boolean = dataStore.data.map { it[AppKeys.NOTIFICATIONS_ENABLED_KEY] }.first() ?: true

    override suspend fun setFirstLaunch(firstLaunch: Boolean) = setFlag(AppKeys.FIRST_LAUNCH_KEY, firstLaunch)

    override suspend fun isFirstLaunch(): Boolean = dataStore.data.map { it[AppKeys.FIRST_LAUNCH_KEY] }.first() ?: true

    override suspend fun setBalanceHidden(hidden: Boolean) = setFlag(AppKeys.BALANCE_HIDDEN_KEY, hidden)

    override suspend fun isBalanceHidden(): Boolean = dataStore.data.map { it[AppKeys.BALANCE_HIDDEN_KEY] }.first() ?: false

    override suspend fun setShowPurchaseDeadlineSheet(show: Boolean) = setFlag(AppKeys.PURCHASE_DEADLINE_SHEET_KEY, show)

    /**
     * Unlike the other flag getters, this applies no default and returns null when the key is
     * unset, so a caller can tell "never set" apart from false.
     */
    override suspend fun showPurchaseDeadlineSheet(): Boolean? = dataStore.data.map { it[AppKeys.PURCHASE_DEADLINE_SHEET_KEY] }.first()

    override suspend fun saveCertificateExpireDate(date: String) {
        dataStore.edit { it[AppKeys.CERTIFICATE_EXPIRE_DATE_KEY] = date }
    }

    override suspend fun getCertificateExpireDate(): String = dataStore.data.map { it[AppKeys.CERTIFICATE_EXPIRE_DATE_KEY] }.first() ?: ""

    /**
     * Each call builds a new CoroutineScope on ioDispatcher and starts the read at once. The
     * caller gets the value with await(), and it is "" if the key is missing.
     */
    override fun referenceCodeAsync(): Deferred<String> =
        CoroutineScope(ioDispatcher).async { dataStore.data.map { it[AppKeys.REFERENCE_CODE_KEY] }.first() ?: "" }

    /**
     * This is the shared writer behind the notifications, first launch, balance hidden and
     * purchase deadline setters.
     */
    private suspend fun setFlag(key: Preferences.Key<Boolean>, value: Boolean) {
        dataStore.edit {
            it[key] = value
        }
    }

    suspend fun setSslPinsVersion(value: String) {
        dataStore.edit {
            it[AppKeys.SSL_PINS_VERSION_KEY] = value
        }
    }

    suspend fun setPinEnabled(value: Boolean) {
        dataStore.edit {
            it[AppKeys.PIN_ENABLED_KEY] = value
        }
    }

    override suspend fun saveSessionId(sessionId: String?) {
        dataStore.edit {
            if (sessionId == null) it.remove(AppKeys.SESSION_ID_KEY) else it[AppKeys.SESSION_ID_KEY] = sessionId
        }
    }

    override suspend fun setOnboardingDone(value: Boolean) {
        dataStore.edit {
            it[AppKeys.ONBOARDING_DONE_KEY] = value
        }
    }

    suspend fun saveUserName(userName: String) {
        dataStore.edit {
            it[AppKeys.USER_NAME_KEY] = userName
        }
    }

    suspend fun saveBiometricState(biometricState: String) {
        dataStore.edit {
            it[AppKeys.BIOMETRIC_ENABLED_KEY] = biometricState
        }
    }

    // Runs the given block on the injected dispatcher.
    suspend fun <T> runOnIoDispatcher(block: suspend CoroutineScope.() -> T): T {
        // withContext suspends the caller until the block finishes on ioDispatcher, then returns
        // its value on the caller's context.
        return withContext(ioDispatcher) { block() }
    }
}
