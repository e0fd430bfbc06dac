/*
 * Runs one of two suspending view-model calls as a resumable two-argument coroutine body, chosen
 * by caseIndex: 0 calls activateCard and any other value calls reportReceipt. invoke makes a fresh
 * copy through create and starts it, so each launch has its own suspendCondition, starting at
 * false. invokeSuspend works in two phases: the first pass starts the view-model call, and a later
 * resume, with the flag already set, just finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.card.presentation.active.otp.CardActiveOtpViewModel

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class CardActiveOtpSuspendLambda(
    val viewModel: CardActiveOtpViewModel,
    completion: Continuation<Any?>?,
    val caseIndex: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Set once the suspending call has been started
    var suspendCondition = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        // The copy keeps viewModel, and any caseIndex other than 0 becomes 1; the first argument
        // is not used.
        return when (caseIndex) {
            0 -> CardActiveOtpSuspendLambda(viewModel, next, 0)
            else -> CardActiveOtpSuspendLambda(viewModel, next, 1)
        } as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as CardActiveOtpSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        @Suppress("UNUSED_VARIABLE")
        val obj: Any? = result.getOrThrow()
        when (caseIndex) {
            0 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                if (suspendCondition) {
                    if (suspendCondition) {
                        // no-op
                    } else {
                        Errors.logError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // The flag is set before the call, so a resume through this continuation goes
                    // straight to Unit rather than calling activateCard a second time.
                    suspendCondition = true
                    viewModel.activateCard(this).apply {
                        if (this == coroutine_suspended) return coroutine_suspended
                    }
                }
                return Unit
            }
            else -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                if (suspendCondition) {
                    if (suspendCondition) {
                        // no-op
                    } else {
                        Errors.logError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    suspendCondition = true
                    viewModel.reportReceipt(this).apply {
                        if (this == coroutine_suspended) return coroutine_suspended
                    }
                }
                return Unit
            }
        }
    }
}
