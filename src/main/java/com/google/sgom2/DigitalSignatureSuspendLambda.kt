/*
 * Suspend lambda that runs one view model call. Kind 0 sends StateAction2(2, null, 15) to
 * updateState, and any other kind calls initialize. invoke builds a fresh instance through create
 * and starts it with a success result. invokeSuspend starts the call on first entry; on a later
 * resumption it only rethrows a failed result and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
internal class DigitalSignatureSuspendLambda(
    val viewModel: MyGuaranteesDigitalSignatureViewModel,
    continuation: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            // Kind 0 is kept and every other kind becomes 1, which invokeSuspend treats like any
            // non-zero kind.
            0 -> DigitalSignatureSuspendLambda(viewModel, completion as Continuation<Any?>, 0)
            else -> DigitalSignatureSuspendLambda(viewModel, completion as Continuation<Any?>, 1)
        } as Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as DigitalSignatureSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            started = true
            val call: suspend () -> Any? = when (kind.toInt()) {
                0 -> {
                    { viewModel.updateState(StateAction2(2, null, 15)) }
                }
                else -> {
                    { viewModel.initialize() }
                }
            }
            // When the call suspends, this instance is its continuation, so the later resumption
            // re-enters invokeSuspend with started already true.
            if (call.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

}
