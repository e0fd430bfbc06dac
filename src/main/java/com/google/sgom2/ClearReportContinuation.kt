@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal final class ClearReportContinuation(val owner: LoadingRepository, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(p0: Result<Any?>): Any? {
        // The raw Result value is stored, so a failure is kept apart from a null success.
        result = p0.value
        // Sets the sign bit of label and keeps its lower bits before getFcmToken is entered again.
        label = label or Int.MIN_VALUE
        return (owner::getFcmToken as (Continuation<Any?>) -> Any?)(this)
    }
}
