package com.google.sgom2

import ir.velvarex.bjt.welfarecard.presentation.activated.home.WelfareActivatedHomeViewModel

internal class WelfareHomeCollectLambda(
    private val viewModel: WelfareActivatedHomeViewModel,
    private val mode: Byte
) {
    suspend operator fun invoke() {
        // The state is read on each call, not at construction, so the latest ids are used; any
        // nonzero mode refreshes.
        val ui = viewModel.mutableUiState.value
        // Both modes pass the same ids from the current state to different view model requests
        if (mode == 0.toByte()) {
            viewModel.activateCard(ui.requestId, ui.traceId)
        } else {
            viewModel.loadCardStatus(ui.requestId, ui.traceId)
        }
    }
}
