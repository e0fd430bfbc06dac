/*
 * Turns biometric sign-in on and off by combining flags in the data store, a keystore transform of
 * a fresh UUID, and server calls through the credential repo. canActivate checks the stored flags
 * and the credential before calling enableBiometric without verification. With verify set,
 * enableBiometric first checks the credential against the stored user id through
 * registerCredential. The transformed device id is saved and the flag set only after the server
 * accepts the UUID. refreshActivation deletes the server record and then clears local state
 * through clearActivation.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.cryptography.KeystoreCryptography
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.registration_sign.data.repo.CredentialBiometricRepo
import kotlinx.coroutines.withContext
import java.security.SecureRandom
import java.util.UUID

class BiometricActivator(
    private val dataStore: DataStoreRepo,
    private val keystore: KeystoreCryptography,
    private val random: SecureRandom,
    private val biometricRepo: CredentialBiometricRepo
) {
    /**
     * Checks the stored biometric state and, when needed, activates biometrics with the given
     * credential. Returns whether biometrics are active.
     */
    suspend fun canActivate(userId: String, credential: String): Boolean {
        // The checks run in order, so a disabled PIN returns false even when the biometric flag is
        // already set.
        if (!dataStore.getPinEnabled()) return false
        if (dataStore.isBiometricEnabled()) return true
        if (!dataStore.getOnboardingDone()) return false
        if (credential.isBlank()) return false
        // With verify = false, registerCredential is skipped and the credential reaches the server
        // only through generateCredentialBiometric.
        return when (enableBiometric(userId, credential, verify = false)) {
            is ApiSuccess<*> -> true
            is ApiError -> false
        }
    }

    /**
     * Generates credential-bound biometric material and enables the device feature flag.
     */
    suspend fun enableBiometric(userId: String, credential: String, verify: Boolean): ApiResult<Unit> {
        val registerResult = if (verify) {
            registerCredential(credential)
        } else {
            ApiSuccess(Unit)
        }
        // When verification fails, its error is returned before any UUID or keystore work happens.
        if (registerResult is ApiError) return registerResult

        val uuid = generateUuid()
        // The transform runs on the keystore's own dispatcher, and a null result becomes empty so
        // the blank check below rejects it.
        val deviceId = withContext(keystore.dispatcher) { keystore.transformAsync(uuid).orEmpty() }
        if (deviceId.isBlank()) {
            return ApiError(
                ErrorContent(
                    "BIOMETRIC_ACTIVATION_FAILED",
                    "BIOMETRIC_ACTIVATION_FAILED",
                )
            )
        }

        // The raw uuid goes to the server, while only its transformed form is stored locally; if
        // the server rejects it, nothing is saved.
        return when (val response = biometricRepo.generateCredentialBiometric(userId, uuid, credential)) {
            is ApiSuccess<*> -> {
                dataStore.saveDeviceId(deviceId)
                dataStore.setBiometricEnabled(true)
                dataStore.getLastLogin()
                ApiSuccess(Unit)
            }
            is ApiError -> response
        }
    }

    /** Clears the local biometric state and key when biometrics are enabled. */
    suspend fun deactivateIfEnabled() {
        if (!dataStore.isBiometricEnabled()) return
        dataStore.getDeviceId()
        // The key is deleted in every enabled case, but the flag is cleared only when onboarding
        // is not done.
        keystore.deleteKey()
        if (dataStore.getOnboardingDone()) return
        dataStore.setBiometricEnabled(false)
    }

    suspend fun refreshActivation(): ApiResult<Unit> =
        when (val response = biometricRepo.deleteCredentialBiometric()) {
            is ApiSuccess<*> -> {
                // Local state is cleared only after the server deletion succeeds, and on an error
                // both sides stay as they were.
                clearActivation()
                ApiSuccess(Unit)
            }
            is ApiError -> response
        }

    suspend fun registerCredential(credential: String): ApiResult<Unit> {
        if (credential.isBlank()) {
            return ApiError(
                ErrorContent(
                    "BIOMETRIC_ACTIVATION_FAILED",
                    "BIOMETRIC_ACTIVATION_FAILED",
                )
            )
        }
        // A blank credential and a blank stored value both give the same BIOMETRIC_ACTIVATION_FAILED
        // error.
        val oldUuid = dataStore.getUserId().orEmpty()
        // The stored user id is the identifier sent along with the credential for verification.
        if (oldUuid.isBlank()) {
            return ApiError(
                ErrorContent(
                    "BIOMETRIC_ACTIVATION_FAILED",
                    "BIOMETRIC_ACTIVATION_FAILED",
                )
            )
        }
        return biometricRepo.verifyCredentialBiometric(oldUuid, credential)
    }

    suspend fun clearActivation() {
        dataStore.getDeviceId()
        dataStore.getLastLogin()
        dataStore.setBiometricEnabled(false)
        keystore.deleteKey()
    }

    // Version 7 UUID: 48-bit millisecond timestamp followed by random bits.
    private fun generateUuid(): String {
        val time = System.currentTimeMillis() and 0xFFFFFFFFFFFFL
        val secureRandom = random
        // These 12 random bits fill the lowest bits of the high word, below the version nibble.
        val random1 = secureRandom.nextInt() and 0xFFF
        val random2 = ByteArray(8).also(secureRandom::nextBytes)
        // The time shifted left by 16 fills the top 48 bits, 0x7000 sets bits 12 to 15 to 7, and
        // the low word is masked to 62 bits and then gets its sign bit set, giving the top two
        // bits 10.
        return UUID(
            (time shl 16) or 0x7000L or random1.toLong(),
            (0x3FFFFFFFFFFFFFFFL and random2.fold(0L) { acc, byte ->
                (acc shl 8) or (byte.toLong() and 0xFFL)
            }) or Long.MIN_VALUE,
        ).toString()
    }
}
