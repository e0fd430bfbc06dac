/*
 * Records the resume point of OpenAccountViewModel.loadIssuanceCard. invokeSuspend keeps the
 * incoming result and sets label's top bit so the call is seen as a resumption. It then re-enters
 * loadIssuanceCard with this object to continue where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspended state of [OpenAccountViewModel.loadIssuanceCard].
 */
class OpenAccountContinuation2 : ContinuationImpl {
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)
    val viewModel: OpenAccountViewModel
    constructor(viewModel: OpenAccountViewModel, completion: ContinuationImpl?) : super(completion) {
        this.viewModel = viewModel
    }
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Integer.MIN_VALUE
        return viewModel.loadIssuanceCard(this)
    }
}
