/*
 * Runs one of two coroutine bodies, chosen by which constructor built the object. Both
 * constructors fill the same four untyped slots, and each body casts them back to the types it
 * needs. The unlock body marks the state first, then decrypts a stored secret with the given
 * cipher, then passes the unlock result back to the view model.
 */
package com.google.sgom2

import androidx.compose.material3.SnackbarHostState
import ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel
import javax.crypto.Cipher
import kotlin.text.isBlank
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Coroutine body shared by two callers: with [kind] 0 it shows the outcome held by a
 * [BiometricActivationUiState] in a snackbar, with [kind] 1 it unlocks the device with a
 * biometric [Cipher].
 */
class DeviceUnlockLambda : suspend (CoroutineScope) -> Unit {

    private val kind: Int

    /**
     * These slots mean different things per mode. In mode 0 they hold the ui state, the success
     * callback, the snackbar host and the default message. In mode 1 only target (the view model)
     * and argument (the cipher) are set.
     */
    private val holder: Any?

    private val callback: Any?

    private val target: Any?

    private val argument: Any?

    constructor(
        holder: BiometricActivationUiState,
        onSuccess: () -> Unit,
        snackbarHostState: SnackbarHostState,
        defaultMessage: String
    ) {
        kind = 0
        this.holder = holder
        callback = onSuccess
        target = snackbarHostState
        argument = defaultMessage
    }

    constructor(model: DeviceLockViewModel, cipher: Cipher?) {
        kind = 1
        holder = null
        callback = null
        target = model
        argument = cipher
    }

    /**
     * The scope is not used; any kind other than 0 takes the unlock path.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> showResult()
            else -> unlockWithBiometric()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun showResult() {
        val registrationAffect = (holder as BiometricActivationUiState).registrationAffectModelResponse
        // AccountsStatus runs the success callback and shows no snackbar. ErrorState2 shows its
        // label. Any other state does nothing.
        when (registrationAffect) {
            is AccountsStatus -> (callback as () -> Unit).invoke()
            is ErrorState2 -> (target as SnackbarHostState).showSnackbar(registrationAffect.label)
            is BlockingMessageState -> {
                var message = registrationAffect.message
                // A blank message falls back to the default text.
                if (message.isBlank()) {
                    message = argument as String
                }
                (target as SnackbarHostState).showSnackbar(message)
            }
            else -> {}
        }
    }

    private suspend fun unlockWithBiometric() {
        val cipher = argument as Cipher?
        val model = target as DeviceLockViewModel
        val unlockAuth = model.deviceUnlockAuth
        val cryptography = model.keystoreCryptography
        val dataStore = model.dataStoreRepo
        val uiState = model.uiState
        // This update runs before the cipher check, so the state changes even when the unlock
        // fails at once.
        uiState.update {
            DeviceLockUiState.copyDefault(it, null, false, null, null, null, true, null, false, 0, null, 0, null, null, null, 261903)
        }
        if (cipher == null) {
            model.onBiometricUnlockFailed()
            return
        }
        // The secret starts empty so that a decryption that throws still fails the blank check
        // below.
        var secret = ""
        // Primary data takes precedence. Fallback data is read only when no primary data exists,
        // so a failed primary decryption never tries the fallback.
        if (dataStore.hasBiometricData()) {
            val stored = dataStore.getBiometricData()
            try {
                secret = cryptography.decrypt(cipher, stored)
            } catch (e: Throwable) {
                // A failed decryption leaves the secret blank.
            }
            if (secret.isBlank()) {
                model.onBiometricUnlockFailed()
                return
            }
            // The ids sent to unlock come from this snapshot, taken before the secret is written
            // into the state.
            val snapshot = uiState.value
            uiState.update {
                DeviceLockUiState.copyDefault(it, null, false, null, null, null, false, secret, false, 0, null, 0, null, null, null, 261119)
            }
            val response = unlockAuth.unlock(snapshot.primaryId, secret, snapshot.secondaryId)
            // Both paths report their result tagged as a biometric unlock.
            model.handleUnlockResult(response, UnlockMethod.BIOMETRIC)
            return
        }
        if (!dataStore.hasFallbackBiometricData()) {
            model.onBiometricUnlockFailed()
            return
        }
        // Same steps as the primary path, with the fallback decryption.
        val stored = dataStore.getFallbackBiometricData()
        try {
            secret = cryptography.decryptFallback(cipher, stored)
        } catch (e: Throwable) {
            // A failed decryption leaves the secret blank.
        }
        if (secret.isBlank()) {
            model.onBiometricUnlockFailed()
            return
        }
        val snapshot = uiState.value
        uiState.update {
            DeviceLockUiState.copyDefault(it, null, false, null, null, null, false, secret, false, 0, null, 0, null, null, null, 261119)
        }
        val response = unlockAuth.unlock(snapshot.primaryId, secret, snapshot.secondaryId)
        model.handleUnlockResult(response, UnlockMethod.BIOMETRIC)
    }
}
