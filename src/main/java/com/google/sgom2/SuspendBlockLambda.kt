package com.google.sgom2

import kotlinx.coroutines.CoroutineScope

/** Suspend block that runs [ApprovalPresenter.resendCode] with the captured block. */
class SuspendBlockLambda(kind: Byte, host: ApprovalPresenter, block: suspend () -> UiEvent) {
    private val host = host
    private val block = block

    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until resendCode returns, with only the block passed on.
        host.resendCode(block)
    }
}
