package com.google.sgom2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ir.velvarex.bjt.main.presentation.MainActivity

class MainActivityStartedCollector(private val activity: MainActivity) {

    // Restarts the block each time the activity reaches STARTED and cancels it when it stops.
    suspend fun collect() {
        // This call suspends until the activity is destroyed, and so does collect.
        activity.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            MainActivityCoroutine(activity, null, 5)
        )
    }
}
