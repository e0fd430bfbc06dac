/*
 * Watches a Boolean loading flow and fires one intent after each true-to-false change, built from
 * the current settings action. The flag lives in a shared Ref, so it persists between emissions.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableState
import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Sends the intent for the current state once a loading phase has ended
class ProfileIntentCollector(
    val sawLoading: Ref.BooleanRef,
    val onIntent: (ProfileIntent) -> Unit,
    val stateHolder: MutableState<SettingsAction>,
) : FlowCollector<Boolean> {
    /**
     * Example: true, true, false, false fires one intent at the first false, and a false with no
     * earlier true is ignored.
     */
    override suspend fun emit(value: Boolean) {
        if (value) {
            sawLoading.element = true
            return
        }
        if (!sawLoading.element) {
            return
        }
        // Reset before sending so that later false values don't send again.
        sawLoading.element = false
        val intent = intentFor(stateHolder.value)
        onIntent(intent)
    }
}
