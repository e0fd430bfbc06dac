/*
 * Moves a smart-transfer result state through two steps: isDelaying is cleared at once, then after
 * a 200 ms suspension isDelayDone is set.
 */
package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.milliseconds

class SmartTransferResultDelayedUpdate(private val viewModel: SmartTransferResultViewModel) {

    suspend fun runDelayedUpdate() {
        viewModel.mutableResult.update {
            it.copy(isDelaying = false)
        }
        delay(
            duration = 200.milliseconds
        )
        viewModel.mutableResult.update {
            it.copy(isDelayDone = true)
        }
    }
}
