/*
 * Callback whose state byte selects the action. A value of 0 turns the shared loading flag off and
 * launches a coroutine in the activity's lifecycleScope. Any other value increments the activity's
 * elapsedMillisState by one.
 */
package com.google.sgom2

import androidx.lifecycle.lifecycleScope
import ir.velvarex.bjt.presentation.startup.StartupActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StartupActivityAction(val activity: StartupActivity, val state: Byte) : () -> Unit {
    override fun invoke() {
        when (state.toInt()) {
            0 -> {
                StartupActivity.defaultValue
                LoadingFlows.mutableLoading.value = false
                activity.lifecycleScope.launch {
                }
            }
            else -> activity.elapsedMillisState.update { it + 1 }
        }
    }
}
