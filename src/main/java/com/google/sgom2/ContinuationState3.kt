/*
 * Holds the suspended state of GuaranteeTypeRepository.fetch. state0 to state2 keep locals across
 * a suspension, and label records where to resume. On resume, invokeSuspend stores the result and
 * calls fetch again with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContinuationState3(private val repository: GuaranteeTypeRepository, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var state0:Any? = null
    var state1:Any? = null
    var state2:Any? = null

    var outer:GuaranteeTypeRepository? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit while keeping the low bits that record the resume point.
        label = label or Integer.MIN_VALUE
        return repository.fetch(null, null, null, this)
    }
}
