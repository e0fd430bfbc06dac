package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body a screen launches in its view model's scope; [kind] selects which block runs.
 * Kind 29 is the digital loan state's start: the request id from the arguments, then the load.
 */
class ViewModelActionLambda(
    private val receiver: Any?,
    private val payload: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            29 -> {
                val viewModel = receiver as MorabeheDigitalLoanStateViewModel
                val args = payload as DigitalLoanStateFragmentArgs
                viewModel.updateState { copy(requestId = args.requestId) }
                viewModel.fetchContractState()
            }
        }
    }
}
