/*
 * Holds what an interrupted unlockDevice call needs in order to continue, and re-enters that call
 * when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.sgom2

import ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resume state of DeviceLockViewModel.unlockDevice: its saved locals, last result and label.
class DeviceLockContinuation3(
    val viewModel: DeviceLockViewModel,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    var firstSpilled: Any? = null
    var secondSpilled: Any? = null
    var result: Result<Any?>? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Keeps the saved step number in the low bits and sets the sign bit on top of it.
        this.label = this.label or Int.MIN_VALUE
        // Re-runs unlockDevice with this object as its continuation and returns either its result
        // or the suspended marker.
        return (viewModel::unlockDevice).startCoroutineUninterceptedOrReturn(this)
    }
}
