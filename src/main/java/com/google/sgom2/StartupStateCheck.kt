/*
 * Runs the startup environment check as a suspend step. It marks the splash status pending and
 * asks the secure environment manager for a result. If the activity is still resumed, it publishes
 * Blocked or Clear. A blocked result suspends there, while a clear one refreshes configs and
 * collects network state. The finally block always resets status to pending and hides progress.
 */
package com.google.sgom2

import androidx.lifecycle.Lifecycle
import ir.velvarex.bjt.presentation.startup.StartupActivity
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class StartupStateCheck(private val activity: StartupActivity) {
    suspend fun run() {
        activity.splashViewModel?.setStatus(ClearanceStatus.Pending)
        activity.showNavHost()
        try {
            val secureEnvironmentManager = activity.secureEnvironmentManager
            val isInsecure = secureEnvironmentManager.isSecureEnvironment(activity) {}

            // Stops here if the coroutine was cancelled while the check ran.
            currentCoroutineContext().ensureActive()

            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                activity.splashViewModel?.setStatus(if (isInsecure) ClearanceStatus.Blocked else ClearanceStatus.Clear)
                activity.showNavHost()
                // A blocked environment stays here until the coroutine is cancelled.
                if (isInsecure) awaitCancellation()

                activity.splashViewModel?.refreshConfigs(false)
                activity.networkMonitor.getNetworkState().collect(OfflineStateCollector(activity.navController, activity, 5.toByte()))
            }
        } finally {
            activity.splashViewModel?.setStatus(ClearanceStatus.Pending)
            activity.showNavHost()
            activity.secureEnvironmentManager.hideProgress(activity)
        }
    }
}
