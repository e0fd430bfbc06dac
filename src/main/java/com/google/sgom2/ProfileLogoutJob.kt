/*
 * Runs one of two profile actions on a ProfileViewModel, chosen by the variant byte. The refresh
 * path loads startup data once per view model, guarded by pendingFlag, then reloads the wallet
 * balance and consumes a one-shot password-change notice. The logout path asks the repository to
 * log out, logs a failure only when logging is enabled, and clears local state and sends a logout
 * event either way.
 */
package com.google.sgom2

import android.util.Log
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel

// Variant 0 refreshes the profile screen data; any other variant signs the user out.
class ProfileLogoutJob(private val viewModel: ProfileViewModel, private val variant: Byte) {

    suspend fun run() {
        if (variant == 0.toByte()) {
            // Once pendingFlag is true, later refresh runs skip these four loads and only reload
            // the wallet balance.
            if (!viewModel.pendingFlag) {
                viewModel.loadUserInfo()
                viewModel.checkBiometric()
                viewModel.loadDigitalSignatureStatus()
                viewModel.checkAppUpdate()
                viewModel.pendingFlag = true
            }
            viewModel.loadWalletBalance()

            // One-shot value: read and clear it so it is handled only once.
            val pending = cachedValue
            cachedValue = null
            when (pending) {
                PasswordChangeType.CHANGED -> viewModel.reduce(UserMessageActions.showPasswordChanged)
                PasswordChangeType.RESET -> viewModel.reduce(UserMessageActions.showPasswordReset)
                null -> {}
            }
        } else {
            val result = viewModel.profileRepo.logout()
            when (result) {
                is Success<*> -> {}
                is ApiFailure -> {
                    if (LogSettings.enabled) {
                        Log.e("BAJET_LOG", "[ProfileViewModel] Server session revoke failed; signing out locally", null)
                    }
                }
            }
            viewModel.storeLauncher.reset()
            viewModel.dataStoreRepo.clearUserData()
            sendAppEvent(AppEventType.LOGOUT) { }
        }
    }
}
