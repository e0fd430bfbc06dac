/*
 * Updates the deposit-terms view model's state from a resumable two-argument coroutine body.
 * termsCode is wrapped in a StateReducer, whose last constructor argument is 25 when caseIndex is
 * 0 and 26 otherwise, and handed to updateState. invoke makes a fresh copy through create, so each
 * launch starts with suspendCondition false; the first pass starts updateState, and a resume with
 * the flag set finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsViewModel

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class DepositTermsSuspendLambda(
    val viewModel: MorabehePersonalChooseDepositTermsViewModel,
    val termsCode: String,
    completion: Continuation<Any?>?,
    val caseIndex: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Set once the suspending call has been started
    var suspendCondition = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (caseIndex) {
            // The copy keeps viewModel and termsCode, and any caseIndex other than 0 becomes 1.
            0 -> DepositTermsSuspendLambda(viewModel, termsCode, next, 0)
            else -> DepositTermsSuspendLambda(viewModel, termsCode, next, 1)
        } as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as DepositTermsSuspendLambda).invokeSuspend(Result.success(Unit))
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
                    // The reducer is built on the first pass only; after a resume updateState is
                    // not called again.
                    val reducer = StateReducer(termsCode, null, 25)
                    // Setting the flag before updateState means a resume through this continuation
                    // returns Unit instead of applying the reducer twice.
                    suspendCondition = true
                    viewModel.updateState(reducer, this).apply {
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
                    val reducer = StateReducer(termsCode, null, 26)
                    suspendCondition = true
                    // Any value updateState returns other than COROUTINE_SUSPENDED is dropped, and
                    // the body returns Unit.
                    viewModel.updateState(reducer, this).apply {
                        if (this == coroutine_suspended) return coroutine_suspended
                    }
                }
                return Unit
            }
        }
    }
}
