package com.google.sgom2

import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import kotlinx.coroutines.launch

/**
 * The activities' navigation reporting: the destination the nav controller shows is recorded
 * (module, flow, screen) for the error reports.
 */
abstract class AppScreens {
    companion object {
        /**
         * Watches navController's destinations while lifecycleOwner is at least STARTED; the
         * listener is removed when it stops and added again when it starts.
         */
        @JvmStatic
        fun observeNavigation(navController: NavController, lifecycleOwner: LifecycleOwner, resources: Resources) {
            lifecycleOwner.lifecycleScope.launch {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    DestinationChangedWatcher(SnapshotRegistry.instance, navController, resources).watch(this)
                }
            }
        }
    }
}
