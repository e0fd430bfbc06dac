/*
 * Runs one of two suspending view-model calls as a hand-built coroutine body that takes a
 * CoroutineScope. mode picks which call runs. invoke makes a fresh copy through create and starts
 * it, and invokeSuspend runs the call once, returning the suspension marker until a later resume
 * finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact.SmartTransferNewContactViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class NewContactSuspendLambda(
    val viewModel: SmartTransferNewContactViewModel,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * This is set before the view model is called, so a resume after suspension takes the other
     * branch instead of calling again.
     */
    var started: Boolean = false

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        // Any mode other than 0 is copied as 1, which invokeSuspend treats the same way.
        return when (mode) {
            0.toByte() -> NewContactSuspendLambda(viewModel, completion as Continuation<Any?>, 0)
            else -> NewContactSuspendLambda(viewModel, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(
        p1: CoroutineScope, p2: Continuation<Unit>
    ): Any? {
        return (create(p1, p2) as NewContactSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (started) {
            false -> {
                result.getOrThrow()

                started = true
                // Mode 0 runs saveContact, any other mode runs checkContact.
                val outcome = when (mode) {
                    0.toByte() -> (viewModel::saveContact as (Continuation<Any?>) -> Any?)(this)
                    else -> (viewModel::checkContact as (Continuation<Any?>) -> Any?)(this)
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            else -> {
                // This branch runs on resume after suspension: a failure from the view-model call
                // is rethrown, otherwise the body finishes with Unit.
                result.getOrThrow()
            }
        }
        return Unit
    }
}
