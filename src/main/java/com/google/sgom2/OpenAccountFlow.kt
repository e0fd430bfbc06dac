/*
 * Runs the open-account request: sends the THIRD action, may check eligibility first, then
 * requests with the view model's requestedId.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountViewModel

class OpenAccountFlow(
    private val mode: Byte,
    private val viewModel: OpenAccountViewModel,
) {
    suspend fun run() {
        viewModel.sendAction(OpenAccountActionType.THIRD)
        // Mode 0 always checks eligibility; other modes only without an entry point
        if (this.mode == 0.toByte() || viewModel.entryPoint == IssuanceStep.NONE) {
            // A failed eligibility check ends the run without a request.
            if (!viewModel.checkEligibility()) return
            viewModel.retry = true
        }
        val requestedId = viewModel.requestedId
        viewModel.requestOpenAccount(requestedId)
    }
}
