package com.google.sgom2

import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController

/**
 * Records [navController]'s destinations in [navigationState] for the error reports while
 * [activity] is at least STARTED; the destination listener is removed when it stops.
 */
class NavigationObserver(
    private val activity: LifecycleOwner,
    private val navigationState: SnapshotRegistry,
    private val navController: NavController,
    private val resources: Resources,
) {
    suspend fun observe() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DestinationChangedWatcher(navigationState, navController, resources).watch(this)
        }
    }
}
