/*
 * Shows the result screen's buttons when mode is 0 and hides them for any other mode value. It
 * does this by copying the view model's result state with the new flag.
 */
package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultViewModel

import kotlinx.coroutines.flow.update

internal class SmartTransferResultLambda(
    @JvmField internal val mode: Byte,
    @JvmField internal val viewModel: SmartTransferResultViewModel
) {
    fun invoke() {
        if (mode == (0).toByte()) {
            viewModel.mutableResult.update { it.copy(showButtons = true) }
        } else {
            viewModel.mutableResult.update { it.copy(showButtons = false) }
        }
    }
}
