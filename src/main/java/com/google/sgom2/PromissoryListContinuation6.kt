/*
 * Continuation object for the view model's suspending selectPromissoryNote. Its fields keep values
 * across suspension and a label for the resume point, and invokeSuspend re-enters that function
 * with this object. The file-level suppression allows extending the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class PromissoryListContinuation6(
    val viewModel: MorabeheDigitalLoanPromissoryListViewModel,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {

    var reference: Any? = null
    var amount: Any? = null
    var dateTime: Any? = null
    var paymentType: Int = 0
    /**
     * Stores the latest resume outcome, success or failure, before re-entry.
     */
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks this call as a resumption of the suspended function.
        this.label = label or Int.MIN_VALUE
        // This object is passed as the continuation; the return value is either the final result
        // or the coroutine suspension marker.
        return viewModel.selectPromissoryNote(null, 0, this)
    }
}
