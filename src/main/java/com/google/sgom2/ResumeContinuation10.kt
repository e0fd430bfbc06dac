/*
 * Stores the resume result and label of a suspended fetch. On resume it calls
 * GuaranteeTypeRepository.fetch again with itself as the continuation, passing null for the
 * request, the message and the guarantee type state.
 */
package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST", "DEPRECATION", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class ResumeContinuation10(
    private val owner: GuaranteeTypeRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var firstState: Any? = null
    var secondState: Any? = null
    var thirdState: Any? = null
    var fourthState: Any? = null

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit flags the label, so fetch can tell that it is being resumed rather
        // than called fresh.
        this.label = this.label or Int.MIN_VALUE

        return owner.fetch(
            clientMessageRequest = null,
            msg = null,
            guaranteeTypeState = null,
            continuation = this as Continuation<Any?>
        )
    }
}
