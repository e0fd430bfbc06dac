/*
 * Keeps the paused state of MorabeheDigitalSamaatDetailViewModel.updateState, including a saved
 * value and a state flow reference. On resume, invokeSuspend stores the result, sets label's top
 * bit to mark the re-entry, and calls updateState again with null and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Suspended state of [MorabeheDigitalSamaatDetailViewModel.updateState].
 */
internal class SamaatDetailContinuation2 : ContinuationImpl {
    val viewModel: MorabeheDigitalSamaatDetailViewModel
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)
    var savedValue: Any? = null
    var stateFlow: MutableStateFlow<Any?>? = null
    constructor(viewModel: MorabeheDigitalSamaatDetailViewModel, completion: ContinuationImpl?) : super(completion) {
        this.viewModel = viewModel
    }
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Integer.MIN_VALUE
        return viewModel.updateState(null, this)
    }
}
