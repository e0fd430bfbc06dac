/*
 * Runs one suspending state update on a MorabehePersonalStateViewModel by wrapping input in a
 * StringUpdateSuspendLambda and handing it to the view model's stateOf. create and invoke copy
 * viewModel, input and mode into a fresh instance, so each run starts with started false. The
 * first invokeSuspend call sets started and calls stateOf, returning COROUTINE_SUSPENDED if
 * stateOf suspends. The resumed call rethrows any failure and finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class MorabehteStateSuspendLambda(
    val viewModel: MorabehePersonalStateViewModel,
    val input: String,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (mode.toInt()) {
            0 -> MorabehteStateSuspendLambda(viewModel, input, completion as Continuation<Any?>?, 0)
            else -> MorabehteStateSuspendLambda(viewModel, input, completion as Continuation<Any?>?, 1)
        }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        when (mode.toInt()) {
            0 -> (create(scope, completion as Continuation<*>) as MorabehteStateSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope, completion as Continuation<*>) as MorabehteStateSuspendLambda).invokeSuspend(Result.success(Unit))
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Mode 0 maps to mutation 8 and any other mode to 9.
        val mutation: Byte = if (mode.toInt() == 0) 8 else 9
        if (started) {
            if (!started) {
                ThrowHelper.logError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val block = StringUpdateSuspendLambda(input, null, mutation)
            // started is set before stateOf is called, so a resume takes the first branch and
            // never calls stateOf a second time.
            started = true
            if (viewModel.stateOf(block, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
