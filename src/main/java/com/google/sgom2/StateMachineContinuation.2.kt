@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that keeps the suspended locals of [GuaranteeTypeRepository.fetch].
 */
internal class StateMachineContinuation(
    val repo: GuaranteeTypeRepository,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {

    /**
     * Holds the resume point; the sign bit is set when resuming.
     */
    var label: Int = 0
    var cachedRepo: GuaranteeTypeRepository? = null
    /**
     * The spilled fields keep locals of fetch across suspension points.
     */
    var spilledA: Any? = null
    var spilledB: Any? = null
    var spilledC: Any? = null
    var spilledD: Any? = null

    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption of this continuation.
        label = label or Int.MIN_VALUE
        // Arguments are null because fetch takes its state from this continuation.
        return repo.fetch(null, null, null, null, this)
    }
}
