/*
 * Continuation object for a suspended CardActivationRepoImpl.refreshCard call. It keeps the values
 * that call stores across suspension and re-enters the call when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Holds the state of a suspended [CardActivationRepoImpl.refreshCard] call. */
internal class SuspendCallContinuation5(
    val repository: CardActivationRepoImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    /**
     * The spilled fields and label are written and read by refreshCard, which receives this object
     * back as its continuation.
     */
    var spilledValue: Any? = null
    var spilledRepository: CardActivationRepoImpl? = null
    var spilledSecondValue: Any? = null
    var spilledData: CardRefreshData? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing with Int.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label = this.label or Int.MIN_VALUE
        return repository.refreshCard(null, this)
    }
}
