/*
 * Runs one call of ApplicantSignContractViewModel.updateState as a coroutine body, passing it an
 * ActionReducer built from a code that errorId selects. invoke builds a fresh instance through
 * create and starts it at once. invokeSuspend rethrows a failed result, makes the call only once
 * per instance, and returns COROUTINE_SUSPENDED when updateState suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.google.sgom2

import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

// Suspend lambda that hands the view model the reducer picked by errorId.
class SignContractSuspendLambda(
    val viewModel: ApplicantSignContractViewModel,
    continuation: Continuation<Any?>?,
    val errorId: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Maps errorId 0 through 5 onto fixed codes and any other value onto 23; for example, 3 gives
     * 19.
     */
    private val errorCode: Byte = when (this.errorId.toInt()) {
        0 -> 13
        1 -> 14
        2 -> 18
        3 -> 19
        4 -> 20
        5 -> 22
        else -> 23
    }
    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Ids outside 0..5 become 6, which the new instance's errorCode also maps to 23, so
        // errorId 9 still yields code 23.
        val id: Byte = when (errorId.toInt()) {
            in 0..5 -> errorId
            else -> 6.toByte()
        }
        return SignContractSuspendLambda(viewModel, completion as Continuation<Any?>, id)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return (create(scope, continuation) as SignContractSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        // A second resume of the same instance returns Unit without calling updateState again.
        if (started) return Unit
        started = true
        if (viewModel.updateState(ActionReducer(2, null, errorCode), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
