package com.google.sgom2

import ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend block launched in a view model's scope; [kind] selects the task that runs on
 * [instance]. Kind 5 (the my-guarantees digital signature screen's confirm) submits the
 * guarantor's state.
 */
class LaunchedTaskCoroutine(
    private val instance: Any?,
    continuation: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            5 -> (instance as MyGuaranteesDigitalSignatureViewModel).submitState()
        }
    }
}
