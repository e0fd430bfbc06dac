/*
 * Continuation used when WelfareStateCollector.emit suspends and resumes. It holds the resumed
 * Result, the step label and saved locals. On resumption it sets the label's highest bit and calls
 * emit again on the same collector with itself, passing null as the value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FlowEmitContinuation(
    val `this$0`: `WelfareStateCollector`,
    completion: Continuation<kotlin.Any?>?,
) : ContinuationImpl(completion) {
    var result: kotlin.Any? = null
    var label: kotlin.Int = 0
    var `L$0`: kotlin.Any? = null
    var `R$0`: kotlin.Any? = null
    var `L$1`: kotlin.Any? = null
    var `L$2`: kotlin.Any? = null
    public override fun invokeSuspend(`$result`: Result<kotlin.Any?>): kotlin.Any? {
        this.result = `$result`
        this.label = label or Integer.MIN_VALUE
        return (WelfareStateCollector::emit as Function3<WelfareStateCollector, Any?, Continuation<Any?>, Any?>)(`this$0`, null, this)
    }
}
