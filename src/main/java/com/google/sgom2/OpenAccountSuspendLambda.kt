/*
 * Runs one of two OpenAccountViewModel requests as a coroutine body. Entry 0 loads the issuance
 * card. Any other entry sends OpenAccountActionType.THIRD and then requests an account for the
 * view model's requestedId. invoke builds a fresh instance through create and starts it.
 * invokeSuspend is entered once to start the request, and a second time on resume if the request
 * suspended; the invoked flag tells these two entries apart.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that runs one of two [OpenAccountViewModel] requests, picked by [entry].
 */
class OpenAccountSuspendLambda(
    val viewModel: OpenAccountViewModel,
    completion: Continuation<Any?>,
    val entry: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var invoked = false

    /**
     * Any non-zero entry is copied as 1, so the new instance keeps the same branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (entry.toInt()) {
            0 -> OpenAccountSuspendLambda(viewModel, completion as Continuation<Any?>, 0)
            else -> OpenAccountSuspendLambda(viewModel, completion as Continuation<Any?>, 1)
        }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        when (entry.toInt()) {
            0 -> (create(coroutineScope, continuation) as OpenAccountSuspendLambda).invokeSuspend(Unit)
            else -> (create(coroutineScope, continuation) as OpenAccountSuspendLambda).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? =
        when (entry.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (!invoked) {
                    result.throwOnFailure()
                    // Set before the call so that a later resume goes straight to the result check
                    // instead of starting the request again.
                    invoked = true
                    if (viewModel.loadIssuanceCard(this) == suspended) return suspended
                } else {
                    result.throwOnFailure()
                }
                Unit
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (!invoked) {
                    result.throwOnFailure()
                    viewModel.sendAction(OpenAccountActionType.THIRD)
                    val nationalId = viewModel.requestedId
                    invoked = true
                    // If the request suspends, COROUTINE_SUSPENDED goes back to the caller;
                    // otherwise the body finishes at once with Unit.
                    if (viewModel.requestOpenAccount(nationalId, this) == suspended) return suspended
                } else {
                    result.throwOnFailure()
                }
                Unit
            }
        }

}
