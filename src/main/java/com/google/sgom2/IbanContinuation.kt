@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of MockWalletRepo.updateIban; ContinuationImpl is internal to the Kotlin standard library.
internal class IbanContinuation(
    @JvmField val owner: MockWalletRepo,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    @JvmField
    var savedValue: Any? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit flags a resume, so updateIban continues from label using this
        // object instead of starting over.
        this.label = label or Integer.MIN_VALUE
        // Re-enters updateIban with this frame, as the tree's other frames do (the input, null, is
        // not read on a resume).
        return (owner::updateIban as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
