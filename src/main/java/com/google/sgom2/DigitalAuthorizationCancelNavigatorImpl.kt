/*
 * Handles cancelling digital authorization. With no initialized session it returns the exit popup.
 * Otherwise it wipes the session data and sends the user to a login deep link.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.navigation.SessionUserDataCacheCleaner
import ir.velvarex.bjt.digital_authorization.presentation.DigitalAuthorizationCancelNavigator

class DigitalAuthorizationCancelNavigatorImpl(
    val dataStoreRepo: DataStoreRepo,
    val sessionUserDataCacheCleaner: SessionUserDataCacheCleaner,
) : DigitalAuthorizationCancelNavigator {

    override suspend fun navigateCancel(): NavigationTransition {
        if (!AppState.isInitialized) return PopupGraphArgs("digital_authorization_exit", null)

        // Stored values are used when non-blank, else the AppState copies; both are read before
        // the session is cleared.
        val version =
            dataStoreRepo.getBiometricEnabled().takeIf { it.isNotBlank() } ?: AppState.lastVersion
        val token =
            dataStoreRepo.getNationalCode()?.takeIf { it.isNotBlank() } ?: AppState.lastToken
        dataStoreRepo.clearSession()
        sessionUserDataCacheCleaner.clear()
        dataStoreRepo.setOnboardingDone(false)
        // Resetting AppState makes any later call return the exit popup until the state is
        // initialized again.
        AppState.isInitialized = false
        AppState.lastVersion = ""
        AppState.lastToken = ""
        return DeepLink(
            FilteringType.loginCredentialsUri(version, token)
        )
    }
}
