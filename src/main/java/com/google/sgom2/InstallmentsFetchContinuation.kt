/*
 * Runs one installments service call as a restartable suspend block. invoke builds a fresh copy
 * bound to the caller's continuation and starts it. The first invokeSuspend sets started and calls
 * the service with itself as the continuation. If that call suspends, the later resume re-enters
 * invokeSuspend, which rethrows a failure or returns the delivered value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block calling the installments service; [kind] 0 loads the installments list,
 * any other value loads the payable installments detail.
 */
class InstallmentsFetchContinuation(
    val repository: InstallmentsRepository,
    val facilityNumber: String,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    var started: Boolean = false

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> InstallmentsFetchContinuation(repository, facilityNumber, completion as Continuation<Any?>, 0)
            else -> InstallmentsFetchContinuation(repository, facilityNumber, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: Continuation<Any?>): Any? {
        return (create(p1) as InstallmentsFetchContinuation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            result.throwOnFailure()
            return result.value
        }
        result.throwOnFailure()
        started = true
        return when (kind.toInt()) {
            0 -> repository.service.getInstallmentsList(facilityNumber, "2", this)
            else -> repository.service.getPayableInstallmentsDetail(facilityNumber, this)
        }
    }
}
