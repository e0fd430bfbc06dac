/*
 * Clears session data through the data store and the session cache cleaner, marks onboarding as
 * not done, then navigates by a deep link. The link is built from the values returned by
 * getBiometricEnabled and clearSession. The nav controller comes from the activity's primary
 * navigation fragment when one exists, and from the host fragment otherwise.
 */
package com.google.sgom2

import android.net.Uri
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import ir.velvarex.bjt.openaccount.presentation.host.OpenAccountHostFragment

class OpenAccountNavigateLambda(
    private val hostFragment: OpenAccountHostFragment,
) {
    suspend fun navigate() {
        val usernameAccountOwner =
            hostFragment.dataStoreRepo.getBiometricEnabled()
        val usernameCurrentUser = hostFragment.dataStoreRepo.clearSession()
        hostFragment.dataStoreRepo.getFcmToken()
        hostFragment.sessionUserDataCacheCleaner.clear()
        hostFragment.dataStoreRepo.setOnboardingDone(false)
        val activity = hostFragment.requireActivity()

        val primaryNav =
            activity.supportFragmentManager.primaryNavigationFragment
        val navController =
            primaryNav?.findNavController() ?: hostFragment.findNavController()
        val signGraph = OpenAccountHostFragment.findRegistrationSignGraphId(navController.graph)
        // When the current graph has no registration sign graph, the open-account host graph is
        // popped instead. Because the pop is inclusive, the chosen graph itself is removed from
        // the back stack.
        val graphId = signGraph ?: R.id.open_account_host_graph
        val uri = Uri.parse(DeepLinkBuilder.build(usernameAccountOwner, usernameCurrentUser))
        // Single-top keeps a second copy of the destination from being stacked when it is already
        // on top.
        val navOptions =
            NavOptions
                .Builder()
                .setPopUpTo(graphId, inclusive = true)
                .setLaunchSingleTop(true)
                .build()
        navController.navigate(uri, navOptions)
    }
}
