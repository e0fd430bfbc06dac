/*
 * Continuation for DeviceLockViewModel.refreshState that keeps the last result, the resume label
 * and the saved count, index and name across suspensions. On resume, invokeSuspend stores the
 * result and sets the label's high bit before it re-enters refreshState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DeviceLockContinuation2(
    val viewModel: DeviceLockViewModel,
    completion: Continuation<Any?>?,
) :
    ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    var count: Int = 0
    var index: Int = 0
    var name: String? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // High bit marks a resumed call for the view model's state machine
        this.label = this.label or Integer.MIN_VALUE
        // The restart runs on the current thread without a dispatcher and returns
        // COROUTINE_SUSPENDED if refreshState suspends again.
        return (viewModel::refreshState).startCoroutineUninterceptedOrReturn(this)
    }
}
