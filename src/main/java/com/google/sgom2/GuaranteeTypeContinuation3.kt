/*
 * Continuation that re-enters submitGuarantorCheque with itself each time it resumes, carrying the
 * step label, one saved local and the last result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class GuaranteeTypeContinuation3(private val owner: MorabeheDigitalLoanGuaranteeTypeViewModel, continuation: ContinuationImpl?) :
    ContinuationImpl(continuation){
    var result:Any?=null
    var label:Int=0
    var savedLocal:Any?=null
    override fun invokeSuspend(obj:Result<Any?>):Any?{
        this.result=obj
        // Setting the sign bit keeps the step number in the low bits, so label 1 becomes
        // -2147483647.
        this.label=this.label or Integer.MIN_VALUE
        return owner.submitGuarantorCheque(this)
    }
}
