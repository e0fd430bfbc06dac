/*
 * Carries resume state for AccountUseCase.execute. invokeSuspend stores the awaited result, sets
 * the label's sign bit and calls execute again with this object, which continues from the saved
 * label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [AccountUseCase.execute]. */
internal class ResumeContinuation3(
    val owner: com.google.sgom2.AccountUseCase,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var labelBits: Int = 0
    var spilledValue: Any? = null
    var resultValue: Any? = null

    public override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        resultValue = result.value
        labelBits = labelBits or Int.MIN_VALUE
        return (owner::execute as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
