package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferInitiateViewModel

/**
 * Adapts createSmartTransferTransaction (the view model's proceed, which inits the transfer), called with null, to a no-argument suspend function.
 */
class SmartTransferInitiateContinuation(
    val viewModel: SmartTransferInitiateViewModel
): suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.proceed()
    }

}
