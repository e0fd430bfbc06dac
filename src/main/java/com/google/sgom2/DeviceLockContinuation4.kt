/*
 * Keeps the resume state of authenticateWithPassword between suspensions: three saved values, the
 * resumed result and the label. On resumption it stores the result and calls the function again
 * with itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [DeviceLockViewModel.authenticateWithPassword]. */
internal class DeviceLockContinuation4(
    @JvmField val viewModel: DeviceLockViewModel,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var `L$0`: Any? = null
    @JvmField var `L$1`: Any? = null
    @JvmField var `L$2`: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        // Marks the call as a resumption for the suspend function's state machine.
        this.label = label or Int.MIN_VALUE
        // The first argument is null, so the resumed function has to read its state from this
        // object.
        return viewModel.authenticateWithPassword(null, this)
    }
}
