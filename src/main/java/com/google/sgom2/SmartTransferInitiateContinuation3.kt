/*
 * Suspending step that calls the view model's proceed and returns its result.
 */
package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferInitiateViewModel

class SmartTransferInitiateContinuation3(private val viewModel: SmartTransferInitiateViewModel) {
    suspend fun invokeSuspend(): Any = viewModel.proceed()
}
