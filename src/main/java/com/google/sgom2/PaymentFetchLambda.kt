/*
 * Wraps one PaymentService call as a suspend lambda, with mode 0 fetching the balance and any
 * other mode the payment gateways. invoke builds a fresh instance through create and starts it.
 * The first run marks started and passes the instance itself to the service as its continuation.
 * If the call suspends, its return value is handed straight back, and a later resume returns the
 * service's result.
 */
package com.google.sgom2

import ir.velvarex.bjt.payment.data.service.PaymentService
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

class PaymentFetchLambda(
    private val repo: PaymentRepoImpl,
    completion: Continuation<Any?>?,
    private val mode: Byte,
) : SuspendLambda(arity = 1, completion = completion), Function1<Any?, Any?> {
    /**
     * This flag is set before the service call, so a resume can be told apart from the first run.
     */
    private var started: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> = when (mode.toInt()) {
        0 -> PaymentFetchLambda(repo, completion as Continuation<Any?>, 0)
        else -> PaymentFetchLambda(repo, completion as Continuation<Any?>, 1)
    } as Continuation<Unit>

    override fun invoke(completion: Any?): Any? =
            (create(completion as Continuation<*>) as PaymentFetchLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Resumed after the service call suspended: hand back its result
        if (started) {
            return result.getOrThrow()
        }
        result.getOrThrow()
        val service: PaymentService = repo.service
        return when (mode.toInt()) {
            0 -> {
                started = true
                service.getBalanceV2(this)
            }
            else -> {
                started = true
                service.paymentGateways(this)
            }
        }
    }
}
