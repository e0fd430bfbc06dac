/*
 * Collects the fragment's view model result flow while the view lifecycle is at least STARTED,
 * handing each state and the view to handleMainState.
 */
package com.google.sgom2

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultFragment
import kotlinx.coroutines.flow.collectLatest

class TransferResultCollector(
    private val fragment: SmartTransferResultFragment,
    private val view: View
) {

    suspend fun collect() {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, restarting collection on
        // each return to STARTED.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels an unfinished handleMainState call when a newer state arrives.
            fragment.viewModel.result.collectLatest { state ->
                fragment.handleMainState(state, view)
            }
        }
    }

}
