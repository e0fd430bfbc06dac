/*
 * Runs one step on the digital signature view model chosen by a byte code. Codes 0 and 2 set a
 * state action and then pop the graph.
 */
package com.google.sgom2

import ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureViewModel

/** Runs one of the view model's coroutine blocks, chosen by [event]. */
class DigitalSignatureSuspendLambda3(
    private val event: Byte,
    private val viewModel: DigitalSignatureViewModel,
) {
    suspend fun run() {
        // Code 1 and every other value, negatives included, call startIssuing.
        when (event.toInt()) {
            0 -> {
                viewModel.updateState(action = LoadingStateAction)
                viewModel.popUpGraph()
            }
            1 -> viewModel.startIssuing()
            2 -> {
                viewModel.updateState(action = ConfirmStateAction)
                viewModel.popUpGraph()
            }
            else -> viewModel.startIssuing()
        }
    }
}
