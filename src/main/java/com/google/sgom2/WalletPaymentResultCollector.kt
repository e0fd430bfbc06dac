/*
 * Runs one of two coroutine bodies for the payment result fragment, chosen by mode. Mode 0 passes
 * each view model event to the fragment until the flow ends or the coroutine is cancelled. Any
 * other mode requests the result if needed, then suspends until cancellation.
 */
package com.google.sgom2

import ir.velvarex.bjt.payment.presentation.payment_result.WalletPaymentResultFragment
import kotlinx.coroutines.awaitCancellation

private class WalletPaymentResultCollector(private val mode: Int, private val fragment: WalletPaymentResultFragment) {

    suspend fun run() {
        when (mode) {
            0 -> fragment.viewModel.events.collect { event -> fragment.handleEvent(event) }
            else -> {
                fragment.viewModel.requestResultIfNeeded()
                try {
                    awaitCancellation()
                } finally {
                    // Cancel and clear the pending result job once this coroutine ends.
                    val viewModel = fragment.viewModel
                    viewModel.resultJob?.cancel()
                    viewModel.resultJob = null
                }
            }
        }
    }
}
