/*
 * A two-argument suspend lambda that builds a ChequeCreditUiState from the captured response data
 * and list. invoke makes a fresh copy through create and then runs the body at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class CreditStatusSuspendLambda(
    val data: CreditStatusResponse.CreditStatusData,
    val list: ArrayList<*>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var uiState: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = CreditStatusSuspendLambda(this.data, this.list, completion as Continuation<Any?>)
        lambda.uiState = value
        return lambda
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // The value is cast to ChequeCreditUiState, so any other type fails here before the body
        // runs.
        return (create(value as ChequeCreditUiState, completion as Continuation<*>) as CreditStatusSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure carried in result is rethrown before any state is built.
        result.getOrThrow()
        val toolTip = this.data.state
        // Null or non-Boolean flags fall back to false.
        val hasBouncedCheque = this.data.hasBouncedCheque as? Boolean ?: false
        val hasLateLoan = this.data.hasLateLoan as? Boolean ?: false
        val defaultState = DefaultUiState4
        return ChequeCreditUiState(defaultState, "", toolTip, this.list, hasBouncedCheque, hasLateLoan)
    }
}
