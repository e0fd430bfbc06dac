// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of DeviceLockViewModel.createCryptoObject.
internal class DeviceLockContinuation(
    val viewModel: DeviceLockViewModel,
    completion: ContinuationImpl?
): ContinuationImpl(completion) {
    var result: Any? = null

    var resultValue: Any? = null

    /**
     * Its lower bits keep their value when invokeSuspend sets the sign bit.
     */
    var label: Int = 0

    /**
     * Stores the resume outcome and flags label. It then calls createCryptoObject again with this
     * object as its continuation, and returns either that call's value or the suspension marker.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.resultValue = result
        // For example, a label of 1 becomes Int.MIN_VALUE or 1, which is a negative number.
        this.label = this.label or Int.MIN_VALUE
        val block: suspend () -> Any? = viewModel::createCryptoObject
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}
