/*
 * Continuation object for the view model's issuePromissoryNote. It stores the resumed result and
 * has slots for a list and an index, and on resumption it calls issuePromissoryNote again with
 * itself. The file-level suppression allows it to extend ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class PromissoryListContinuation4(
    private val viewModel: MorabeheDigitalLoanPromissoryListViewModel,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {

    var result: Any? = null
    var list: Any? = null
    var index: Any? = null

    var label: Int = 0

    override fun invokeSuspend(
        result: Result<Any?>
    ): Any? {
        this.result = result
        // Mark the continuation as being resumed
        label = label or Int.MIN_VALUE
        // We call the issuePromissoryNote function and pass itself (the continuation)
        return this.viewModel.issuePromissoryNote(this)
    }
}
