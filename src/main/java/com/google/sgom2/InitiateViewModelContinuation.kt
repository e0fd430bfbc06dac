/*
 * Holds the suspended state of SmartTransferInitiateViewModel.startLoading between suspensions. On
 * resume, invokeSuspend stores the incoming result, flags label and calls startLoading again with
 * this object as its continuation. label and the stateFlow slot keep their values across resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferInitiateViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.flow.MutableStateFlow

internal class InitiateViewModelContinuation(
    @JvmField val viewModel: SmartTransferInitiateViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var stateFlow: MutableStateFlow<*>? = null
    var result: Result<Any?> = Result.success(null)
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspended call that it is being resumed
        label = label or Int.MIN_VALUE
        // The cast allows the suspend function to be called directly with an explicit continuation
        // argument.
        @Suppress("UNCHECKED_CAST")
        val startLoading = SmartTransferInitiateViewModel::startLoading as (SmartTransferInitiateViewModel, Continuation<Any?>) -> Any?
        return startLoading(viewModel, this)
    }
}
