package ir.velvarex.bjt.core.data.repo.local.datastore

import kotlinx.coroutines.Deferred

/**
 * Every call suspends, so it must run inside a coroutine.
 */
interface DataStoreRepo {

    suspend fun saveToken(token: String?)
    suspend fun getToken(): String?
    suspend fun clearSession()
    suspend fun clearAll()

    suspend fun saveAccessToken(token: String?)
    suspend fun getAccessToken(): String?
    suspend fun saveRefreshToken(token: String?)
    suspend fun getRefreshToken(): String?
    suspend fun saveSessionId(sessionId: String?)
    suspend fun getSessionId(): String?
    suspend fun savePhoneNumber(phone: String?)
    suspend fun getPhoneNumber(): String?
    suspend fun getCachedConfig(): String?

    suspend fun getUserId(): String?
    suspend fun saveUserId(userId: String)
    suspend fun saveNationalCode(code: String)
    /**
     * Returns a nullable value even though saveNationalCode accepts only non-null codes.
     */
    suspend fun getNationalCode(): String?

    suspend fun getBiometricEnabled(): String
    suspend fun getLanguage(): String

    suspend fun saveFcmToken(token: String?)
    suspend fun getFcmToken(): String?

    suspend fun getThemeMode(): Int
    suspend fun getSslPinsVersion(): String?

    suspend fun setBiometricEnabled(enabled: Boolean)
    /** The biometric sign-in flag under the name the sign-in callers write it by. */
    suspend fun saveFlag(enabled: Boolean) = setBiometricEnabled(enabled)
    suspend fun isBiometricEnabled(): Boolean
    suspend fun setNotificationsEnabled(enabled: Boolean)
    suspend fun isNotificationsEnabled(): Boolean
    suspend fun setFirstLaunch(firstLaunch: Boolean)
    suspend fun isFirstLaunch(): Boolean
    suspend fun setBalanceHidden(hidden: Boolean)
    suspend fun isBalanceHidden(): Boolean
    /** Whether the activated facility's purchase-deadline sheet is still to be shown (null: never stored). */
    suspend fun setShowPurchaseDeadlineSheet(show: Boolean)
    suspend fun showPurchaseDeadlineSheet(): Boolean?
    suspend fun saveCertificateExpireDate(date: String)
    suspend fun getCertificateExpireDate(): String
    /** The stored reference code the BNPL activation's credit rate keeps with the rank ("" when none is stored). */
    fun referenceCodeAsync(): Deferred<String>

    suspend fun getOnboardingState(): String?
    suspend fun getOnboardingFlow(): String?
    /** Forgets the saved registration step (the onboarding state), as after a sign-in. */
    suspend fun clearOnboardingState()
    suspend fun setOnboardingDone(done: Boolean)
    suspend fun getOnboardingDone(): Boolean
    /**
     * The shown flag is kept per OnboardingDataStoreKey, so each key has its own shown state.
     */
    suspend fun setOnboardingShown(shown: Boolean, key: OnboardingDataStoreKey)
    suspend fun isOnboardingShown(key: OnboardingDataStoreKey): Boolean

    /**
     * The sign-in callers' values (BiometricActivator, TokenLoginHandler): the biometric device
     * secret (kept and cleared with the last-login entry) and the PIN flag.
     */
    suspend fun saveDeviceId(deviceId: String)
    suspend fun getDeviceId()
    suspend fun getLastLogin()
    suspend fun getPinEnabled(): Boolean

    /** The signed-in user's basic info the sign-in screens wait for after login: the stored user id. */
    suspend fun getUserBasicInfoSuspend(): String? = getUserId()
}
