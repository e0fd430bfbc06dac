package com.google.sgom2

import androidx.lifecycle.Lifecycle
import ir.velvarex.bjt.presentation.startup.StartupActivity
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class StartupStateCheck(private val activity: StartupActivity) {
    suspend fun run() {
        activity.viewModel.checkEnvironment(isSecure = EnvironmentStatus.Pending)
        activity.showNavHost()
        try {
            val secureEnvironmentManager = activity.secureEnvironmentManager as SecureEnvironmentManagerImpl
            val isInsecure = secureEnvironmentManager.isInsecure(activity, SecureEnvironmentCallback(activity, 1.toByte()))

            // Stop here if cancelled during the environment check, before the activity is touched.
            currentCoroutineContext().ensureActive()

            // Results apply only while the activity is at least RESUMED; otherwise only the
            // finally block runs.
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                activity.viewModel.checkEnvironment(isSecure = if (isInsecure) EnvironmentStatus.Blocked else EnvironmentStatus.Clear)
                activity.showNavHost()
                // A blocked environment stays here until the coroutine is cancelled.
                if (isInsecure) awaitCancellation()

                activity.viewModel.loadAllRemoteConfigs(hasSettings = false)
                activity.networkMonitor.isOnline.collect(OfflineStateCollector(activity.navController, activity, 5.toByte()))
            }
        } finally {
            activity.viewModel.checkEnvironment(isSecure = EnvironmentStatus.Pending)
            activity.showNavHost()
            (activity.secureEnvironmentManager as SecureEnvironmentManagerImpl).hideWarnings(activity)
        }
    }
}
