/*
 * Resumes MorabeheDigitalLoanPromissoryListViewModel.updateState after a suspension. invokeSuspend
 * saves the incoming result and sets the sign bit of label, then calls updateState again with null
 * and this object as continuation, so the saved result and label are what it sees.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListViewModel

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.flow.MutableStateFlow

internal class PromissoryListContinuation8(
    val viewModel: MorabeheDigitalLoanPromissoryListViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    var flow: MutableStateFlow<*>? = null

    var savedState: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE

        return viewModel.updateState(null, this)
    }
}
