package com.google.sgom2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import ir.velvarex.bjt.main.presentation.MainActivity

import kotlinx.coroutines.CoroutineScope

/** Collects the state of [MainActivity] while the activity is at least started. */
class MainActivityLaunchCollector(
    val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the block each time STARTED is reached, cancels it on leaving, and suspends until
        // the activity is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, ActivityStartedBlock(activity, null, 4))
    }
}
