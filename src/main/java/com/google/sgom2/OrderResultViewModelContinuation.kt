/*
 * Continuation for IssuanceCardOrderResultViewModel.fetchNotice. When resumed, it records the
 * result, marks the label, and calls fetchNotice again with itself so the coroutine state machine
 * continues from its saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.issuancecard.presentation.order_result.IssuanceCardOrderResultViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class OrderResultViewModelContinuation internal constructor(
    viewModel: IssuanceCardOrderResultViewModel, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    private final var viewModel: IssuanceCardOrderResultViewModel

    /**
     * Public so that fetchNotice can keep its values here between suspensions.
     */
    var savedState: Any? = null

    var savedData: Any? = null

    var result: Any? = null

    var label: Int = 0

    init {
        this.viewModel = viewModel
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption
        this.label = this.label or Int.MIN_VALUE
        return this.viewModel.fetchNotice(this)
    }
}
