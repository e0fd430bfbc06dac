package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateViewModel
import kotlinx.coroutines.CoroutineScope

// region Update state helpers (switch-based)
/** Pushes [isEnabled] to [viewModel] through one of two state updates, chosen by [state]. */
class StateSuspendFunction(
    private val viewModel: MorabehePersonalStateViewModel,
    private val isEnabled: Boolean,
    private val state: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only a state of 0 sends the update with 7; every other byte value, negatives included,
        // sends the one with 8.
        when (state.toInt()) {
            0 -> viewModel.updateState(FacilityChartRequest(isEnabled, null, 7))
            else -> viewModel.updateState(FacilityChartRequest(isEnabled, null, 8))
        }
    }
}
// endregion
