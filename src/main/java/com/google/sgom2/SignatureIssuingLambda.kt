/*
 * Suspending action that updates DigitalSignatureIssuingViewModel state, with kind choosing
 * between two updates.
 */
package com.google.sgom2

import ir.velvarex.bjt.digitalsignature.presentaion.issuing.DigitalSignatureIssuingViewModel

import kotlinx.coroutines.CoroutineScope

class SignatureIssuingLambda(
    val viewModel: DigitalSignatureIssuingViewModel,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind.toInt()) {
            // Kind 0 posts the loading action before it replaces mutableState's value with a
            // NavigationEvent wrapping DoneState; any other kind only posts the action, with 3 as
            // its last argument.
            0 -> {
                this.viewModel.updateState(LoadingStateAction(2, null, 2))
                val message = DoneState()
                this.viewModel.mutableState.value = NavigationEvent(message)
            }

            else -> {
                this.viewModel.updateState(LoadingStateAction(2, null, 3))
            }
        }
    }
}
