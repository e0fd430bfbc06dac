/*
 * Holds the state of InstallmentsListViewModel.updateState across suspensions. On resume, it
 * stores the result and calls updateState again with itself as the continuation.
 */
package com.google.sgom2

import ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListViewModel

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.flow.MutableStateFlow

class InstallmentsListContinuation4(
    val viewModel: InstallmentsListViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    // Values kept across suspension points
    var spilledValue: Any? = null
    var stateFlow: MutableStateFlow<*>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label before re-entering updateState.
        this.label = label or Int.MIN_VALUE
        return viewModel.updateState(null, this)
    }
}
