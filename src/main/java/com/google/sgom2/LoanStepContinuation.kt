/*
 * Continuation that re-enters inquireAndMapStatus with itself on each resume, holding the step
 * label, one saved local and the last result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoanStepContinuation(private val owner: ChequeInquiryMapper, continuation: ContinuationImpl?) :
    ContinuationImpl(continuation){
    var savedLocal:Any?=null
    var result:Any?=null
    var label:Int=0
    override fun invokeSuspend(obj:Result<Any?>):Any?{
        this.result=obj
        this.label=this.label or Integer.MIN_VALUE
        // The first argument is null here, so on resume the call gets only the state stored in
        // this continuation.
        return owner.inquireAndMapStatus(null, this)
    }
}
