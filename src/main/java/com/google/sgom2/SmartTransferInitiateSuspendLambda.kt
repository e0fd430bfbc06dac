package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferInitiateViewModel

class SmartTransferInitiateSuspendLambda(
    private val viewModel: SmartTransferInitiateViewModel,
    // Selects which view-model operation this lambda runs.
    private val variant: Byte,
) {
    suspend operator fun invoke() {
        // Values other than 0, 1 and 2 fall back to refreshData (the accounts load again: startLoading), so an unknown variant never
        // throws.
        when (variant.toInt()) {
            0 -> viewModel.submitRequest()
            1 -> viewModel.startLoading()
            2 -> viewModel.startLoading()
            else -> viewModel.startLoading()
        }
    }
}
