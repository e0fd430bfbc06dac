/*
 * Runs a BiometricPasswordEffect block each time the startup activity reaches RESUMED and cancels
 * it when the activity drops below that state. The call suspends until the lifecycle is destroyed.
 */
package com.google.sgom2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ir.velvarex.bjt.presentation.startup.StartupActivity

suspend fun StartupActivity.resumeWhenStarted() {

    repeatOnLifecycle(
        Lifecycle.State.RESUMED,
        BiometricPasswordEffect(
            this,
            null,
            4
        )
    )
}
