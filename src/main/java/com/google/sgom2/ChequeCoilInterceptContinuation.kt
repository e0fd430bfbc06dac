/*
 * Continuation object that stores a result and a label, then re-enters owner.c with itself; the
 * suppression lets it use internal coroutine members such as Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class ChequeCoilInterceptContinuation(val owner: coil.intercept.c, p1: ContinuationImpl?): ContinuationImpl(p1) {

    var `L$0`: coil.intercept.c? = null
    var `L$1`: ImageLoadRequest? = null
    var `L$2`: Any? = null
    var `L$3`: Any? = null
    var `L$4`: Ref.ObjectRef<Any?>? = null
    var `L$5`: Ref.ObjectRef<Any?>? = null
    var `L$6`: Ref.ObjectRef<Any?>? = null
    var `L$7`: Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    var label: Int=0

    /**
     * @see kotlin.coroutines.jvm.internal.BaseContinuationImpl.invokeSuspend
     */
    override fun invokeSuspend(result: Result<Any?>): Any?{
        this.result = result.value
        // Sets the top bit and keeps the lower bits of label, so a label of 2 becomes
        // Int.MIN_VALUE plus 2.
        label = label or Int.MIN_VALUE
        return owner.c(null, null, null, null, this)
    }
}
